package com.ixmerex.fan.app.model;

import android.net.Uri;

/**
 * Where an image loader takes its picture from; a null URI means there is none and the
 * placeholder stays.
 */
public interface ImageSource {

    /**
     * Implementations may return null; loaders check before loading.
     */
    Uri getImageUri();
}
