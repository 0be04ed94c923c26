package com.ixmerex.fan.app.support;

/**
 * Told when an image request finishes, without Picasso's own callback types.
 */
public interface PicassoSupportCallback {

    /**
     * Called when the image has loaded into its target.
     */
    void onSuccess();

    void onError();
}
