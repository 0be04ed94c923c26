/*
 * Hosts the rules screen on its own, outside the navigation, by putting a
 * RewardsRulesAndRegulations fragment into the layout's content view.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.databinding.ActivityRewardsRulesOnboardingBinding;

/**
 * Shows the rewards rules during onboarding, outside the navigation; the rules' button finishes
 * it.
 */
public class RewardsRulesAndRegulationsOnboardingActivity extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityRewardsRulesOnboardingBinding binding = ActivityRewardsRulesOnboardingBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // After recreation the fragment manager restores the fragment itself; adding it again would
    // stack a second copy in the same container.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
        .beginTransaction()
        .add(binding.content.getId(), new RewardsRulesAndRegulations())
        .commit();
    }
  }
}
