package com.ixmerex.fan.app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

/**
 * Receives an image loaded as a bitmap rather than into a view; PicassoUtil.PrepareTarget wraps
 * it in a Picasso target.
 */
public interface PicassoSupportTargetcallback {

    void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);

    void onBitmapFailed(Exception e, Drawable errorDrawable);

    /**
     * Called before loading starts, with the placeholder to show meanwhile, which may be null.
     */
    void onPrepareLoad(Drawable placeHolderDrawable);
}
