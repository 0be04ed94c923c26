package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the aggregated feed's rows, with the helpers the story rows share.
 */
public abstract class AggregatedFeedViewHolder extends RecyclerView.ViewHolder {

    public AggregatedFeedViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The feed's epochs are in seconds.
     */
    protected static String formatDate(long epoch) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. Seconds become
        // milliseconds as a long: epoch 90 gives 90000 ms.
        return new SimpleDateFormat("EEE MMM d, yyyy h:mm a", Locale.getDefault()).format(new Date(epoch * 1000));
    }

    /**
     * Empty text hides the view.
     */
    protected static void setText(TextView view, CharSequence text) {
        // Null and empty text are treated alike.
        if (text == null || text.length() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    /**
     * A story without an image hides the image's container.
     */
    protected static void setImage(View parent, ImageView imageView, Attachment image) {
        // Cleared first so a recycled row never shows the previous story's picture, whether
        // loading or hidden.
        imageView.setImageDrawable(null);
        if (image == null || image.getUrl() == null) {
            parent.setVisibility(View.GONE);
        } else {
            parent.setVisibility(View.VISIBLE);
            ImageLoader.load(image, imageView, ImageLoadingStrategy.CENTER_CROP);
        }
    }

    /**
     * The header names the story's team, with its sport icon, or the school for general news.
     */
    protected static void bindHeader(AggregatedFeedItem item, TextView title, ImageView logo) {
        // No team id skips the lookup, and the school header is used.
        Team team = Strings.isNullOrEmpty(item.getTeamId()) ? null : App.dataService().fetchTeam(item.getTeamId());
        if (team != null) {
            setText(title, team.getName());
            if (team.getSportIconImage() != null) {
                logo.setVisibility(View.VISIBLE);
                ImageLoader.load(team.getSportIconImage(), logo, ImageLoadingStrategy.CENTER_INSIDE);
            } else {
                logo.setVisibility(View.GONE);
            }
        } else {
            School school = App.dataService().fetchSchool();
            // With no school the title is hidden by setText.
            setText(title, school != null ? school.getName() : null);
            logo.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the view open the story's link in the in-app web view; without a link it is hidden.
     */
    protected static void openLinkOnClick(View view, final AggregatedFeedItem item) {
        if (Strings.isNullOrEmpty(item.getLink())) {
            view.setVisibility(View.GONE);
            // The listener is cleared too, so a recycled view cannot keep opening an earlier
            // story's link.
            view.setOnClickListener(null);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(v -> UiUtil.openInternalWebview(v.getContext(), item.getLink()));
        }
    }
}
