/*
 * Inflates the news detail layout, takes the story from the AppContext's arguments and binds it.
 * bind chooses a header source, formats the epoch and hides the parts the story lacks. It then
 * picks the body text by preference and shows it as styled HTML in a web view. With no arguments,
 * or no story under the key, the layout stays unbound. Every resume logs a general page view and
 * makes the view type's accessibility announcement.
 */
package com.ixmerex.fan.app.fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.aggregatedfeed.AggregatedFeedCustomNewsItem;
import com.ixmerex.fan.app.databinding.FragmentNewsDetailBinding;
import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import org.parceler.Parcels;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Full page of a story the school wrote itself (NEWS_DETAIL). The story comes parcelled in the
 * AppContext's arguments under the class name of AggregatedFeedCustomNewsItem: header with its
 * team or the school, byline, date, image and the full text.
 */
public class AggregatedFeedDetailFragment extends BaseFragment {

    /**
     * Bundle key; the sender must parcel the story under this same name.
     */
    public static final String NEWS_ITEM = AggregatedFeedCustomNewsItem.class.getName();

    private FragmentNewsDetailBinding binding;

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = FragmentNewsDetailBinding.inflate(inflater);
        bindBaseViews(binding.getRoot());

        Bundle args = getAppContext().getArguments();
        // Null arguments give a null story, so bind is skipped.
        AggregatedFeedCustomNewsItem item = args == null ? null : Parcels.unwrap(args.getParcelable(NEWS_ITEM));
        if (item != null) {
            bind(item);
        }
        return binding.getRoot();
    }

    private void bind(AggregatedFeedCustomNewsItem item) {
        // A team is looked up only when the story names one. A null or empty id, or an id the data
        // service does not find, falls back to the school's name with the logo hidden.
        Team team = Strings.isNullOrEmpty(item.getTeamId()) ? null : App.dataService().fetchTeam(item.getTeamId());
        if (team != null) {
            binding.headerTitle.setText(team.getName());
            ImageUriLoaderFactory.configure().source(team.getSportIconImage()).strategy(ImageLoadingStrategy.CENTER_INSIDE).load(binding.headerLogo);
        } else {
            School school = App.dataService().fetchSchool();
            binding.headerTitle.setText(school == null ? null : school.getName());
            binding.headerLogo.setVisibility(View.GONE);
        }
        // The byline is set as given, even when null.
        binding.headerByline.setText(item.getByline());
        // The feed's epochs are in seconds.
        binding.newsStoryTimeDate.setText(new SimpleDateFormat("EEE MMM d, yyyy h:mm a", Locale.getDefault()).format(new Date(item.getEpoch() * 1000)));

        // With no image, the whole image container is hidden, not just the image view.
        if (item.getImage() == null) {
            binding.newsStoryImageParent.setVisibility(View.GONE);
        } else {
            ImageUriLoaderFactory.configure().source(item.getImage()).placeholder(R.drawable.ph_promo_card).load(binding.newsStoryImage);
        }

        binding.newsStoryDescription.setText(item.getTitle());
        // Body preference is full raw text, then description, then summary. For example, empty
        // full text and an empty description with summary "Recap" show "Recap". When all three are
        // empty, the web view is hidden.
        String body = !Strings.isNullOrEmpty(item.getFullTextRaw()) ? item.getFullTextRaw()
                : Strings.isNullOrEmpty(item.getDescription()) ? item.getSummary() : item.getDescription();
        if (Strings.isNullOrEmpty(body)) {
            binding.newsWebView.setVisibility(View.GONE);
        } else {
            FS.trackWebView(binding.newsWebView);
            // The body is wrapped into an HTML page by StyledWebViewClient.wrapWithHTML. Both the
            // MIME type and the encoding name UTF-8, so non-ASCII text keeps its characters.
            binding.newsWebView.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), body), "text/html; charset=UTF-8", "UTF-8", null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the page logs another view.
        RemoteLogger.logGeneralPageView();
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }
}
