package com.ixmerex.fan.app.utils;

import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.model.AudioState;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

/**
 * While started, checks an audio resource's state every few seconds against the clock, and when
 * it moves on (Upcoming to Today to Live to Past) sets it on the resource and publishes it.
 */
public class AudioLiveUpdateUtil {

    private static final long TICK_SECONDS = 5;

    private final AudioResource audioResource;
    private final Subject<AudioState> states;
    private Disposable ticker;

    public AudioLiveUpdateUtil(AudioResource audioResource, Subject<AudioState> states) {
        this.audioResource = audioResource;
        this.states = states;
    }

    public void startTicker() {
        // Disposing first keeps a restart from leaving two tickers running.
        dispose();
        // An initial delay of 0 checks the state at once. interval runs on RxJava's computation
        // scheduler, so update and the published states run off the main thread.
        ticker = Observable.interval(0, TICK_SECONDS, TimeUnit.SECONDS).subscribe(tick -> update());
    }

    public void dispose() {
        if (ticker != null) {
            ticker.dispose();
            ticker = null;
        }
    }

    private void update() {
        if (audioResource == null) {
            return;
        }
        AudioState state = AudioUtil.stateAt(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                audioResource.getAudioStartTime(), audioResource.getAudioEndTime());
        // Publishes only on a change, so subscribers see each state once per move.
        if (state != audioResource.getState()) {
            audioResource.setState(state);
            states.onNext(state);
        }
    }
}
