package com.ixmerex.fan.app.service;

import android.widget.ImageView;

/**
 * Loads a prepared image request into a view.
 */
public interface ImageUriLoader {

    /**
     * The source and options are fixed beforehand; only the target view is given here.
     */
    void load(ImageView imageView);
}
