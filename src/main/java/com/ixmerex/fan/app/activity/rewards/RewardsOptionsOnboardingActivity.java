/*
 * Activity that sets the rewards onboarding layout and places a RewardsOptionsHostFragment in its
 * content container.
 */
package com.ixmerex.fan.app.activity.rewards;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.R;

public class RewardsOptionsOnboardingActivity extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rewards_rules_onboarding);

    // Adds the host only on a fresh start. After recreation, the fragment manager restores the
    // existing host, so adding it again would create a duplicate.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.content, new RewardsOptionsHostFragment())
        .commit();
    }
  }
}
