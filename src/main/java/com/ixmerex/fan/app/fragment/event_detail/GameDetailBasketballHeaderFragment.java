/*
 * Builds the basketball game header on top of the shared scoreboard, adding the live period and
 * clock, team foul totals and bonus indicators. setupPage lets the base class load the game, then
 * sets period and clock for a live game or the final text for a completed one, and always runs
 * setupFouls last. As in the base class, away values go to the left views and home values to the
 * right.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentGameDetailBasketballHeaderBinding;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.realm.GameState;

public class GameDetailBasketballHeaderFragment extends GameDetailBaseHeaderFragment {
    private FragmentGameDetailBasketballHeaderBinding binding;

    /**
     * fouls exist if both home and away fouls are not null
     */
    private boolean foulsExist(Integer homeFouls, Integer awayFouls) {
        return homeFouls != null && awayFouls != null;
    }

    /**
     * sets up the foul icons for one side of the scoreboard
     */
    private void setupFoulBonusIcons(Integer foulBonus, LinearLayout foulBonusContainer,
                                     ImageView foulBonusSingle,
                                     ImageView foulBonusDouble) {
        // A null bonus hides the side's whole bonus group.
        if (foulBonus == null) {
            foulBonusContainer.setVisibility(View.GONE);
            return;
        }

        // NONE dims the whole group to 30%. BONUS_REG shows the single icon fully opaque in
        // secondary_color and leaves the double icon at alpha 76 of 255, about 30%. BONUS_PLUS
        // makes both icons fully opaque and tinted.
        if (GameState.getBonusType(foulBonus) == GameState.BonusType.NONE) {
            foulBonusContainer.setAlpha(.3f);
        } else if (GameState.getBonusType(foulBonus) == GameState.BonusType.BONUS_REG) {
            foulBonusContainer.setAlpha(1f);
            foulBonusSingle.setImageAlpha(255);
            foulBonusSingle.setColorFilter(
                    getResources().getColor(R.color.secondary_color));
            foulBonusDouble.setImageAlpha(76);
        } else if (GameState.getBonusType(foulBonus) == GameState.BonusType.BONUS_PLUS) {
            foulBonusContainer.setAlpha(1f);
            foulBonusSingle.setImageAlpha(255);
            foulBonusDouble.setImageAlpha(255);
            foulBonusSingle.setColorFilter(
                    getResources().getColor(R.color.secondary_color));
            foulBonusDouble.setColorFilter(
                    getResources().getColor(R.color.secondary_color));
        }
    }

    /**
     * call to setup the foul display icons and total foul text if applicable
     */
    private void setupFouls() {
        // With no game state, or outside a live game, both bonus groups are dimmed to 30% and both
        // totals hidden, so no foul numbers show.
        if (game.getGameState() == null || !game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            binding.leftFoulBonusContainer.setAlpha(.3f);
            binding.rightFoulBonusContainer.setAlpha(.3f);
            binding.leftTotalFouls.setVisibility(View.GONE);
            binding.rightTotalFouls.setVisibility(View.GONE);
            return;
        }

        Integer homeBonus = game.getGameState().getHomeBonus();
        Integer awayBonus = game.getGameState().getAwayBonus();
        Integer homeFouls = game.getGameState().getHomeFouls();
        Integer awayFouls = game.getGameState().getAwayFouls();

        // setup foul bonus icons (last opaque bonus and next)
        setupFoulBonusIcons(awayBonus, binding.leftFoulBonusContainer, binding.leftFoulBonusSingle, binding.leftFoulBonusDouble);
        setupFoulBonusIcons(homeBonus, binding.rightFoulBonusContainer, binding.rightFoulBonusSingle, binding.rightFoulBonusDouble);

        // Totals appear only when both sides have a count, so one side is never shown alone.
        if (foulsExist(homeFouls, awayFouls)) {
            binding.leftTotalFouls.setVisibility(View.VISIBLE);
            binding.rightTotalFouls.setVisibility(View.VISIBLE);

            // getQuantityString picks the plural form by count, for example 1 against 5 fouls, and
            // also puts the number into the text.
            binding.leftTotalFouls.setText(getResources().getQuantityString(R.plurals.foul_bonus, awayFouls, awayFouls));
            binding.rightTotalFouls.setText(getResources().getQuantityString(R.plurals.foul_bonus, homeFouls, homeFouls));
        } else {
            binding.rightTotalFouls.setVisibility(View.GONE);
            binding.leftTotalFouls.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGameDetailBasketballHeaderBinding.inflate(inflater);
        // setBaseViews must run before setupPage, which reads those views.
        setBaseViews(binding.getRoot());
        setupPage();

        return binding.getRoot();
    }

    @Override
    public void setupPage() {
        super.setupPage();

        if (game == null)
            return;

        if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            // The base class controls whether period and clock are visible; only their text is set
            // here.
            binding.period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
            binding.clock.setText(game.getClock());
        } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
            binding.vs.setText(getString(R.string.final_text));
        }

        setupFouls();
    }
}
