/*
 * Builds the soccer header over the shared base header. setupPage first runs the base setup, then
 * works out the game stage from the current time. Live games show the period description and
 * clock. COMPLETE and COMPLETE_NO_STATS games show final text and remove period and clock from the
 * layout.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentGameDetailSoccerHeaderBinding;
import com.ixmerex.fan.model.realm.Game;

import org.joda.time.DateTime;

public class GameDetailSoccerHeaderFragment extends GameDetailBaseHeaderFragment {
    private FragmentGameDetailSoccerHeaderBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentGameDetailSoccerHeaderBinding.inflate(inflater);
        setBaseViews(binding.getRoot());

        setupPage();
        return binding.getRoot();
    }

    @Override
    public void setupPage() {
        super.setupPage();
        DateTime dateTime = DateTime.now();
        // Any other stage, PAST included, leaves the views as the base setup and layout left them.
        Game.GameStage gameStage = game.gameStage(dateTime);
        if (gameStage == Game.GameStage.LIVE) {
            binding.period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
            binding.clock.setText(game.getClock());
            binding.period.setVisibility(View.VISIBLE);
            binding.clock.setVisibility(View.VISIBLE);
        } else if (gameStage == Game.GameStage.COMPLETE || gameStage == Game.GameStage.COMPLETE_NO_STATS) {
            binding.vs.setText(getString(R.string.final_text));
            binding.period.setVisibility(View.GONE);
            binding.clock.setVisibility(View.GONE);
        }
    }
}
