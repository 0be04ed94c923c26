/*
 * Lists on-demand videos and plays the tapped one. Binding writes the title and the optional
 * fields; an empty field hides its view. It also loads the thumbnail with a video placeholder. A
 * tap calls play, which chooses a player from the video's source type. The adapter's own context
 * is used to launch, not the row's.
 */
package com.ixmerex.fan.app.adapter.ondemandvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.YouTubeFragment;
import com.ixmerex.fan.app.activity.video.VideoPlayerFragment;
import com.ixmerex.fan.app.databinding.FragmentOndemandvideoitemBinding;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
import com.ixmerex.fan.model.realm.OnDemandVideo;
import com.google.common.base.Strings;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The on-demand video list. A tap plays the video by its source: YouTube and streams in the app's
 * players, browser videos in the external browser.
 */
public class OnDemandVideoListAdapter extends RecyclerView.Adapter<OnDemandVideoListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts empty, so getItemCount is zero before any setData.
     */
    private List<OnDemandVideo> videos = new ArrayList<>();

    public OnDemandVideoListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OnDemandVideo> videos) {
        // Keeps the caller's list itself, not a copy; null becomes an empty list. Nothing here
        // notifies the list of the change.
        this.videos = videos == null ? new ArrayList<OnDemandVideo>() : videos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentOndemandvideoitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OnDemandVideo video = videos.get(position);
        FragmentOndemandvideoitemBinding binding = holder.binding;

        binding.name.setText(video.getTitle());
        setText(binding.subtitle, video.getSubtitle());
        setText(binding.category, video.getCategory());
        setText(binding.duration, formatDuration(video.getDuration()));
        // Epochs are in seconds and are multiplied by 1000 for Date. An epoch of zero or less
        // gives no text and hides the date.
        setText(binding.date, video.getEpoch() > 0
                ? DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(video.getEpoch() * 1000)) : null);
        ImageUriLoaderFactory.configure()
                .source(video.getThumbnail())
                .placeholder(R.drawable.ph_video_card)
                .load(binding.image);

        // The lambda captures this position's video, so a rebind replaces the listener.
        holder.itemView.setOnClickListener(v -> play(video));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * The formatted description is passed when there is one, else the plain one.
     */
    private void play(OnDemandVideo video) {
        String description = Strings.isNullOrEmpty(video.getFormattedDescription()) ? video.getUnformattedDescription() : video.getFormattedDescription();
        // A null source type becomes an empty string, which matches no branch below.
        String sourceType = video.getSourceType() == null ? "" : video.getSourceType();

        // Source types are compared ignoring case; "youtube" also matches. For any other type a
        // tap does nothing.
        if (sourceType.equalsIgnoreCase("YOUTUBE")) {
            // YouTube gets only the id taken from the URL, while the streaming player gets the
            // full URL.
            YouTubeFragment.launch(context, YouTubeUtil.getVideoId(video.getUrl()), video.getTitle(), video.getSubtitle(),
                    video.getSponsorImage(), video.getSponsorExternalUrl(), description);
        } else if (sourceType.equalsIgnoreCase("STREAMING")) {
            VideoPlayerFragment.launch(context, video.getUrl(), video.getTitle(), video.getSubtitle(),
                    video.getSponsorImage(), video.getSponsorExternalUrl(), description);
        } else if (sourceType.equalsIgnoreCase("BROWSER")) {
            UiUtil.openExternalLink(context, video.getUrl());
        }
    }

    /**
     * Seconds as m:ss, or h:mm:ss from an hour on; no duration gives no text.
     */
    static String formatDuration(Integer seconds) {
        if (seconds == null || seconds <= 0) {
            return null;
        }
        // For 3725 seconds: h = 1, m = 2, s = 5, giving "1:02:05". For 125 seconds: h = 0, giving
        // "2:05".
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        // Locale.US keeps ASCII digits whatever the device locale.
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    private static void setText(TextView view, String text) {
        // The text is set even when the view is hidden, so a null clears the old value from a
        // recycled row.
        view.setVisibility(Strings.isNullOrEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentOndemandvideoitemBinding binding;

        ViewHolder(FragmentOndemandvideoitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
