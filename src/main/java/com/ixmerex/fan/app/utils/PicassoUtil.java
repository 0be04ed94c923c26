/*
 * Holds the Picasso-facing helpers for image loading. The two LoadWithImageLoader overloads pass
 * an attachment or a URL, with strategy, placeholder and callback, to ImageUriLoaderFactory's
 * builder, which loads into the view. The three *Strat methods take an already-built
 * RequestCreator, add fit() and a scale mode, and report completion through wrap. PrepareTarget
 * and LoadIntoTarget serve bitmap loads that go to a Target instead of an ImageView. No state is
 * shared between calls.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.support.PicassoSupportTargetcallback;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

/**
 * The Picasso calls behind the image loading strategies, and loads that start from an attachment
 * or a URL.
 */
public class PicassoUtil {

    /**
     * The two overloads differ only in the source passed to the builder. load must come last,
     * after source, strategy, placeholder and callback are set.
     */
    public static void LoadWithImageLoader(Attachment attachment, ImageLoadingStrategy strategy, int placeholder,
                                           PicassoSupportCallback callback, ImageView imageView) {
        ImageUriLoaderFactory.configure()
                .source(attachment)
                .strategy(strategy)
                .placeholder(placeholder)
                .callback(callback)
                .load(imageView);
    }

    public static void LoadWithImageLoader(String url, ImageLoadingStrategy strategy, int placeholder,
                                           PicassoSupportCallback callback, ImageView imageView) {
        ImageUriLoaderFactory.configure()
                .source(url)
                .strategy(strategy)
                .placeholder(placeholder)
                .callback(callback)
                .load(imageView);
    }

    /**
     * Fits the whole image inside the view; the rotate strategy animates it on success.
     */
    public static void LoadRotateStrat(RequestCreator request, ImageView imageView, PicassoSupportCallback callback) {
        // This is the same fit-and-centerInside request as LoadCenterInsideStrat. fit() sizes the
        // image to the view's measured bounds, so Picasso defers the load until the view has been
        // laid out.
        request.fit().centerInside().into(imageView, wrap(callback));
    }

    public static void LoadCenterCropStrat(RequestCreator request, ImageView imageView, PicassoSupportCallback callback) {
        // centerCrop fills the whole view and crops the overflow. centerInside, used below, scales
        // the image down until all of it fits.
        request.fit().centerCrop().into(imageView, wrap(callback));
    }

    public static void LoadCenterInsideStrat(RequestCreator request, ImageView imageView, PicassoSupportCallback callback) {
        request.fit().centerInside().into(imageView, wrap(callback));
    }

    /**
     * Picasso keeps targets weakly, so the caller must hold on to the returned target.
     */
    public static Target PrepareTarget(Context context, final PicassoSupportTargetcallback callback) {
        // Each Target event is forwarded unchanged. Unlike wrap, there is no null check here, so
        // callback must be non-null or the first event throws.
        return new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                callback.onBitmapLoaded(bitmap, from);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                callback.onBitmapFailed(e, errorDrawable);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                callback.onPrepareLoad(placeHolderDrawable);
            }
        };
    }

    /**
     * An empty URL loads nothing.
     */
    public static void LoadIntoTarget(Context context, String url, Target target) {
        // A null or empty URL returns without starting a load, so none of the target's callbacks
        // fire, not even onPrepareLoad.
        if (!Strings.isNullOrEmpty(url)) {
            ImageLoader.picasso(Uri.parse(url)).into(target);
        }
    }

    /**
     * Adapts Picasso's Callback to the app's callback. A null callback turns both outcomes into
     * no-ops, and onError does not pass the exception on.
     */
    private static Callback wrap(final PicassoSupportCallback callback) {
        return new Callback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError();
                }
            }
        };
    }
}
