/*
 * Shows one stat-category leader as a player card. newInstance stores the player id, stat name and
 * value as fragment arguments. onCreateView reads them back, loads the player from the data
 * service and picks the layout: the interactive card when the player has a formatted summary or
 * season stats, otherwise the plain roster row. It then calls bind to fill in the headshot, name,
 * number, the stat header, a demographics line and the hometown, and to set the tap handler that
 * opens the player detail screen. setContext has to be called before the view is created.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.databinding.RosterListInteractiveItemBinding;
import com.ixmerex.fan.app.databinding.RosterListItemBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.base.Strings;

public class CategoryLeaderFragment extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView; BLANK is the separator
     * placed on each side of the dash in the header text.
     */
    public static final String STAT = "stat";
    public static final String ID = "id";
    public static final String VALUE = "value";
    public static final String BLANK = " ";

    /**
     * Holds either a RosterListInteractiveItemBinding or a RosterListItemBinding, and every cast
     * follows isInteractive. onCreateView sets the two together, so they must always change as a
     * pair.
     */
    private ViewBinding binding;

    private boolean isInteractive = false;
    private String id;
    private String stat;
    private String value;
    private Player player;
    /**
     * Used only for the localized weight unit; while it is null, bind appends the literal "lbs"
     * instead.
     */
    private Context context;

    /**
     * Turns a feet-inches value such as "6-2" into 6'2" by replacing every hyphen with an
     * apostrophe and adding a double quote. A value without a hyphen, such as "74", is returned
     * unchanged.
     */
    private String formatHeight(String height) {
        if(height.contains("-")) {
            return height.replace("-", "'") + "\"";
        }

        return height;
    }

    private void loadHeadshot(Player player) {
        Team team = App.dataService().fetchTeam(player.getTeamId());
        School school = App.dataService().fetchSchool();
        // Takes the first image present, in this order: player card image, player image, the
        // player's team logo, the school's teams logo. If none exists, the loader gets a null
        // source together with the team-colour placeholder.
        Attachment attachment = player.getCardImage() != null ? player.getCardImage() :
                (player.getImage() != null ? player.getImage() :
                        (team != null && team.getLogoImage() != null ? team.getLogoImage() :
                                (school != null && school.getTeamsLogoImage() != null ? school.getTeamsLogoImage() : null)));

        // In the interactive card the headshot sits inside the nested cardData layout; in the
        // plain row it is a top-level view.
        ImageView imageView = isInteractive ? ((RosterListInteractiveItemBinding)binding).cardData.headshot : ((RosterListItemBinding)binding).headshot;
        ImageUriLoaderFactory.configure()
                .source(attachment)
                .placeholder(R.drawable.logo_team_color)
                .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                .load(imageView);
    }

    public static CategoryLeaderFragment newInstance(String id, String stat, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        bundle.putString(STAT, stat);
        bundle.putString(VALUE, value);
        CategoryLeaderFragment categoryLeaderFragment = new CategoryLeaderFragment();
        categoryLeaderFragment.setArguments(bundle);

        return categoryLeaderFragment;
    }

    /**
     * Requires both player and binding to be set, which onCreateView does before calling it.
     */
    public void bind() {
        loadHeadshot(player);

        // For stat "Points" and value "22" this gives "Points", the dash string and "22", joined
        // by single spaces.
        String headerSubText = stat + BLANK + getString(R.string.dash) + BLANK + value;

        if(isInteractive) {
            ((RosterListInteractiveItemBinding)binding).cardData.firstName.setText(player.getFirstName());
            ((RosterListInteractiveItemBinding)binding).cardData.lastName.setText(player.getLastName());
            ((RosterListInteractiveItemBinding)binding).cardData.playerNumber.setText("#" + player.getNumber());
            ((RosterListInteractiveItemBinding)binding).cardData.categoryLeaderHeader.setText(headerSubText);
            ((RosterListInteractiveItemBinding)binding).cardData.categoryLeaderHeader.setVisibility(View.VISIBLE);

        }
        else {
            ((RosterListItemBinding)binding).firstName.setText(player.getFirstName());
            ((RosterListItemBinding)binding).lastName.setText(player.getLastName());
            ((RosterListItemBinding)binding).playerNumber.setText("#" + player.getNumber());
            ((RosterListItemBinding)binding).categoryLeaderHeader.setText(headerSubText);
            ((RosterListItemBinding)binding).categoryLeaderHeader.setVisibility(View.VISIBLE);
        }

        StringBuilder demographicsString = new StringBuilder();
        // Records whether any part has been written yet, so a separator appears only between
        // present parts and never at the start.
        boolean needsDivider = false;

        if(!Strings.isNullOrEmpty(player.getGraduatingClass())) {
            demographicsString.append(player.getGraduatingClass());
            needsDivider = true;
        }

        if(!Strings.isNullOrEmpty(player.getPosition())) {
            if(needsDivider) {
                demographicsString.append(" - ");
            }
            demographicsString.append(player.getPosition());
            needsDivider = true;
        }

        if(!Strings.isNullOrEmpty(player.getHeight())) {
            if(needsDivider) {
                demographicsString.append(" - ");
            }
            demographicsString.append(formatHeight(player.getHeight()));
            needsDivider = true;
        }

        // Weight is joined with a plain space rather than " - ", and because it comes last it does
        // not set needsDivider. With class "Sr", position "G", height "6-2" and weight "180" the
        // line reads Sr - G - 6'2" 180 followed by the unit.
        if(!Strings.isNullOrEmpty(player.getWeight())) {
            if(needsDivider) {
                demographicsString.append(" ");
            }
            demographicsString.append(player.getWeight());

            if(context != null) {
                demographicsString.append(context.getString(R.string.lbs));
            }
            else{
                demographicsString.append("lbs");
            }
        }

        if(isInteractive) {
            ((RosterListInteractiveItemBinding)binding).cardData.demographic.setText(demographicsString.toString());
            ((RosterListInteractiveItemBinding)binding).cardData.homeTown.setText(player.getHometown());
        }
        else {
            ((RosterListItemBinding)binding).demographic.setText(demographicsString.toString());
            ((RosterListItemBinding)binding).homeTown.setText(player.getHometown());
        }

        // Uses the same test that chose the interactive layout, so only cards with a summary or
        // season stats respond to taps. Clearing the listener also drops any listener set by an
        // earlier bind.
        if(Strings.isNullOrEmpty(player.getFormattedSummary()) && player.getSeasonStatMap() == null) {
            binding.getRoot().setOnClickListener(null);
        }
        else {
            binding.getRoot().setOnClickListener(v -> {
                // The host activity must be a NavigationActivity, because the bundle is passed to
                // the detail screen it opens; the bundle carries the detail type "player" and the
                // player's id.
                Bundle bundle = new Bundle();
                bundle.putString("detail_type", "player");
                bundle.putString("detail_id", player.getId());

                ((NavigationActivity) getActivity()).navigateToNewScreen(new RosterDetailHostFragment(), bundle);

                // The tap is logged after navigation starts, with the player id and the stat this
                // card leads in.
                RemoteLogger.logCategoryLeaderTap(player.getId(), stat);

            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments come from newInstance; a fragment built any other way has none here.
        id = getArguments().getString(ID);
        stat = getArguments().getString(STAT);
        value = getArguments().getString(VALUE);
        player = App.dataService().fetchPlayer(id);

        // A missing player always gets the plain layout.
        if(player != null && (!Strings.isNullOrEmpty(player.getFormattedSummary()) || player.getSeasonStatMap() != null)) {
            isInteractive = true;
            binding = RosterListInteractiveItemBinding.inflate(inflater);
        }
        else {
            binding = RosterListItemBinding.inflate(inflater);
        }

        // With no stored player the plain layout is returned unbound, showing its default
        // contents.
        if(player != null) {
            bind();
        }

        return binding.getRoot();
    }

    /**
     * Must be called before the view is created for the weight unit to be the localized one.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
