/*
 * Binds one card of player statistics: the team logo, a header row of stat names, then for each
 * player a name cell in one column and a row of values in the other. Rows alternate background
 * shading. Every bind first clears the three containers, because the holder is reused. Each header
 * and value cell registers a one-shot layout listener that hides the cell if it would end past the
 * screen width, so columns that do not fit are dropped after the first layout pass. The context
 * must be an Activity, since bindModel casts it to read the display metrics.
 */
package com.ixmerex.fan.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.EventPlayerStats;
import com.ixmerex.fan.app.model.EventPlayerStatsHolder;
import com.ixmerex.fan.app.utils.TeamLogoImageUtil;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.Team;

public class PlayerStatisticViewHolder extends RecyclerView.ViewHolder {

    /**
     * Pixel offsets are read once from dimension resources. INDENT_PADDING is the left padding for
     * indented players; PlAYERNAME_PADDING is the right padding for every player and the left
     * padding otherwise.
     */
    private final int INDENT_PADDING;
    private final int PlAYERNAME_PADDING;
    private final LayoutInflater inflater;
    private ImageView teamLogo;
    private TextView statCategory;
    private LinearLayout statLabelContainer;
    private LinearLayout playerNames;
    private LinearLayout playerStats;
    private final Context context;

    PlayerStatisticViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        inflater = LayoutInflater.from(context);
        teamLogo = view.findViewById(R.id.leftLogo);
        statCategory = view.findViewById(R.id.statCategory);
        statLabelContainer = view.findViewById(R.id.statLabelContainer);
        playerNames = view.findViewById(R.id.playerNames);
        playerStats = view.findViewById(R.id.playerStats);
        INDENT_PADDING = context.getResources().getDimensionPixelOffset(R.dimen.margin_standard_and_half);
        PlAYERNAME_PADDING = context.getResources().getDimensionPixelOffset(R.dimen.margin_three_quarter);
    }

    /**
     * Runs first in bindModel; without it, rows from the holder's previous binding would stay on
     * screen.
     */
    private void removeChildViews() {
        playerNames.removeAllViews();
        playerStats.removeAllViews();
        statLabelContainer.removeAllViews();
    }

    private void setLogo(EventPlayerStatsHolder eventPlayerStatsHolder) {
        // The game and team are fetched by id on every bind and passed, with the home flag, to the
        // logo helper.
        Game game = App.dataService().fetchGame(eventPlayerStatsHolder.getGameId());
        Team team = App.dataService().fetchTeam(eventPlayerStatsHolder.getTeamId());
		boolean isHomeTeam = eventPlayerStatsHolder.isHomeTeam();

		TeamLogoImageUtil.setTeamLogo(teamLogo, game, team, context, isHomeTeam, null);
    }

    /**
     * This static wrapper takes the holder explicitly and is what the anonymous layout listeners
     * call.
     */
    private static boolean isStatVisible(PlayerStatisticViewHolder self, View view, int windowWidth) {
        return self.statFitsInWindow(view, windowWidth);
    }

    /**
     * The start x is in window coordinates, compared against the display width. For example, a
     * cell starting at 900 with a width of 200 ends at 1100, which exceeds 1080, so it is hidden.
     */
    private boolean statFitsInWindow(View view, int windowWidth) {
        // Determine if the View ends within the window width
        int[] location = new int[2];
        view.getLocationInWindow(location);
        final int startX = location[0];
        return startX + view.getWidth() <= windowWidth;
    }

    void bindModel(EventPlayerStatsHolder eventPlayerStatsHolder) {
        removeChildViews();

        // The screen width in pixels is captured once per bind and used as the cut-off for every
        // cell.
        final DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int width = dm.widthPixels;
        setLogo(eventPlayerStatsHolder);
        statCategory.setText(eventPlayerStatsHolder.getPositionName());
        // shade starts true, so the first player row gets level 1, the second level 2, and so on;
        // the header row is always level 2.
        boolean shade = true;
        // The header row takes its layout params from statLabelContainer but is attached only
        // after all header cells are added.
        LinearLayout statRowHeader = (LinearLayout) inflater.inflate(R.layout.stat_row, statLabelContainer, false);
        LevelListDrawable drawable = (LevelListDrawable) statRowHeader.getBackground();

        if (drawable != null) {
            drawable.setLevel(2);
        }

        // Header cells follow the iteration order of the stat-name map's values.
        for (String stat : eventPlayerStatsHolder.getStatNames().values()) {
            final View view = inflater.inflate(R.layout.stat_header, playerStats, false);
            TextView statHeader = view.findViewById(R.id.statHeader);
			statHeader.setText(stat);
			statRowHeader.addView(view);

			// The listener removes itself on its first callback, so each cell's visibility is
			// decided once and is not re-evaluated on later layouts.
			view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

					if (!isStatVisible(PlayerStatisticViewHolder.this, view, width)) {
						view.setVisibility(View.GONE);
					} else {
						view.setVisibility(View.VISIBLE);
					}
				}
			});

        }

        statLabelContainer.addView(statRowHeader);

        // Each player adds exactly one view to playerNames and one row to playerStats, so the two
        // columns have the same count and line up by index.
        for (EventPlayerStats eventPlayerStats : eventPlayerStatsHolder.getPlayerStats()) {
            View view = inflater.inflate(R.layout.stat_playername, playerNames, false);
            TextView playerName = view.findViewById(R.id.playerName);
            StringBuilder contentDescription = new StringBuilder();
			playerName.setText(eventPlayerStats.getDisplayName());
			// The name is hidden from accessibility; instead, the row's description reads the name
			// followed by each stat. For example, name A with stats 12 and 4 gives "A 12 4 ".
			playerName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
			contentDescription.append(eventPlayerStats.getDisplayName() + " ");

			if (eventPlayerStats.isIndented()) {
				playerName.setPadding(INDENT_PADDING, 0, PlAYERNAME_PADDING, 0);
			} else {
				playerName.setPadding(PlAYERNAME_PADDING, 0, PlAYERNAME_PADDING, 0);
			}

			// The drawable variable is reused; it is null when the layout has no background, hence
			// the checks before setLevel.
			drawable = (LevelListDrawable) view.getBackground();

			if (shade) {
				if (drawable != null) {
					drawable.setLevel(1);
				}
			} else {
				if (drawable != null) {
					drawable.setLevel(2);
				}
			}

			playerNames.addView(view);
			// create stat row
			LinearLayout statRow = (LinearLayout) inflater.inflate(R.layout.stat_row, playerStats, false);
			// The row gets the same level as its name cell, so a player's name and values share
			// one shade.
			drawable = (LevelListDrawable) statRow.getBackground();

			if (shade) {
				if (drawable != null) {
					drawable.setLevel(1);
				}
			} else {
				if (drawable != null) {
					drawable.setLevel(2);
				}
			}

			for (String stat : eventPlayerStats.getOrderedStats()) {
				final View statView = inflater.inflate(R.layout.stat, playerStats, false);
				TextView statLabel = statView.findViewById(R.id.stat);
				statLabel.setText(stat);
				statRow.addView(statView);
				contentDescription.append(stat + " ");

				statView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						statView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

						if (!isStatVisible(PlayerStatisticViewHolder.this, statView, width)) {
							statView.setVisibility(View.GONE);
						} else {
							statView.setVisibility(View.VISIBLE);
						}
					}
				});
			}

			playerStats.addView(statRow);
			// shade is toggled after the row is added, so the next player gets the other level.
			shade = !shade;
			statRow.setContentDescription(contentDescription.toString());
        }
    }

}
