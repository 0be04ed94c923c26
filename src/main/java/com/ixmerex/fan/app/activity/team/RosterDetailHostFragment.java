/*
 * Hosts a roster detail screen: it sets up the toolbar, then places a RosterDetailFragment in its
 * content view through the child fragment manager. The child receives either a detail_id with its
 * detail_type or, when no detail_id is given, an appContext parcelable copied from this fragment's
 * arguments. Location updates and geofencing on the application run only while this fragment is
 * resumed, and setTitle lets the child change the action bar title.
 */
package com.ixmerex.fan.app.activity.team;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.RosterDetailActivityBinding;
import com.ixmerex.fan.app.fragment.team.RosterDetailFragment;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.widget.FanxToolbar;
import com.fullstory.FS;

public class RosterDetailHostFragment extends Fragment {

  private RosterDetailActivityBinding binding;


  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater,
                           @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    binding = RosterDetailActivityBinding.inflate(inflater);

    if (binding.toolbar != null) {
      ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
      binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));

      final Drawable backIcon = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
      backIcon.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
      binding.toolbar.mytoolbar.setNavigationIcon(backIcon);
      binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
      // The toolbar back button goes through the activity's back handling rather than removing
      // this fragment directly.
      binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
      binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
      ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");

      binding.toolbar.mytoolbar.init();
    }

    final ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    if (supportActionBar != null) {
      // Zero elevation removes the action bar shadow.
      supportActionBar.setElevation(0);
    }

    getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

    final Fragment fragment = new RosterDetailFragment();
    final Bundle args = new Bundle();

    // detail_id takes priority: when it is present, appContext is not forwarded even if it was
    // also supplied.
    if (getArguments().containsKey("detail_id")) {
      args.putString("detail_id", getArguments().getString("detail_id"));
      args.putString("detail_type", getArguments().getString("detail_type"));
    } else {
      args.putParcelable("appContext", getArguments().getParcelable("appContext"));
    }
    fragment.setArguments(args);

    // Replacing rather than adding keeps a single child in content_view each time the view is
    // created.
    getChildFragmentManager().beginTransaction()
      .replace(R.id.content_view, fragment)
      .commit();

    return binding.getRoot();
  }

  @Override
  public void onPause() {
    // Stopped here and restarted in onResume, so location and geofence work runs only while this
    // screen is in the foreground.
    super.onPause();
    ((MainApplication) getActivity().getApplication()).stopLocationUpdates();
    ((MainApplication) getActivity().getApplication()).stopGeofencing();
  }

  @Override
  public void onResume() {
    super.onResume();
    ((MainApplication) getActivity().getApplication()).startLocationUpdates();
    ((MainApplication) getActivity().getApplication()).startGeofencing();

    final FanxToolbar toolbar = binding.toolbar.mytoolbar;
    if (toolbar != null) {
      binding.toolbar.mytoolbar.setMediaPlayerButtonState();
    }
  }

  /**
   * Sets the action bar title when the activity has an action bar, and otherwise does nothing.
   */
  public void setTitle(final CharSequence title) {
    if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {

      ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
    }
  }
}
