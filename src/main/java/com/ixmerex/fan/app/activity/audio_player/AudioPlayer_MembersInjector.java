/*
 * Dagger injector for AudioPlayer. It holds one provider for shared preferences and one for the
 * media player presenter. injectMembers takes a value from each provider and writes it into the
 * activity's fields.
 */
package com.ixmerex.fan.app.activity.audio_player;

import android.content.SharedPreferences;

import com.ixmerex.fan.app.activity.BaseActivity_MembersInjector;
import com.ixmerex.fan.app.model.presenter.MediaPlayerPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AudioPlayer_MembersInjector implements MembersInjector<AudioPlayer> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider;

  public AudioPlayer_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mediaPlayerPresenterProvider = mediaPlayerPresenterProvider;
  }

  public static MembersInjector<AudioPlayer> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaPlayerPresenter> mediaPlayerPresenterProvider) {
    return new AudioPlayer_MembersInjector(sharedPreferencesProvider, mediaPlayerPresenterProvider);
  }

  /**
   * Static, so no injector instance is needed. It assigns the non-private field of AudioPlayer
   * directly.
   */
  public static void injectMediaPlayerPresenter(AudioPlayer instance, MediaPlayerPresenter mediaPlayerPresenter) {
    instance.mediaPlayerPresenter = mediaPlayerPresenter;
  }

  @Override
  public void injectMembers(AudioPlayer instance) {
    // The base class field is filled first, through the base activity's own injector, and then the
    // subclass field. Each get() asks its provider for a value at injection time.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferencesProvider.get());
    injectMediaPlayerPresenter(instance, this.mediaPlayerPresenterProvider.get());
  }
}
