/*
 * Sets up a shared Picasso instance backed by an OkHttp client with a size-bounded disk cache, and
 * offers helpers that load Attachments or URI strings into ImageViews through
 * ImageUriLoaderFactory. init must run before picasso or preload, because both dereference the
 * static instance it creates. Network requests pass through interceptors that add app
 * identification headers and turn EXIF-rotated images upright.
 */
package com.ixmerex.fan.app.service;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.model.realm.Attachment;
import com.fullstory.FS;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import logging.AppLogger;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ImageLoader {
    /**
     * Lower and upper bounds for the disk cache, applied after the size is derived from free
     * space.
     */
    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024; // 5MB
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50MB

    /**
     * Null until init runs.
     */
    private static Picasso picasso;

    /**
     * Adds identifying headers to every network request. User-Agent is removed first because
     * addHeader appends, and the request should carry only App.userAgent().
     */
    private static final Interceptor AUTH_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(
                    chain.request().newBuilder()
                            .addHeader("appPlatform", "Android")
                            .addHeader("appVersion", App.version())
                            .addHeader("appId", App.builtInAppId())
                            .addHeader("apiVersion", "2015-12-01")
                            .addHeader("x-functions-key", App.mobileServicesKey())
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", App.userAgent())
                            .build()
            );
        }
    };

    private static final Interceptor LOGGING_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(
                    chain.request());
        }
    };

    /**
     * Registered as a network interceptor, so the OkHttp cache stores the body it returns and
     * cache hits come back already rotated.
     */
    private static final Interceptor ROTATE_INTERCEPTOR = new Interceptor() {

        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {

            Response response = chain.proceed(chain.request());
            ResponseBody responseBody = response.body();

            if (responseBody != null && responseBody.contentType() != null && responseBody.contentType().type().equalsIgnoreCase("image")) {

                // bytes() consumes the body, so every image path below must build a new
                // ResponseBody from the buffered bytes.
                byte[] bytes = responseBody.bytes();

                MediaType mediaType = response.body().contentType();

                ByteArrayInputStream inStream = new ByteArrayInputStream(bytes);
                ExifInterface imageParams = new ExifInterface(inStream);

                int orientation = imageParams.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                int rotationAngle = 0;

                // Only these three orientations are handled; mirrored or transposed values leave
                // the angle at 0 and the image as received.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
                if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
                if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;

                if (rotationAngle != 0) {

                    Bitmap source = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationAngle);

                    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                    Bitmap bmRotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
                    // PNG is lossless, so the quality argument has no effect and the rotated
                    // pixels are kept exactly.
                    bmRotated.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    responseBody = ResponseBody.create(mediaType, outStream.toByteArray());

                    return response.newBuilder()
                            .body(responseBody)
                            .build();
                }

                // Reached for unrotated images: the original bytes are wrapped again because the
                // first body was already read.
                responseBody = ResponseBody.create(mediaType, bytes);

                response = response.newBuilder()
                        .body(responseBody)
                        .build();
            }

            return response;
        }
    };

    /**
     * Call once with the Application before any image is requested.
     */
    public static void init(Application application){
        Environment.getExternalStorageState();
        File cacheDir = application.getCacheDir();
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                AppLogger.error(new Exception(), "Unable to create cache directories.");
            }
        }

        long diskCacheSize;
        try {
            StatFs stat = new StatFs(cacheDir.getAbsolutePath());
            // Two percent of the cache filesystem; the cast to long keeps blockCount times
            // blockSize from overflowing int.
            diskCacheSize = (long)stat.getBlockCount() * stat.getBlockSize() / 50;
        } catch (IllegalArgumentException exception) {
            AppLogger.logThrowable(exception);
            diskCacheSize = MIN_DISK_CACHE_SIZE;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // FS interceptors go on the builder before the cache and the two network interceptors are
        // added.
        FS.okhttp_addInterceptors(builder);

        // Clamps to 5 to 50 MB: a 16 GB filesystem gives about 327 MB and is capped at 50 MB, a
        // 100 MB one gives 2 MB and is raised to 5 MB.
        OkHttpClient client = builder.cache(new Cache(cacheDir, Math.max(Math.min(diskCacheSize, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE)))
                .addNetworkInterceptor(AUTH_INTERCEPTOR)
                .addNetworkInterceptor(ROTATE_INTERCEPTOR)
                .build();

        picasso = new Picasso.Builder(application)
                .downloader(new OkHttp3Downloader(client))
                .build();
    }

    /**
     * Delegates to ImageUriLoaderFactory with the given strategy; the URI-string overload below
     * does the same.
     */
    public static void load(Attachment attachment, ImageView imageView, ImageLoadingStrategy imageLoadingStrategy) {
        ImageUriLoaderFactory
                .configure()
                .source(attachment)
                .strategy(imageLoadingStrategy)
                .load(imageView);
    }

    /**
     * Same as load with the CENTER_ROTATE strategy.
     */
    public static void loadRotatingImage(Attachment attachment, ImageView imageView) {
        load(attachment, imageView, ImageLoadingStrategy.CENTER_ROTATE);
    }

    /**
     * Exposes the shared instance for callers that build their own request.
     */
    public static RequestCreator picasso(Uri fileUri) {
        return picasso.load(fileUri);
    }

    /**
     * Throws if init has not run, since picasso is still null then.
     */
    public static void preload(Uri fileUri) {
        // Fetches the image into the cache without showing it.
        picasso(fileUri).fetch();
    }

    public static void load(String downloadUri, ImageView imageView, ImageLoadingStrategy imageLoadingStrategy) {
        ImageUriLoaderFactory
                .configure()
                .source(downloadUri)
                .strategy(imageLoadingStrategy)
                .load(imageView);
    }

}
