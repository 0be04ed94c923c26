/*
 * Fills the act detail header with the act's header image, a sport icon taken from the act's team,
 * and the act's name. All of it is read from the Act stored when the view is created.
 */
package com.ixmerex.fan.app.fragment.event_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.adapter.HomeSliderImageSource;
import com.ixmerex.fan.app.databinding.FragmentActDetailHeaderBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.Act;
import com.ixmerex.fan.model.realm.Team;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class ActHeaderFragment extends Fragment {

  private FragmentActDetailHeaderBinding binding;
  /**
   * Set in onCreateView just before setupPage runs; setupPage reads it without a null check, so
   * calling setupPage earlier would fail.
   */
  private Act act;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentActDetailHeaderBinding.inflate(inflater);
    EventDetailActivity activity = (EventDetailActivity)getParentFragment().getParentFragment();
    act = activity.updateAct();
    setupPage();
    return binding.getRoot();
  }

  public void setupPage() {
    HomeSliderImageSource imageSource = new HomeSliderImageSource(act);
    ImageUriLoaderFactory.configure()
        .source(imageSource)
        .load(binding.headerImage);

    Team team = null;
    // A null or empty team id skips the lookup and leaves team null, which sends control to the
    // fallback logo below.
    if (!Strings.isNullOrEmpty(act.getTeamId())) {
      team = App.dataService().fetchTeam(act.getTeamId());
    }
    // The remote icon loads only when both the team and its sport icon exist. The special event
    // logo is the placeholder while loading and the image in every other case.
    if (team != null && team.getSportIconImage() != null) {
      ImageUriLoaderFactory.configure()
          .source(team.getSportIconImage())
          .placeholder(R.drawable.logo_special_event)
          .strategy(ImageLoadingStrategy.CENTER_INSIDE)
          .load(binding.teamIcon);
    } else {
      FS.Resources_setImageResource(binding.teamIcon, R.drawable.logo_special_event);
    }

    binding.actName.setText(act.getName());
  }
}
