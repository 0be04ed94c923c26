/*
 * Builds the "More" menu screen: it fills a vertical container with one row per enabled menu item
 * from the school record in App.dataService(), and wires each row to a screen, web view, helper
 * launch or delayed drawer launch. setupItems drives the build, asking shouldISkipItem about each
 * configured item and dispatching on its key to a setup method that inflates, labels, tints and
 * appends one row. Rows are rebuilt from scratch whenever an "UPDATED" broadcast arrives, through
 * a receiver registered in onViewCreated and unregistered in onDestroyView. A sponsor ad is
 * refreshed on every resume and every rebuild, and developer rows are appended only for one
 * built-in app id.
 */
package com.ixmerex.fan.app.fragment.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.MapHostFragment;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.SegmentsHostFragment;
import com.ixmerex.fan.app.activity.SettingsFragment;
import com.ixmerex.fan.app.activity.SnapMobileAppOnboardingActivity;
import com.ixmerex.fan.app.activity.TicketsAndPassesFragment;
import com.ixmerex.fan.app.activity.faq.FaqFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.databinding.MoreFragmentBinding;
import com.ixmerex.fan.app.fragment.search.SearchFragment;
import com.ixmerex.fan.app.model.Segment;
import com.ixmerex.fan.app.model.SegmentManager;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.app.utils.SwapAppIdUtils;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.ApiKeys;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.MenuItem;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.thirdpartysdks.AXSHelper;
import com.ixmerex.fan.thirdpartysdks.CueHelper;
import com.ixmerex.fan.thirdpartysdks.PaciolanHelper;
import com.ixmerex.fan.thirdpartysdks.TicketmasterHelper;
import com.ixmerex.fan.thirdpartysdks.VenueNextHelper;
import com.fullstory.FS;
import com.google.common.base.Strings;

import io.realm.RealmList;
import io.sentry.Sentry;

import java.util.List;

/**
 * Every setup method appends to binding.menuOptions, so binding must be assigned in onCreateView
 * before any row is built.
 */
public class MoreFragment extends BaseActivity {

    /**
     * Extra broadcast action added to the update receiver's intent filter in onViewCreated,
     * alongside "DATALOAD_UPDATE" and "UPDATED".
     */
    public static String UPDATE_ITEMS = "update_items";
    private MoreFragmentBinding binding;
    /**
     * Default shared preferences, assigned in onViewCreated; only the developer rows read it, and
     * only when tapped.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Created at the end of onViewCreated, after setupItems has run; the developer rows read this
     * field only when tapped, so by then it holds the instance.
     */
    private SwapAppIdUtils swapAppIdUtils;
    /**
     * Created once per fragment instance and reused if the view is recreated; each onViewCreated
     * registers it and each onDestroyView unregisters it.
     */
    private BroadcastReceiver updateReceiver;

    /**
     * Launches a DrawerActivity subclass 200 ms after the tap instead of at once. The Handler
     * binds to the calling thread's looper, which is the main thread for click listeners, and
     * getActivity() is read when the runnable runs, so the launch uses whatever activity is
     * attached at that moment. The bundle, which may be null, is passed through unchanged.
     */
    private <T extends DrawerActivity> void buttonOnClick(final Class<T> drawerActivityClass, @Nullable final Bundle bundle) {
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                DrawerActivity.launch(getActivity(), drawerActivityClass, bundle);
            }
        };
        handler.postDelayed(runnable, 200);
    }

    /**
     * Builds one ticketing row and returns it without adding it; the caller appends it. Every call
     * from setupTicketsAndPasses passes at most one non-null provider, and passing all four as
     * null makes a generic row. The drawable is used only when the attachment has no URL.
     */
    private View createTicketsAndPassesItems(String title, Drawable icon, Attachment attachment, TicketmasterPresenceConfiguration ticketmasterConfiguration, FlashSeatsConfiguration flashSeatsConfiguration, HomeTownTicketing homeTownTicketing, Paciolan paciolan) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_drawer_item, null);
        TextView itemText = view.findViewById(R.id.tickets_and_passes_label);
        itemText.setText(title);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        // Icon setup is skipped only when both the drawable and the attachment are null, leaving
        // the layout's own image; every caller here passes a drawable.
        if (icon != null || attachment != null) {
            ImageView itemIcon = view.findViewById(R.id.tickets_and_passes_icon);
            setMoreMenuItemIcon(itemIcon, attachment, icon);
        }
        // A tap checks providers in a fixed order. With all four null, it opens
        // TicketsAndPassesFragment titled with this row's label. Otherwise it launches the first
        // provider that is present and reported enabled by its helper. A present provider whose
        // helper reports disabled falls through to the later checks, and when none matches, the
        // tap only logs the event. The home-town branch has no helper check and opens its
        // all-tickets URL in the internal web view under its own label.
        view.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.tickets_and_passes_tap);
            if (ticketmasterConfiguration == null && flashSeatsConfiguration == null && homeTownTicketing == null && paciolan == null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                ((NavigationActivity) getActivity()).navigateToNewScreen(new TicketsAndPassesFragment(), bundle);
            } else if (ticketmasterConfiguration != null && TicketmasterHelper.IsTicketMasterEnabled()) {
                TicketmasterHelper.LaunchTicketmaster(getActivity(), ticketmasterConfiguration);
            } else if (flashSeatsConfiguration != null && AXSHelper.IsAXSEnabled()) {
                AXSHelper.LaunchActivity(getActivity(), flashSeatsConfiguration);
            } else if (homeTownTicketing != null) {
                UiUtil.openInternalWebview(getActivity(), homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel());
            } else if (paciolan != null && PaciolanHelper.IsPaciolanEnabled()) {
                PaciolanHelper.OpenPaciolan(getActivity(), paciolan);
            }
        });
        return view;
    }

    /**
     * Appends a row that opens SegmentsHostFragment with demographic segments. shouldISkipItem has
     * already built this segment type with false and dropped the row when the result was empty.
     * Here the segments are rebuilt with true at tap time, so they reflect the data current when
     * tapped.
     */
    private void setupAffiliations(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.choose_section_tap);
            SegmentManager segmentManager = new SegmentManager(getActivity());
            Segment segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, true);
            onStartSegmentActivity(segment);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        // Falls back to the bundled affiliation icon when the item has no attachment URL; the same
        // icon serves as the placeholder while a remote icon loads.
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_affiliation);
        binding.menuOptions.addView(view);
    }

    /**
     * Appends a row that fetches the cue configuration again at tap time instead of capturing it
     * now, then opens it through CueHelper with the literal id "-1". shouldISkipItem builds this
     * row only when a non-null config existed at build time.
     */
    private void setupCue(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.light_show_tap);
            Cue cueConfig = App.dataService().fetchCueConfig();
            CueHelper.OpenCue(getActivity(), cueConfig, "-1");
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_cue);
        binding.menuOptions.addView(view);
    }

    /**
     * Appends five developer rows; only setupItems calls this, and only for one built-in app id.
     * These rows skip the label tint and setMoreMenuItemIcon, so their icons are set directly and
     * get no colour filter.
     */
    private void setupDevItems() {

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // add on boarding reset button
        View view = inflater.inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            // Stores false under the welcome_viewed string key, so code reading that flag treats
            // onboarding as not yet seen; apply() writes asynchronously.
            sharedPreferences.edit().putBoolean(getResources().getString(R.string.welcome_viewed), false).apply();
        });
        itemText.setText("Reset onboarding");
        FS.Resources_setImageResource(itemIcon, R.drawable.ic_star);
        binding.menuOptions.addView(view);

        // Add reset Rewards sign up button
        view = inflater.inflate(R.layout.more_fragment_item, null);
        itemText = view.findViewById(R.id.moreItemText);
        itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            // Each removal is committed synchronously through its own editor, so both keys are
            // gone before the listener returns.
            sharedPreferences.edit().remove("current_state").commit();
            sharedPreferences.edit().remove("token").commit();
        });
        itemText.setText("Reset rewards sign up");
        FS.Resources_setImageResource(itemIcon, R.drawable.ic_mm_rewards);
        binding.menuOptions.addView(view);

        // Add button for switching to another school
        view = inflater.inflate(R.layout.more_fragment_item, null);
        itemText = view.findViewById(R.id.moreItemText);
        itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            // Swaps the app id, then resets the hosting navigation activity so its screens reload;
            // the cast needs getActivity() to be a NavigationActivity.
            swapAppIdUtils.doSwap("PANDAPARTNERS");
            ((NavigationActivity) getActivity()).resetAll();
        });
        itemText.setText("Switch Schools to Sample Partner");
        FS.Resources_setImageResource(itemIcon, R.drawable.ic_mm_rewards);
        binding.menuOptions.addView(view);

        // Add button for switching back to the built-in school
        view = inflater.inflate(R.layout.more_fragment_item, null);
        itemText = view.findViewById(R.id.moreItemText);
        itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            // Unlike the previous row, this one calls doAwsCalls between the swap and the reset.
            swapAppIdUtils.doSwap("AKTECH");
            swapAppIdUtils.doAwsCalls();
            ((NavigationActivity) getActivity()).resetAll();
        });
        itemText.setText("Switch Schools to Demo Campus");
        FS.Resources_setImageResource(itemIcon, R.drawable.ic_mm_rewards);
        binding.menuOptions.addView(view);


        // Add button that reports a test error to Sentry
        view = inflater.inflate(R.layout.more_fragment_item, null);
        itemText = view.findViewById(R.id.moreItemText);
        itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            // Throws and at once catches an exception, so a real stack trace is captured and sent
            // to Sentry without crashing the app.
            try {
                throw new Exception("This is another Sentry entry! :)");
            } catch (Exception e) {
                Sentry.captureException(e);
            }
        });
        itemText.setText("Throw Sentry error");
        FS.Resources_setImageResource(itemIcon, R.drawable.ic_mm_rewards);
        binding.menuOptions.addView(view);
    }

    private void setupFAQ(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Opens the FAQ screen with no arguments and, unlike most rows, logs no remote event.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> ((NavigationActivity) getActivity()).navigateToNewScreen(new FaqFragment(), null));
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_faq);
        binding.menuOptions.addView(view);
    }

    private void setupFeedback(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Logs the tap, then opens the feedback screen through the 200 ms delayed launch.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.feedback_tap);
            buttonOnClick(FeedbackFragment.class, null);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_feedback);
        binding.menuOptions.addView(view);
    }

    /**
     * Rebuilds the menu from the school's more-menu list, keeping that list's order. It runs from
     * onViewCreated and again on each "UPDATED" broadcast, so repeated calls must give the same
     * result.
     */
    private void setupItems() {
        // A broadcast can arrive after the fragment detaches; without an activity, inflating rows
        // and casting to NavigationActivity would fail, so the rebuild stops here.
        if (getActivity() == null) {
            return;
        }

        // Refreshes the sponsor ad on every rebuild, in addition to onResume.
        setupAd();

        // Clears the old rows first; without this, each rebuild would append a second copy of
        // every item.
        binding.menuOptions.removeAllViews();

        School school = App.dataService().fetchSchool();
        // With no school record, no configured rows are built, but the developer rows can still be
        // appended below.
        if (school != null) {
            for (MenuItem menuItem : school.getMoreMenuItems().getAsList()) {
                // A skipped item produces no row at all, not a disabled one.
                if (shouldISkipItem(menuItem)) {
                    continue;
                }

                // Keys matched by no case are ignored. Most setup methods append exactly one row;
                // "ticketIntegrations" can append none, one or several. A String switch throws
                // NullPointerException on a null key, and shouldISkipItem switches on the same key
                // first.
                switch (menuItem.getKey()) {
                    case "ticketIntegrations":
                        setupTicketsAndPasses(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "affiliations":
                        setupAffiliations(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "myGamedayOffers":
                        setupRedeemables(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "tickets":
                        setupTickets(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "venueNext":
                        setupVenueNext(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "feedback":
                        setupFeedback(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "cue":
                        setupCue(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "faq":
                        setupFAQ(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "maps":
                        setupMaps(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "news":
                        setupNews(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "video":
                        setupVideos(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "rewards":
                        setupRewards(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "settings":
                        setupSettings(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "raiseCampaign":
                        setupJoinRaiseCode(menuItem.getTitle(), menuItem.getIcon());
                        break;
                    case "my teams":
                        setupMyTeams(menuItem.getTitle(), menuItem.getIcon());
                        break;
                }
            }
        }
        // Developer rows come after all configured rows, and the built-in app id is compared
        // case-insensitively.
        if (App.builtInAppId().equalsIgnoreCase("AKTECH")) {
            setupDevItems();
        }
    }

    /**
     * Appends a row that starts SnapMobileAppOnboardingActivity with raise_code_only set to true;
     * shouldISkipItem keeps this row only when the isFanxLight boolean resource is true.
     */
    private void setupJoinRaiseCode(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.more_menu_join_raise_tap);
            Intent intent = new Intent(getActivity(), SnapMobileAppOnboardingActivity.class);
            intent.putExtra("raise_code_only", true);
            startActivity(intent);
        });
        // A null or empty title from the menu item falls back to the bundled join_a_raise_campaign
        // string.
        if (!Strings.isNullOrEmpty(label)) {
            itemText.setText(label);
        } else {
            itemText.setText(getString(R.string.join_a_raise_campaign));
        }
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_raise);
        binding.menuOptions.addView(view);
    }

    private void setupMaps(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Reads the school again at tap time. A null school or a blank map URL opens the native
        // MapHostFragment; any other URL opens in the internal web view. For example, mapUrl ""
        // takes the native path.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            School school = App.dataService().fetchSchool();
            if (school == null || Strings.isNullOrEmpty(school.getMapUrl())) {
                MapHostFragment.launch(getActivity());
            } else {
                UiUtil.openInternalWebview(getActivity(), school.getMapUrl());
            }
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_maps);
        binding.menuOptions.addView(view);
    }

    /**
     * Same flow as setupAffiliations, but it builds event-type segments, and shouldISkipItem has
     * no emptiness check for this key.
     */
    private void setupMyTeams(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.choose_section_tap);
            SegmentManager segmentManager = new SegmentManager(getActivity());
            Segment segment = segmentManager.buildSegmentsFor(UiUtil.SegmentType.EVENT_TYPES, true);
            onStartSegmentActivity(segment);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_event_tracking);
        binding.menuOptions.addView(view);
    }

    private void setupNews(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            // A fresh AppContext carrying only the NEWS view type tells ContentActivity what to
            // show; no id is set.
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.NEWS);
            ((NavigationActivity) getActivity()).navigateToNewScreen(appContext, ContentActivity.class);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_news);
        binding.menuOptions.addView(view);
    }

    private void setupOnClickListeners() {
        // The logo opens the logo_url string resource through UiUtil.openExternalLink, outside the
        // app.
        binding.snapLogo.setOnClickListener(v -> UiUtil.openExternalLink(getActivity(), getString(R.string.logo_url)));
    }

    private void setupRedeemables(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Logs, then opens RedeemablesFragment through the delayed drawer launch.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_tap);
            buttonOnClick(RedeemablesFragment.class, null);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_mygamedayoffers);
        binding.menuOptions.addView(view);
    }

    private void setupRewards(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Opens the rewards home on the navigation stack with no bundle and no logged event.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            ((NavigationActivity) getActivity()).navigateToNewScreen(new RewardsHomeHostFragment(), null);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_rewards);
        binding.menuOptions.addView(view);
    }

    private void setupSettings(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Logs, then opens SettingsFragment through the 200 ms delayed drawer launch.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.settings_tap);
            buttonOnClick(SettingsFragment.class, null);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_settings);
        binding.menuOptions.addView(view);
    }

    /**
     * Appends the access-place row. The place list is fetched once here and captured by the
     * listener, so taps use the list as it was when the menu was built, until the next rebuild.
     */
    private void setupTickets(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        List<Place> places = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, "");
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            AppContext appContext = new AppContext();

            // Two or more places open the list view; otherwise the first place decides the target.
            // A deep-link resource wins. Next, a springboard flag that is non-null and true opens
            // the place URL in the web view. Otherwise the single-place view opens with that
            // place's id.
            if (places.size() > 1) {
                appContext.setViewType(ViewType.PLACES);
            } else {
                Place place = places.get(0);
                if (place.getDeepLinkResource() != null) {
                    DeepLinkUtil.handleDeepLink(getActivity(), view, place.getDeepLinkResource());
                    return;
                }
                // The null check keeps the Boolean from being unboxed when it is missing, so a
                // null flag counts as false.
                if (place.getSpringboardToUrl() != null && place.getSpringboardToUrl()) {
                    UiUtil.openInternalWebview(getActivity(), place.getUrl());
                    return;
                }
                appContext.setViewType(ViewType.PLACE);
                appContext.setId(place.getId());
            }
            // Only the list path and the single-place path reach this line; both are scoped to the
            // ACCESS sub type.
            appContext.setPlaceSubTypeEnum(PlaceSubTypeEnum.ACCESS);
            ((NavigationActivity) getActivity()).navigateToNewScreen(appContext, ContentActivity.class);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_tickets);
        binding.menuOptions.addView(view);
    }

    /**
     * Builds zero, one or several ticketing rows from the enabled providers. It collects each
     * enabled provider's configuration, counts the possible destinations, and acts on that count.
     * One destination gives a row that launches it directly; more than one gives a single generic
     * row that opens TicketsAndPassesFragment.
     */
    private void setupTicketsAndPasses(String label, Attachment attachment) {
        View view;
        School school = App.dataService().fetchSchool();
        Ticketing ticketing = App.dataService().fetchTicketing();

        // Returns early when the school enables none of the four providers, before any ticketing
        // data is read.
        if (!EnabledFeaturesUtil.isTicketmasterEnabled(school) && !EnabledFeaturesUtil.isFlashSeatsEnabled(school) &&
                !EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) && !EnabledFeaturesUtil.isPaciolanEnabled(school)) {
            return;
        }

        RealmList<FlashSeatsConfiguration> flashSeatsConfiguration = null;
        List<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations = null;

        // The two list-based providers need both records; the two single-object providers below
        // need only ticketing, and the school is passed to EnabledFeaturesUtil as it is.
        if (school != null && ticketing != null) {
            if (EnabledFeaturesUtil.isTicketmasterEnabled(school)) {
                ticketmasterPresenceConfigurations = ticketing.getTicketmasterPresenceConfigurations();
            }
            if (EnabledFeaturesUtil.isFlashSeatsEnabled(school)) {
                flashSeatsConfiguration = ticketing.getFlashSeatsConfiguration();
            }
        }
        HomeTownTicketing homeTownTicketing = null;
        if (EnabledFeaturesUtil.isHomeTownTicketingEnabled(school) && ticketing != null) {
            homeTownTicketing = ticketing.getHomeTownTicketing();
        }
        Paciolan paciolan = null;
        if (EnabledFeaturesUtil.isPaciolanEnabled(school) && ticketing != null) {
            paciolan = ticketing.getPaciolan();
        }

        // No provider supplied a configuration, so no row is added.
        if (ticketmasterPresenceConfigurations == null && flashSeatsConfiguration == null && homeTownTicketing == null && paciolan == null) {
            return;
        }

        // Counts destinations: each list entry counts once, and each non-null single-object
        // provider counts once. For example, two presence configurations plus a non-null paciolan
        // give 3, so the generic row is used; a lone paciolan gives 1, so its row launches it
        // directly.
        int count = 0;
        if (ticketmasterPresenceConfigurations != null) {
            count += ticketmasterPresenceConfigurations.size();
        }
        if (flashSeatsConfiguration != null) {
            count += flashSeatsConfiguration.size();
        }
        if (homeTownTicketing != null) {
            count += 1;
        }
        if (paciolan != null) {
            count += 1;
        }
        // Empty but non-null lists leave count at 0, so no row is added.
        if (count == 0) {
            return;
        }

        // With count at 1, branch order decides which provider gets the direct row: the presence
        // list first, then the flash seats list, then paciolan, and home-town ticketing last.
        if (count == 1) {
            if (ticketmasterPresenceConfigurations != null && ticketmasterPresenceConfigurations.size() > 0) {
                // A single presence configuration keeps the menu item's label. The attachment
                // argument is null, so the bundled drawable is always shown.
                if (ticketmasterPresenceConfigurations.size() == 1) {
                    // Showing the default "Tickets and Passes" item
                    view = createTicketsAndPassesItems(
                            label,
                            getResources().getDrawable(R.drawable.ic_int_ticket_master, null),
                            null,
                            ticketmasterPresenceConfigurations.get(0),
                            null,
                            null,
                            null
                    );
                    binding.menuOptions.addView(view);
                } else {
                    // Showing each of the multiple presence configurations as their own menu item
                    for (int i = 0; i < ticketmasterPresenceConfigurations.size(); i++) {
                        // Each configuration uses its own title, or the my_ticketmaster string
                        // when that title is null or empty.
                        String singleLabel = ticketmasterPresenceConfigurations.get(i).getTitle();
                        if (Strings.isNullOrEmpty(singleLabel)) {
                            singleLabel = getString(R.string.my_ticketmaster);
                        }
                        view = createTicketsAndPassesItems(
                                singleLabel,
                                getResources().getDrawable(R.drawable.ic_int_ticket_master, null),
                                null,
                                ticketmasterPresenceConfigurations.get(i),
                                null,
                                null,
                                null
                        );
                        binding.menuOptions.addView(view);
                    }
                }
            } else if (flashSeatsConfiguration != null && flashSeatsConfiguration.size() > 0) {
                // A single flash seats configuration uses the menu item's label and attachment.
                if (flashSeatsConfiguration.size() == 1) {
                    // Showing the default "Tickets and Passes" item
                    view = createTicketsAndPassesItems(
                            label,
                            getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null),
                            attachment,
                            null,
                            flashSeatsConfiguration.get(0),
                            null,
                            null
                    );
                    binding.menuOptions.addView(view);
                } else {
                    // Showing each of the multiple flashSeatsConfigurations as their own menu item
                    for (FlashSeatsConfiguration fsConfig : flashSeatsConfiguration) {
                        // A blank configuration title falls back to the menu item's label.
                        String titleString = fsConfig.getTitle();
                        if (Strings.isNullOrEmpty(titleString)) {
                            titleString = label;
                        }
                        view = createTicketsAndPassesItems(
                                titleString,
                                getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null),
                                attachment,
                                null,
                                fsConfig,
                                null,
                                null
                        );
                        binding.menuOptions.addView(view);
                    }
                }
            } else if (paciolan != null) {
                // The paciolan row launches only if PaciolanHelper reports enabled at tap time.
                view = createTicketsAndPassesItems(
                        label,
                        getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null),
                        attachment,
                        null,
                        null,
                        null,
                        paciolan
                );
                binding.menuOptions.addView(view);
            } else {
                // With count at 1, this branch is reached only when home-town ticketing is the
                // sole destination.
                view = createTicketsAndPassesItems(
                        label,
                        getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null),
                        attachment,
                        null,
                        null,
                        homeTownTicketing,
                        null
                );
                binding.menuOptions.addView(view);
            }
        } else {
            // Several destinations: every provider argument is null, so a tap opens the generic
            // tickets-and-passes screen titled with the label.
            view = createTicketsAndPassesItems(
                    label,
                    getResources().getDrawable(R.drawable.ic_mm_ticketingintegrations, null),
                    attachment,
                    null,
                    null,
                    null,
                    null
            );
            binding.menuOptions.addView(view);
        }
    }

    private void setupVenueNext(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Checks a static flag on MainApplication at tap time; when it is false, a long toast
        // shows the unavailable message instead of launching.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            MainApplication mainApplication = (MainApplication) getActivity().getApplication();
            if (MainApplication.isIsVenueNextInitilized()) {

                VenueNextHelper.LaunchVenueNextMyOrders(getActivity());
            } else {
                Toast.makeText(getContext(), R.string.venue_next_not_available, Toast.LENGTH_LONG).show();
            }
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_venuenext);
        binding.menuOptions.addView(view);
    }

    private void setupVideos(String label, Attachment attachment) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.more_fragment_item, null);
        TextView itemText = view.findViewById(R.id.moreItemText);
        ImageView itemIcon = view.findViewById(R.id.moreItemIcon);
        // Opens ContentActivity with the ON_DEMAND_VIDEO view type; shouldISkipItem keeps this row
        // only when on-demand video is enabled.
        view.findViewById(R.id.moreItemContainer).setOnClickListener(v -> {
            AppContext appContext = new AppContext();
            appContext.setViewType(ViewType.ON_DEMAND_VIDEO);
            ((NavigationActivity) getActivity()).navigateToNewScreen(appContext, ContentActivity.class);
        });
        itemText.setText(label);
        itemText.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(itemText.getContext(), R.color.primary_color)));
        setMoreMenuItemIcon(itemIcon, attachment, R.drawable.ic_mm_video);
        binding.menuOptions.addView(view);
    }

    /**
     * Puts the segment as a Parcelable under the key "segment" and opens SegmentsHostFragment
     * through the delayed launch; the segment is not stored on the fragment.
     */
    private void onStartSegmentActivity(Segment segment) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("segment", segment);
        buttonOnClick(SegmentsHostFragment.class, bundle);
    }

    //Set the More Menu Item icon from the attachment, or resource id.
    private void setMoreMenuItemIcon(ImageView itemIcon, Attachment attachment, int resourceId) {
        // A non-empty attachment URL wins and loads asynchronously, showing resourceId as the
        // placeholder; otherwise the resource is set directly. A null attachment and an empty URL
        // both take the resource path.
        if (attachment != null && !Strings.isNullOrEmpty(attachment.getUrl())) {
            ImageUriLoaderFactory.configure()
                    .source(attachment.getUrl())
                    .placeholder(resourceId)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(itemIcon);
        } else {
            FS.Resources_setImageResource(itemIcon, resourceId);
        }

        // The tint is applied on both paths, so remote icons get the same contrast colour as the
        // label text.
        itemIcon.setColorFilter(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.primary_color)));
    }

    //Set the More Menu Item icon from the attachment, or drawable.
    private void setMoreMenuItemIcon(ImageView itemIcon, Attachment attachment, Drawable drawable) {
        // Unlike the resource overload, no placeholder is configured for the remote load, and the
        // drawable is used only when there is no URL.
        if (attachment != null && !Strings.isNullOrEmpty(attachment.getUrl())) {
            ImageUriLoaderFactory.configure()
                    .source(attachment.getUrl())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(itemIcon);
        } else {
            itemIcon.setImageDrawable(drawable);
        }

        itemIcon.setColorFilter(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.primary_color)));
    }

    private void setupAd() {
        // Configures the sponsor view with source 1 and the "DRAWER" placement, then sets its
        // accessibility according to the outcome.
        binding.logoDrawerSponsor.setSource(1);
        binding.logoDrawerSponsor.setupAd("DRAWER");

        // Applies only when setupAd left the view visible. With a URL, the image is hidden from
        // accessibility services; without one, it gets a spoken description.
        if (binding.logoDrawerSponsor.getVisibility() == View.VISIBLE) {
            if (!Strings.isNullOrEmpty(binding.logoDrawerSponsor.getUrl())) {
                binding.logoDrawerSponsor.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            } else {
                binding.logoDrawerSponsor.setContentDescription("App Sponsor Image, Click to visit");
            }
        }
    }

    /**
     * Decides per key whether a configured item is hidden. An explicit true disabled flag hides
     * any item, while a null flag counts as enabled. Keys with no case here, such as faq or
     * settings, are shown unless disabled. Several cases fetch data, so one call can reach the
     * data service more than once.
     */
    private boolean shouldISkipItem(MenuItem menuItem) {
        if (menuItem.getDisabled() != null && menuItem.getDisabled()) {
            return true;
        }

        School school = App.dataService().fetchSchool();

        switch (menuItem.getKey()) {
            case "ticketIntegrations":
                return !EnabledFeaturesUtil.isTicketingEnabled(school);
            case "affiliations":
                // Builds demographic segments with false only to test for content; an empty result
                // hides the row even when affiliations are enabled.
                Segment mySegments = new SegmentManager(getActivity()).buildSegmentsFor(UiUtil.SegmentType.DEMOGRAPHICS, false);
                return !EnabledFeaturesUtil.isAffiliationsEnabled(school) || mySegments.isEmpty();
            case "rewards":
                return !EnabledFeaturesUtil.isRewardsEnabled(school);
            case "video":
                return !EnabledFeaturesUtil.isOnDemandVideoEnabled(school);
            case "maps":
                return !EnabledFeaturesUtil.isMapEnabled(school);
            case "news":
                return !EnabledFeaturesUtil.isNewsEnabled(school);
            case "venueNext":
                ApiKeys apiKeys = App.dataService().fetchApiKeys();
                // Needs both the feature flag and a stored key; a missing ApiKeys record or a
                // missing key hides the row.
                return !EnabledFeaturesUtil.isVenueNextEnabled(school) || apiKeys == null || apiKeys.getVenueNext() == null;
            case "cue":
                Cue cue = App.dataService().fetchCueConfig();
                return !EnabledFeaturesUtil.isCueEnabled(school) || cue == null;
            case "tickets":
                List<Place> places = App.dataService().fetchPlacesBySubType(PlaceSubTypeEnum.ACCESS, false, null);
                // Hidden when no access places exist.
                return !(places.size() > 0);
            case "raiseCampaign":
                // The raise campaign row appears only in builds whose isFanxLight boolean resource
                // is true.
                return !getResources().getBoolean(R.bool.isFanxLight);
        }
        return false;
    }

    @Override
    public boolean usesViewBinding() {
        // Reports that this screen uses view binding; onCreateView returns the binding's root.
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent, and setupOnClickListeners needs it to be
        // assigned already.
        binding = MoreFragmentBinding.inflate(inflater);
        setupOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the ad each time the screen returns to the foreground, without rebuilding the
        // rows.
        setupAd();
    }

    @Override
    public void onDestroyView() {
        // Unregisters only when a receiver exists and the activity is still reachable; the
        // receiver object is kept for the next view.
        if (updateReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(updateReceiver);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Text and icons are tinted with BestContrastingColor of primary_color so they stay
        // readable on the themed background.
        binding.toolbar.toolbarTitle.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.primary_color)));

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Shows the version name and code in the form "v name (code)".
        String version = "v " + App.version() + " (" + App.versionCode() + ")";
        binding.version.setText(version);
        binding.version.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.primary_color)));

        ImageView logo = view.findViewById(R.id.snap_logo);
        logo.setColorFilter(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.primary_color)));

        // The receiver is created only the first time; onDestroyView keeps the reference, so a
        // recreated view reuses it.
        if (updateReceiver == null) {
            updateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // "DATALOAD_UPDATE" only passes the last fetch timestamp to UiUtil.getDate;
                    // "UPDATED" rebuilds the whole menu through setupItems.
                    if (intent.getAction().equalsIgnoreCase("DATALOAD_UPDATE")) {
                        UiUtil.getDate(App.dataService().getLastFetchedTimestamp());
                    } else if (intent.getAction().equalsIgnoreCase("UPDATED")) {
                        setupItems();
                    }
                }
            };
        }

        IntentFilter filter = new IntentFilter("DATALOAD_UPDATE");
        filter.addAction(UPDATE_ITEMS);
        filter.addAction("UPDATED");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the registration
        // repeats on every view creation and is balanced in onDestroyView.
        getActivity().registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        // Search opens on top of the navigation stack with an empty bundle.
        binding.toolbar.search.setOnClickListener(v -> {
            SearchFragment searchFragment = new SearchFragment();
            ((NavigationActivity) getActivity()).navigateToNewScreen(searchFragment, new Bundle());
        });

        // Rows are built after the receiver is registered, so an update arriving later triggers
        // another rebuild.
        setupItems();

        // Assigned after setupItems; the developer rows read it only when tapped.
        swapAppIdUtils = new SwapAppIdUtils(getActivity());
    }
}
