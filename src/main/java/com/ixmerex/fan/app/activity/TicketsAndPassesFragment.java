/*
 * Builds a tickets screen with one tappable row per configured ticketing provider. On view
 * creation it styles the toolbar and fetches the school and ticketing data once. For each provider
 * whose feature is enabled for the school, it inflates a shared row layout into that provider's
 * container, and the row's click opens the matching helper or an internal webview. Some containers
 * are hidden when the provider is enabled but has nothing to show. Location updates and geofencing
 * run only while the fragment is resumed: they start in onResume and stop in onPause.
 */
package com.ixmerex.fan.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivityTicketsAndPassesBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.EnabledFeaturesUtil;
import com.ixmerex.fan.model.realm.FlashSeatsConfiguration;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.TicketmasterPresenceConfiguration;
import com.ixmerex.fan.model.ticketing.HomeTownTicketing;
import com.ixmerex.fan.model.ticketing.Paciolan;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.thirdpartysdks.AXSHelper;
import com.ixmerex.fan.thirdpartysdks.PaciolanHelper;
import com.ixmerex.fan.thirdpartysdks.TicketmasterHelper;
import com.google.common.base.Strings;

import io.realm.RealmList;

import java.util.List;

public class TicketsAndPassesFragment extends Fragment {

    /**
     * Inflated fresh in each onCreateView and read by onViewCreated and onResume, so it must exist
     * before either runs.
     */
    private ActivityTicketsAndPassesBinding binding;
    /**
     * Argument key whose string, when present, replaces the default toolbar title in
     * onViewCreated.
     */
    public static final String TITLE = "title";

    /**
     * Reuses the shared row layout. The label falls back to the my_ticketmaster string when the
     * configured title is null or empty, and the click launches Ticketmaster with the
     * configuration captured here.
     */
    private View createTicketMasterButton(TicketmasterPresenceConfiguration ticketmasterPresenceConfiguration) {
        // Inflated with a null parent so the caller can add the row to a container. Layout params
        // from the XML root are therefore not applied until addView gives the row the container's
        // defaults.
        View container = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);
        TextView ticketMasterText = container.findViewById(R.id.ticketmaster_name);
        String ticketMasterLabel = ticketmasterPresenceConfiguration.getTitle();
        ticketMasterText.setText(Strings.isNullOrEmpty(ticketMasterLabel)
                ? getString(R.string.my_ticketmaster)
                : ticketMasterLabel);
        container.setOnClickListener((v) ->
                TicketmasterHelper.LaunchTicketmaster(getActivity(), ticketmasterPresenceConfiguration));
        return container;
    }

    /**
     * Uses the same row layout and text view id as the Ticketmaster row. The title is shown as
     * given, with no fallback, and the click goes to AXSHelper with this configuration.
     */
    private View createFlashSeatsButton(FlashSeatsConfiguration flashSeatsConfiguration) {
        View container = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);
        TextView ticketMasterText = container.findViewById(R.id.ticketmaster_name);
        ticketMasterText.setText(flashSeatsConfiguration.getTitle());
        container.setOnClickListener((v) ->
                AXSHelper.LaunchActivity(getActivity(), flashSeatsConfiguration));
        return container;
    }

    /**
     * The Paciolan label is shown as given, with no fallback text.
     */
    private View createPaciolanButton(Paciolan paciolanTicketing) {
        View container = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);
        TextView paciolanButtonView = container.findViewById(R.id.ticketmaster_name);
        paciolanButtonView.setText(paciolanTicketing.getLabel());
        container.setOnClickListener((v) -> PaciolanHelper.OpenPaciolan(getActivity(), paciolanTicketing));
        return container;
    }

    /**
     * The row shows a fallback string when the label is null or empty. The webview title is the
     * raw label, though, so the page title can be null or empty even when the row shows the
     * fallback text.
     */
    private View createHomeTownTicketingButton(HomeTownTicketing homeTownTicketing) {
        View container = LayoutInflater.from(getActivity()).inflate(R.layout.tickets_and_passes_ticketmaster_item, null);
        TextView htta = container.findViewById(R.id.ticketmaster_name);
        String homeTownLabel = homeTownTicketing.getLabel();
        htta.setText(Strings.isNullOrEmpty(homeTownLabel)
                ? getString(R.string.home_town_ticketing)
                : homeTownLabel);
        container.setOnClickListener((v) -> UiUtil.openInternalWebview(getActivity(), homeTownTicketing.getAllTicketsUrl(), true, homeTownTicketing.getLabel()));
        return container;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned as the fragment's view.
        binding = ActivityTicketsAndPassesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
        ((MainApplication) getActivity().getApplication()).stopGeofencing();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainApplication) getActivity().getApplication()).startLocationUpdates();
        ((MainApplication) getActivity().getApplication()).startGeofencing();
        // Refreshes the media player button on every resume, not only on first display.
        if (binding.toolbar != null)
            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The whole toolbar configuration, including the title, is skipped when the inner toolbar
        // is absent.
        if (binding.toolbar.mytoolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
            binding.toolbar.mytoolbar.setNavigationIcon(R.drawable.ic_up);
            binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            binding.toolbar.mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // go to previous screen when back button is pressed
                    getActivity().onBackPressed();
                }
            });
            binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
            // init runs after the colors, icon and listeners are set, and the media button state
            // is refreshed afterwards.
            binding.toolbar.mytoolbar.init();
            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
            Bundle args = getArguments();
            // For example, arguments holding title "Season Tickets" show that text; with no
            // arguments, or without the key, the tickets_and_passes string is used.
            if (args != null && args.containsKey(TITLE)) {
                binding.toolbar.mytoolbar.setTitle(args.getString(TITLE));
            } else {
                binding.toolbar.mytoolbar.setTitle(getString(R.string.tickets_and_passes));
            }

        }
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        // Read once per view creation, so rows reflect the data at this moment and are not
        // refreshed later. Because each onCreateView inflates a new binding, rows are not
        // duplicated when the view is recreated.
        School school = App.dataService().fetchSchool();
        Ticketing ticketing = App.dataService().fetchTicketing();

        // If ticketing is present, each configuration gets one row, in list order. A null or empty
        // list hides the container, while null ticketing leaves it as inflated.
        if (EnabledFeaturesUtil.isTicketmasterEnabled(school)) {
            if (ticketing != null) {
                List<TicketmasterPresenceConfiguration> ticketmasterPresenceConfigurations =
                        ticketing.getTicketmasterPresenceConfigurations();
                if (ticketmasterPresenceConfigurations != null && ticketmasterPresenceConfigurations.size() != 0) {
                    for (int i = 0; i < ticketmasterPresenceConfigurations.size(); i++) {
                        View button = createTicketMasterButton(ticketmasterPresenceConfigurations.get(i));
                        binding.ticketmasterContainer.addView(button);
                    }
                } else {
                    binding.ticketmasterContainer.setVisibility(View.GONE);
                }
            }
        }


        // Follows the same pattern as Ticketmaster: one row per Flash Seats configuration, the
        // container hidden on a null or empty list, and left untouched when ticketing is null.
        if (EnabledFeaturesUtil.isFlashSeatsEnabled(school)) {
            if (ticketing != null) {
                RealmList<FlashSeatsConfiguration> flashSeatsConfigurations =
                        ticketing.getFlashSeatsConfiguration();
                if (flashSeatsConfigurations != null && flashSeatsConfigurations.size() != 0) {
                    for (FlashSeatsConfiguration flashSeatsConfiguration : flashSeatsConfigurations) {
                        View button = createFlashSeatsButton(flashSeatsConfiguration);
                        binding.flashSeatsContainer.addView(button);
                    }
                } else {
                    binding.flashSeatsContainer.setVisibility(View.GONE);
                }
            }
        }


        // At most one row. The container is hidden when either ticketing or its home town entry is
        // null.
        if (EnabledFeaturesUtil.isHomeTownTicketingEnabled(school)) {
            if (ticketing != null && ticketing.getHomeTownTicketing() != null) {
                View button = createHomeTownTicketingButton(ticketing.getHomeTownTicketing());
                binding.homeTownTicketingContainer.addView(button);
            } else {
                binding.homeTownTicketingContainer.setVisibility(View.GONE);
            }
        }

        // Same single-row rule as home town ticketing, applied to the Paciolan entry.
        if (EnabledFeaturesUtil.isPaciolanEnabled(school)) {            //paciolan
            if (ticketing != null && ticketing.getPaciolan() != null) {
                View button = createPaciolanButton(ticketing.getPaciolan());
                binding.paciolanTicketingContainer.addView(button);
            } else {
                binding.paciolanTicketingContainer.setVisibility(View.GONE);
            }
        }
    }
}
