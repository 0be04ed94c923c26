/*
 * Shows a game's team stats from three lists handed in by newInstance, with the game found by
 * walking up the parent fragments. onCreateView decides each of the three sections on its own. The
 * period table needs a game, period rows and a sport that shows period stats. The score strip
 * needs only its rows, and the stat table needs rows and a game. A section that fails its check is
 * hidden, not left empty.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.adapter.BaseballPeriodStatAdapter;
import com.ixmerex.fan.app.adapter.GameScoreAdapter;
import com.ixmerex.fan.app.adapter.GameStatAdapter;
import com.ixmerex.fan.app.databinding.FragmentGamestatisticBinding;
import com.ixmerex.fan.app.model.GameStat;
import com.ixmerex.fan.app.model.SportEnum;
import com.ixmerex.fan.model.realm.Game;
import com.ixmerex.fan.model.realm.PeriodStat;

import java.util.ArrayList;

/**
 * The team stats of a game: the score by period, the game score rows (runs, hits and errors for
 * baseball and softball) and the home against opponent stat table. Each part is hidden when it
 * has no rows. The game is the one the enclosing EventDetailFragment shows.
 */
public class GameStatisticFragment extends Fragment {

    /**
     * Start empty, so onCreateView can call isEmpty on them even when newInstance was not used.
     * newInstance replaces them with the caller's list objects, not copies.
     */
    private ArrayList<GameStat> gameStats = new ArrayList<>();
    private ArrayList<PeriodStat> periodStats = new ArrayList<>();
    private ArrayList<PeriodStat> gameScores = new ArrayList<>();

    /**
     * Each list is read with isEmpty in onCreateView, so none of the three may be null.
     */
    public static GameStatisticFragment newInstance(ArrayList<GameStat> gameStats, ArrayList<PeriodStat> periodStats, ArrayList<PeriodStat> gameScores) {
        GameStatisticFragment fragment = new GameStatisticFragment();
        fragment.gameStats = gameStats;
        fragment.periodStats = periodStats;
        fragment.gameScores = gameScores;
        return fragment;
    }

    /**
     * Checks every ancestor from the direct parent outward and returns the game of the first
     * EventDetailFragment found. It returns null when no ancestor is one, which hides the period
     * table and the stat table.
     */
    private Game findGame() {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof EventDetailFragment) {
                return ((EventDetailFragment) parent).getGame();
            }
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGamestatisticBinding binding = FragmentGamestatisticBinding.inflate(inflater, container, false);
        Game game = findGame();
        // Sport is null when there is no game, or when getSport knows no sport for the game's
        // sport value.
        SportEnum sport = game == null ? null : SportEnum.getSport(game.getSport());

        // All four checks must pass to show the table. For example, a game with period rows whose
        // sport has isShowPeriodStats false still hides it.
        if (game == null || periodStats.isEmpty() || sport == null || !sport.isShowPeriodStats()) {
            binding.periodStatContainer.setVisibility(View.GONE);
        } else {
            // Baseball and softball show many innings, so their columns are narrow. The inning
            // adapter binds any sport's periods the same way.
            int layout = sport.isBaseball() || sport.isSoftball() ? R.layout.column_period_narrow : R.layout.column_period;
            // Horizontal, so each period becomes a column running left to right.
            binding.periodStatList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.periodStatList.setAdapter(new BaseballPeriodStatAdapter(periodStats, game, layout, getActivity()));
        }

        // Unlike the other two sections, the score strip does not depend on the game.
        if (gameScores.isEmpty()) {
            binding.gameScoreContainer.setVisibility(View.GONE);
        } else {
            binding.gameScoreList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.gameScoreList.setAdapter(new GameScoreAdapter(gameScores));
        }

        // GameStatAdapter is given the game, so without one the table and its divider are both
        // hidden.
        if (gameStats.isEmpty() || game == null) {
            binding.gameStatList.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.gameStatList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Nested scrolling is off, so the list moves with the enclosing scroll instead of
            // scrolling inside it.
            binding.gameStatList.setNestedScrollingEnabled(false);
            binding.gameStatList.setAdapter(new GameStatAdapter(gameStats, game));
        }
        return binding.getRoot();
    }
}
