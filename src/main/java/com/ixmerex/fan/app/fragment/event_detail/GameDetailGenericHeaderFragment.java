/*
 * Builds the header for a game without a sport-specific scoreboard. It takes the game from the
 * enclosing screen, shows the title image, sport icon and team name, and writes any custom outcome
 * and score into the results line. Unlike the scoreboard headers, setupPage here does not call the
 * base setupPage, so only what this class sets gets filled in.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.adapter.HomeSliderImageSource;
import com.ixmerex.fan.app.databinding.FragmentGameDetailGenericHeaderBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Team;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class GameDetailGenericHeaderFragment extends GameDetailBaseHeaderFragment {
    private FragmentGameDetailGenericHeaderBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentGameDetailGenericHeaderBinding.inflate(inflater);

        // The game is read here, before setupPage, which reads it throughout.
        game = ((EventDetailActivity) (getParentFragment().getParentFragment())).getGame();

        setBaseViews(binding.getRoot());
        setupPage();

        return binding.getRoot();
    }

    @Override
    public void setupPage() {

        setupTitleInfo();

        // The results line is made visible only when there is an outcome or a score; otherwise it
        // keeps its layout visibility.
        if (!Strings.isNullOrEmpty(game.getCustomOutcome()) || !Strings.isNullOrEmpty(game.getCustomScore())) {
            binding.results.setVisibility(View.VISIBLE);

            StringBuilder stringBuilder = new StringBuilder();
            if (!Strings.isNullOrEmpty(game.getCustomOutcome())) {
                stringBuilder.append(game.getCustomOutcome());
            }

            if (!Strings.isNullOrEmpty(game.getCustomScore())) {
                // A spaced dash joins the two parts only when both exist. For example, outcome "W"
                // and score "2-1" give "W", a space, the dash string, a space and "2-1", while a
                // score alone is shown bare.
                if(stringBuilder.length() > 0) {
                    stringBuilder.append(" ");
                    stringBuilder.append(getContext().getString(R.string.dash));
                    stringBuilder.append(" ");
                }
                stringBuilder.append(game.getCustomScore());
            }

            binding.results.setText(stringBuilder.toString());
        }
    }

    private void setupTitleInfo() {
        // The team lookup may return null; the sport icon and team name below both handle that
        // case.
        Team team = App.dataService().fetchTeam(game.getTeamId());
        if (binding.header.titleImage != null) {
            final HomeSliderImageSource source = new HomeSliderImageSource(game);
            ImageUriLoaderFactory.configure()
                    .source(source)
                    .placeholder(R.drawable.logo_team_color)
                    .load(binding.header.titleImage);
        }

        if (binding.sportIcon != null) {
            // Without a team or a sport icon image, the fixed special-event logo is set directly
            // instead of loading an image.
            if (team == null || team.getSportIconImage() == null) {
                FS.Resources_setImageResource(binding.sportIcon, R.drawable.logo_special_event);
            } else {
                ImageUriLoaderFactory.configure()
                        .source(team.getSportIconImage())
                        .placeholder(R.drawable.logo_special_event)
                        .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                        .load(binding.sportIcon);
            }
        }

        if (team != null && binding.teamName != null) {
            binding.teamName.setText(team.getName());
        }

        // The bottom gradient over the title image is removed for this header.
        if(binding.header.imageGradientBottom != null) {
            binding.header.imageGradientBottom.setVisibility(View.GONE);
        }
    }
}
