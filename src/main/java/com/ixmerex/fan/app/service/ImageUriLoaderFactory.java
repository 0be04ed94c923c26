/*
 * Builds one-shot image loads through a fluent loader. configure returns a fresh
 * ConfigurableImageUriLoader, the source, placeholder, callback and strategy setters fill it in,
 * and a final load call turns the URI into a Picasso request via ImageLoader. Loading into a view
 * hands the request to the chosen ImageLoadingStrategy and tags the view with the URI. Loading
 * without a view only fetches the image into Picasso's cache.
 */
package com.ixmerex.fan.app.service;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.model.ImageSource;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.model.realm.Attachment;
import com.google.common.base.Strings;
import com.squareup.picasso.RequestCreator;

public class ImageUriLoaderFactory
{
    /**
     * A resource id of zero means no placeholder; placeholder maps every negative value to it.
     */
    public static final int NO_PLACEHOLDER = 0;

    static RequestCreator picassoRequest(Uri uri)
    {
        return picasso(uri);
    }

    public static ConfigurableImageUriLoader configure()
    {
        return new ConfigurableImageUriLoader();
    }

    private static RequestCreator picasso(Uri uri)
    {
        return ImageLoader.picasso(uri);
    }

    public static class ConfigurableImageUriLoader implements ImageUriLoader
    {
        /**
         * Only the first non-null value given to any source overload is kept; later source calls
         * leave it unchanged.
         */
        private Uri resolvedUri;
        private int placeholder;
        private PicassoSupportCallback callback;
        private ImageLoadingStrategy strategy;

        public ConfigurableImageUriLoader()
        {
            strategy = ImageLoadingStrategy.DEFAULT_STRATEGY;
        }

        @Override
        public void load(ImageView imageView)
        {
            // Skips the request when the view already shows a drawable loaded from this same URI,
            // tracked through the view tag set below. A null URI never takes this shortcut, nor does
            // a request with a placeholder, since the shown drawable may be that placeholder.
            if (resolvedUri != null && placeholder == NO_PLACEHOLDER && imageView.getDrawable() != null
                    && resolvedUri.equals(imageView.getTag()))
            {
                return;
            }

            RequestCreator picassoRequest = picassoRequest(resolvedUri);
            if (placeholder != NO_PLACEHOLDER)
            {
                picassoRequest.placeholder(placeholder);
            }

            // The callback may be null; each strategy checks for that before forwarding results.
            strategy.loadWithCallback(picassoRequest, imageView, callback);

            // Recorded so the check above can skip a repeat load of the same URI into this view.
            imageView.setTag(resolvedUri);
        }

        public void load()
        {
            // Picasso's fetch downloads without a target, filling the cache for a later load into
            // a view.
            picassoRequest(resolvedUri).fetch();
        }

        public ConfigurableImageUriLoader source(@NonNull ImageSource imageSource)
        {
            if (resolvedUri == null)
            {
                resolvedUri = imageSource.getImageUri();
            }
            return this;
        }

        public ConfigurableImageUriLoader source(@Nullable Uri uri)
        {
            if (resolvedUri == null)
            {
                resolvedUri = uri;
            }
            return this;
        }

        public ConfigurableImageUriLoader source(@Nullable String uri)
        {
            // Null and empty strings are ignored, so an empty string followed by a non-empty one
            // still lets the second set the URI.
            if (resolvedUri == null && !Strings.isNullOrEmpty(uri))
            {
                resolvedUri = Uri.parse(uri);
            }
            return this;
        }

        /**
         * Wraps the attachments in an AttachmentImageSource and takes its URI, under the same
         * first-wins rule.
         */
        public ConfigurableImageUriLoader source(@NonNull Attachment... resolvedAttachment)
        {
            return source(new AttachmentImageSource(resolvedAttachment));
        }

        public ConfigurableImageUriLoader placeholder(int placeholder)
        {
            // For example, -1 becomes NO_PLACEHOLDER while 7 stays 7; zero already equals it.
            this.placeholder = placeholder > -1 ? placeholder : NO_PLACEHOLDER;
            return this;
        }

        public ConfigurableImageUriLoader callback(PicassoSupportCallback callback)
        {
            this.callback = callback;
            return this;
        }

        public ConfigurableImageUriLoader strategy(@NonNull ImageLoadingStrategy strategy)
        {
            this.strategy = strategy;
            return this;
        }
    }
}
