/*
 * Fills one roster row from a Player or a Coach, or the header row from a Team, looking views up
 * by id in the bound layout. Each bind picks a picture through a fallback chain from the person's
 * own images down to team and school logos. It writes names and a detail line, and sets or clears
 * a row click. That click hides the keyboard and opens the roster detail screen with the row's
 * type and id. Holders are reused, so every bind rewrites visibility, text and listeners that an
 * earlier bind may have changed.
 */
package com.ixmerex.fan.app.adapter.team;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.databinding.GenericGameHeaderTeamImageHeaderBinding;
import com.ixmerex.fan.app.databinding.RosterListImageHeaderBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.utils.team.TeamActivityUtils;
import com.ixmerex.fan.model.realm.Coach;
import com.ixmerex.fan.model.realm.Player;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.google.common.base.Strings;

public class RosterListViewHolder extends RecyclerView.ViewHolder {
    /**
     * View type constants shared with the adapter; IMAGE_HEADER selects the header layout that
     * bind(Team) expects.
     */
    public static final int NON_INTERACTIVE = 1;
    public static final int INTERACTIVE = 2;
    public static final int IMAGE_HEADER = 0;

    private ViewBinding binding;
    private Context context;
    /**
     * Fetched once per holder in the constructor and used only as the last logo fallback.
     */
    private School school;
    /**
     * Refetched on every person bind from that person's team id, so a reused holder never keeps an
     * earlier row's team.
     */
    private Team team;
    private String teamId;
    private View itemView;
    int viewType;

    public RosterListViewHolder(ViewBinding viewBinding, Context context, int viewType) {
        super(viewBinding.getRoot());
        binding = viewBinding;
        this.context = context;
        this.viewType = viewType;
        // The school is looked up once when the holder is created, not on each bind.
        school = App.dataService().fetchSchool();
    }

    public void bind(Player player) {
        teamId = player.getTeamId();
        team = App.dataService().fetchTeam(teamId);

        ImageView headShotView = binding.getRoot().findViewById(R.id.headshot);
        TextView firstNameView = binding.getRoot().findViewById(R.id.first_name);
        TextView lastNameView = binding.getRoot().findViewById(R.id.last_name);
        TextView numberView = binding.getRoot().findViewById(R.id.player_number);
        TextView demographicView = binding.getRoot().findViewById(R.id.demographic);
        TextView hometownView = binding.getRoot().findViewById(R.id.home_town);

        // Picture order: card image when both images exist, then the plain image, then the card
        // image alone, then the team logo, then the school's teams logo. The team color logo shows
        // as a placeholder while loading.
        if (headShotView != null && player.getImage() != null && player.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(player.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else if (player.getImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(player.getImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else if (player.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(player.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else if (this.team.getLogoImage() != null){
            ImageUriLoaderFactory
                    .configure()
                    .source(this.team.getLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else {
            ImageUriLoaderFactory
                    .configure()
                    .source(school.getTeamsLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        }

        firstNameView.setText(player.getFirstName());
        lastNameView.setText(player.getLastName());

        String playerNumber = "";
        // Made visible again on every bind because bind(Coach) can set this view to GONE on a
        // reused holder.
        numberView.setVisibility(View.VISIBLE);
        if (!Strings.isNullOrEmpty(player.getNumber())) {
            // A number such as "23" is shown as "#23"; a null or empty number shows an empty
            // label.
            numberView.setText("#" + player.getNumber());
        } else {
            numberView.setText(playerNumber);
        }

        // needSpace records whether a separator is needed before the next part. For class "Sr",
        // position "QB", height "6-2" and weight "195", the text becomes Sr - QB - 6'2" 195
        // followed by the lbs string.
        boolean needSpace = false;
        StringBuilder demographicString = new StringBuilder();
        if (!Strings.isNullOrEmpty(player.getGraduatingClass())) {
            demographicString.append(player.getGraduatingClass());
            needSpace = true;
        }

        if (!Strings.isNullOrEmpty(player.getPosition())) {
            if (needSpace) {
                demographicString.append(" - ");
                needSpace = true;
            }
            demographicString.append(player.getPosition());
            needSpace = true;
        }

        if (!Strings.isNullOrEmpty(player.getHeight())) {
            if (needSpace) {
                demographicString.append(" - ");
                needSpace = true;
            }
            demographicString.append(formatHeight(player.getHeight()));
            needSpace = true;
        }

        // Weight is joined to the part before it with a single space rather than " - ", and the
        // lbs string is always appended after it.
        if (!Strings.isNullOrEmpty(player.getWeight())) {
            if (needSpace) {
                demographicString.append(" ");
                needSpace = true;
            }
            demographicString.append(player.getWeight());
            demographicString.append(context.getString(R.string.lbs));
        }

        demographicView.setText(demographicString.toString());
        hometownView.setText(player.getHometown());

        // Rows with no summary and no season stats get no click, which matches the NON_INTERACTIVE
        // type TeamPlayerAdapter reports for them. Setting null clears a listener left over from
        // an earlier row.
        if (Strings.isNullOrEmpty(player.getFormattedSummary()) && (player.getSeasonStatMap() == null || player.getSeasonStatMap().size() <= 0)) {
            binding.getRoot().setOnClickListener(null);
        } else {
            binding.getRoot().setOnClickListener((view) -> {
                // The click casts the holder's context to Activity and to NavigationActivity, so
                // the adapter must be built with an activity of that kind.
                TeamHostFragment.hideSoftKeyboard(((Activity) context));

                Bundle bundle = new Bundle();
                // The detail screen reads the kind of person and the id from these two bundle
                // keys.
                bundle.putString("detail_type", "player");
                bundle.putString("detail_id", player.getId());

                RosterDetailHostFragment detailHostFragment = new RosterDetailHostFragment();
                ((NavigationActivity) context).navigateToNewScreen(detailHostFragment, bundle);
            });
        }
    }

    /**
     * Turns feet-inches text into foot and inch marks: "6-2" becomes 6'2". Every dash is replaced,
     * and text with no dash, such as "74", is returned unchanged.
     */
    private String formatHeight(String heightString) {
        String returnString = heightString;
        if (heightString.contains("-")) {
            returnString = heightString.replace("-", "'") + "\"";
        }
        return returnString;
    }

    public void bind(Coach coach) {
        teamId = coach.getTeamId();
        team = App.dataService().fetchTeam(teamId);

        ImageView headShotView = binding.getRoot().findViewById(R.id.headshot);
        TextView firstNameView = binding.getRoot().findViewById(R.id.first_name);
        TextView lastNameView = binding.getRoot().findViewById(R.id.last_name);
        TextView numberView = binding.getRoot().findViewById(R.id.player_number);
        TextView demographicView = binding.getRoot().findViewById(R.id.demographic);
        TextView hometownView = binding.getRoot().findViewById(R.id.home_town);

        // Uses the same picture fallback order as the player bind.
        if (headShotView != null && coach.getImage() != null && coach.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(coach.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else if (coach.getImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(coach.getImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else if (coach.getCardImage() != null) {
            ImageUriLoaderFactory
                    .configure()
                    .source(coach.getCardImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else if (this.team.getLogoImage() != null){
            ImageUriLoaderFactory
                    .configure()
                    .source(this.team.getLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        } else {
            ImageUriLoaderFactory
                    .configure()
                    .source(school.getTeamsLogoImage())
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .placeholder(R.drawable.logo_team_color)
                    .load(headShotView);
        }

        firstNameView.setText(coach.getFirstName());
        lastNameView.setText(coach.getLastName());

        // A coach's title fills the detail line in place of the player's class, position, height
        // and weight.
        String coachPosition = coach.getTitle();
        demographicView.setText(coachPosition);

        // Hometown is cleared so text from a player row bound earlier to this holder does not
        // remain.
        hometownView.setText("");

        // Without a description the number slot is hidden and the row is not clickable. With one,
        // the slot shows the "more" label in body text style and a click opens the coach detail.
        if (Strings.isNullOrEmpty(coach.getFormattedDescription())) {
            numberView.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(null);
        } else {
            numberView.setVisibility(View.VISIBLE);
            numberView.setText(context.getString(R.string.more));
            numberView.setTextAppearance(context, R.style.global_body_text);

            binding.getRoot().setOnClickListener((view) -> {
                TeamHostFragment.hideSoftKeyboard(((Activity) context));

                Bundle bundle = new Bundle();
                bundle.putString("detail_type", "coach");
                bundle.putString("detail_id", coach.getId());

                RosterDetailHostFragment detailHostFragment = new RosterDetailHostFragment();
                ((NavigationActivity) context).navigateToNewScreen(detailHostFragment, bundle);
            });
        }
    }

    public void bind(Team team) {
        // The cast requires that this holder was created with the IMAGE_HEADER view type; any
        // other binding throws ClassCastException.
        RosterListImageHeaderBinding headerBinding = (RosterListImageHeaderBinding) binding;

        GenericGameHeaderTeamImageHeaderBinding imageContainer = headerBinding.titleImageContainer;
        // Title image, team name, sport icon and the win-loss record are filled by
        // TeamActivityUtils from the given team.
        TeamActivityUtils.setupTitleInfo(team, imageContainer.titleImage, imageContainer.teamName,
                imageContainer.sportIcon);

        TextView recordTextView = headerBinding.titleImageContainer.titleWinLossRecord;
        TeamActivityUtils.setupWinLossRecord(context, team, recordTextView);
    }
}
