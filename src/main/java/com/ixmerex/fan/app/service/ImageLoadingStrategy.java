/*
 * Wraps Picasso image loads in three display modes, each constant passing the request and target
 * view to its own PicassoUtil helper along with a wrapper callback. The wrapper forwards success
 * and error to the caller's callback only when one was given, so every constant accepts a null
 * callback. load behaves like loadWithCallback with null. For the rotate mode, that choice also
 * decides whether the view is animated after a successful load.
 */
package com.ixmerex.fan.app.service;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.squareup.picasso.RequestCreator;

/**
 * Each constant supplies its own body instead of a switch on the mode, so a new mode must
 * implement both abstract methods below.
 */
public enum ImageLoadingStrategy
{
    CENTER_ROTATE
            {
                @Override
                public void load(RequestCreator picassoRequestCreator, ImageView imageView)
                {
                    loadWithCallback(picassoRequestCreator, imageView, null);
                }

                @Override
                public void loadWithCallback(RequestCreator picassoRequestCreator, final ImageView imageView, final PicassoSupportCallback callback)
                {
                    // The view is final because the anonymous callback reads it later to start the
                    // animation.
                    PicassoUtil.LoadRotateStrat(picassoRequestCreator, imageView, new PicassoSupportCallback()
                    {
                        @Override
                        public void onSuccess()
                        {
                            // A caller-supplied callback replaces the rotate animation rather than
                            // running alongside it. With a callback, success only notifies it;
                            // only a null callback leads to the animation on the next line.
                            if (callback != null)
                            {
                                callback.onSuccess();
                            }
                            else
                            {
                                imageView.startAnimation(AnimationUtils.loadAnimation(imageView.getContext(), R.anim.rotate));
                            }
                        }

                        @Override
                        public void onError()
                        {
                            // Errors are reported only to a caller callback. With none, a failed
                            // load is silent and no animation starts.
                            if (callback != null)
                            {
                                callback.onError();
                            }
                        }
                    });

                }
            },

    CENTER_CROP
            {
                @Override
                public void load(RequestCreator picassoRequestCreator, ImageView imageView)
                {
                    loadWithCallback(picassoRequestCreator, imageView, null);
                }

                @Override
                public void loadWithCallback(RequestCreator picassoRequestCreator, ImageView imageView, final PicassoSupportCallback callback)
                {
                    // Unlike the rotate mode, success adds no effect of its own, so this wrapper
                    // only passes results through.
                    PicassoUtil.LoadCenterCropStrat(picassoRequestCreator, imageView, new PicassoSupportCallback()
                    {
                        @Override
                        public void onSuccess()
                        {
                            if (callback != null)
                            {
                                callback.onSuccess();
                            }
                        }

                        @Override
                        public void onError()
                        {
                            if (callback != null)
                            {
                                callback.onError();
                            }
                        }
                    });
                }
            },

    CENTER_INSIDE
            {
                @Override
                public void load(RequestCreator picassoRequestCreator, ImageView imageView)
                {
                    loadWithCallback(picassoRequestCreator, imageView, null);
                }

                @Override
                public void loadWithCallback(RequestCreator picassoRequestCreator, ImageView imageView, final PicassoSupportCallback callback)
                {
                    // Same pass-through wrapper as the crop mode; only the PicassoUtil helper that
                    // receives the request differs.
                    PicassoUtil.LoadCenterInsideStrat(picassoRequestCreator, imageView, new PicassoSupportCallback()
                    {
                        @Override
                        public void onSuccess()
                        {
                            if (callback != null)
                            {
                                callback.onSuccess();
                            }
                        }

                        @Override
                        public void onError()
                        {
                            if (callback != null)
                            {
                                callback.onError();
                            }
                        }
                    });
                }
            };

    /**
     * ConfigurableImageUriLoader starts with this strategy until its strategy setter is called.
     */
    public static final ImageLoadingStrategy DEFAULT_STRATEGY = CENTER_CROP;

    /**
     * Every constant implements this by calling loadWithCallback with a null callback.
     */
    public abstract void load(RequestCreator picassoRequestCreator, ImageView imageView);

    public abstract void loadWithCallback(RequestCreator picassoRequestCreator, ImageView imageView, PicassoSupportCallback callback);
}
