/*
 * Builds a basic scoreboard header over the base header. After the base setup, a live game gets
 * period and clock text, and a completed game shows final text in place of vs. Status is checked
 * with isGameStatus and UiUtil.RelativeDate values rather than the time-based game stage.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentGameDetailHeaderBinding;
import com.ixmerex.fan.app.service.UiUtil;

public class GameDetailScoreboardHeader extends GameDetailBaseHeaderFragment {

    private FragmentGameDetailHeaderBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        binding = FragmentGameDetailHeaderBinding.inflate(inflater);
        setBaseViews(binding.getRoot());

        setupPage();
        return binding.getRoot();
    }

    @Override
    public void setupPage() {
        super.setupPage();

        if (game.isGameStatus(UiUtil.RelativeDate.LIVE)) {
            binding.period.setText(sport.getPeriodDesc(getActivity(), game.getPeriod()));
            binding.clock.setText(game.getClock());
        } else if (game.isGameStatus(UiUtil.RelativeDate.COMPLETE)) {
            binding.vs.setText(getString(R.string.final_text));
        }
    }

}
