package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import com.ixmerex.fan.app.App;

/**
 * Starts a media notification from what the session plays now: its title, subtitle, description
 * and art, opening the session's screen when tapped and stopping playback when swiped away. It
 * posts on the app's channel, named after the built-in app id.
 */
public class MediaStyleHelper {

    public static NotificationCompat.Builder from(Context context, MediaSessionCompat mediaSession) {
        MediaControllerCompat controller = mediaSession.getController();
        // The channel id is the built-in app id. On Android 8.0 and later that channel must exist
        // before posting.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, App.builtInAppId());
        MediaMetadataCompat metadata = controller.getMetadata();
        // With nothing loaded yet, the notification has no title, text or art.
        if (metadata != null) {
            MediaDescriptionCompat description = metadata.getDescription();
            builder.setContentTitle(description.getTitle())
                    .setContentText(description.getSubtitle())
                    .setSubText(description.getDescription())
                    .setLargeIcon(description.getIconBitmap());
        }
        builder.setContentIntent(controller.getSessionActivity())
                .setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // Returned unbuilt so callers can still add to it.
        return builder;
    }
}
