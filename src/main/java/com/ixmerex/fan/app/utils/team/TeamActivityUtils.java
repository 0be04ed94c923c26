package com.ixmerex.fan.app.utils.team;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.AttachmentImageSource;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Team;

/**
 * Fills a team screen's header: its picture, name, sport icon and season record.
 */
public class TeamActivityUtils {

    /**
     * The name and sport icon views are optional and may be null.
     */
    public static void setupTitleInfo(Team team, ImageView titleImage, TextView teamName, ImageView sportIcon) {
        // team is read in every branch, so it must not be null when any view is given. The title
        // image may be null too.
        if (titleImage != null) {
            // The team image is shown, else the card image; the placeholder depends on the sport.
            ImageUriLoaderFactory.configure()
                    .source(new AttachmentImageSource(team.getImage(), team.getCardImage()))
                    .placeholder(SportEnum.getSport(team.getSport()).getSportBannerPlaceholder())
                    .load(titleImage);
        }
        if (teamName != null) {
            teamName.setText(team.getName());
        }
        if (sportIcon != null) {
            ImageUriLoaderFactory.configure()
                    .source(new AttachmentImageSource(team.getSportIconImage()))
                    .placeholder(R.drawable.logo_special_event)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(sportIcon);
        }
    }

    /**
     * Shows the overall record as wins-losses, with ties added only when there are any ("8-3",
     * "8-3-1"); a team with no games played shows none.
     */
    public static void setupWinLossRecord(Context context, Team team, TextView recordView) {
        if (recordView == null) {
            return;
        }
        // A missing count is taken as zero.
        String record = formatRecord(team.getTotalWins(), team.getTotalLosses(), team.getTotalTies());
        if (record == null) {
            recordView.setVisibility(View.GONE);
        } else {
            recordView.setText(record);
            // Made visible again because the view may have been hidden on an earlier call.
            recordView.setVisibility(View.VISIBLE);
        }
    }

    static String formatRecord(Integer wins, Integer losses, Integer ties) {
        int w = wins == null ? 0 : wins;
        int l = losses == null ? 0 : losses;
        int t = ties == null ? 0 : ties;
        // A team with no games played shows no record: (0, 0, null) gives null and hides the view.
        // (8, 3, null) gives "8-3" and (8, 3, 1) gives "8-3-1".
        if (w + l + t == 0) {
            return null;
        }
        return t > 0 ? w + "-" + l + "-" + t : w + "-" + l;
    }
}
