package com.ixmerex.fan.app.adapter;

import android.net.Uri;

import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;

/**
 * Takes the first of the given attachments that has a URL, so later ones act as fallbacks in
 * argument order. Null attachments are skipped.
 */
public class AttachmentImageSource implements ImageSource {

    private final Attachment[] attachments;

    public AttachmentImageSource(Attachment... attachments) {
        // Keeps the array as given; it is null when a null array is passed explicitly.
        this.attachments = attachments;
    }

    @Override
    public Uri getImageUri() {
        if (attachments != null) {
            for (Attachment attachment : attachments) {
                // A null or empty URL makes that attachment be skipped.
                if (attachment != null && !Strings.isNullOrEmpty(attachment.getUrl())) {
                    return Uri.parse(attachment.getUrl());
                }
            }
        }
        // Null when no attachment has a URL, or none were given.
        return null;
    }
}
