package com.ixmerex.fan.app.model.presenter;

import com.ixmerex.fan.app.model.AudioResource;

/**
 * A presenter driving the view V through the screen's lifecycle.
 */
public interface Presenter<V> {

    void onStart();

    void onStop();

    void onDestroy();

    void detachView();

    void openAudioPlayer(AudioResource audioResource);
}
