/*
 * Dagger factory for the presenter; each get() pulls a fresh activity and view from the providers
 * and builds a new presenter, which starts its media browser connection during construction.
 * create builds the factory from the two providers, and newInstance builds a presenter directly.
 */
package com.ixmerex.fan.app.model.presenter;

import android.app.Activity;

import com.ixmerex.fan.app.model.view.MediaPlayerView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link MediaPlayerPresenter}.
 */
public final class MediaPlayerPresenter_Factory implements Factory<MediaPlayerPresenter> {
  private final Provider<Activity> contextProvider;

  private final Provider<MediaPlayerView> mediaPlayerViewProvider;

  public MediaPlayerPresenter_Factory(
      Provider<Activity> contextProvider,
      Provider<MediaPlayerView> mediaPlayerViewProvider) {
    this.contextProvider = contextProvider;
    this.mediaPlayerViewProvider = mediaPlayerViewProvider;
  }

  @Override
  public MediaPlayerPresenter get() {
    return newInstance(contextProvider.get(), mediaPlayerViewProvider.get());
  }

  public static MediaPlayerPresenter_Factory create(
      Provider<Activity> contextProvider,
      Provider<MediaPlayerView> mediaPlayerViewProvider) {
    return new MediaPlayerPresenter_Factory(contextProvider, mediaPlayerViewProvider);
  }

  /**
   * Same construction that get() uses, but with the arguments passed in directly and no providers.
   */
  public static MediaPlayerPresenter newInstance(Activity context, MediaPlayerView mediaPlayerView) {
    return new MediaPlayerPresenter(context, mediaPlayerView);
  }
}
