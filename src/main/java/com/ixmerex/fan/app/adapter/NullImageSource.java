package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.model.ImageSource;

/**
 * The source of views that have no image of their own; loaders then show only the placeholder.
 */
public class NullImageSource implements ImageSource {

    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final NullImageSource INSTANCE = new NullImageSource();

    private NullImageSource() {
    }

    @Override
    public Uri getImageUri() {
        // No URI means nothing to load.
        return null;
    }
}
