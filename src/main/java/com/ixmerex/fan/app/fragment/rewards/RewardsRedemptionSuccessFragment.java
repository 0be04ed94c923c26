/*
 * Shows the confirmation screen after a rewards item has been redeemed. The base fragment's layout
 * is built first, and this screen's own binding is then attached inside its bottom area. Once the
 * view exists, the item named by the "rewards_prize_id" argument is fetched and drives the top
 * image, the message and a single close button that hands control back to the parent host
 * fragment.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsRedemptionHostFragment;
import com.ixmerex.fan.app.databinding.RewardsRedeemFinalFragmentBinding;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.rewards.RewardsInventory;

public class RewardsRedemptionSuccessFragment extends RewardsBaseFragment {

    private RewardsRedeemFinalFragmentBinding binding;
    /**
     * Fetched in onViewCreated and read by every setup method, so it must be assigned before any
     * of them runs.
     */
    private RewardsInventory item;

    public RewardsRedemptionSuccessFragment() {
        super();
        setUseRichText(false);
    }

    public static RewardsRedemptionSuccessFragment newInstance() {
        return new RewardsRedemptionSuccessFragment();
    }

    private void setupBodyText() {
        final StringBuilder text = new StringBuilder();
        // With 500 points the message reads "500 " followed by the points-spent string; items
        // without points get a separate redeemed message instead.
        if(item.getPoints() != null) {
            text.append(item.getPoints());
            text.append(" ");
            text.append(getString(R.string.points_have_been_spent));
        } else {
            text.append(getString(R.string.redeemed_pointsless_item));
        }

        binding.pointsSpentMessage.setText(text.toString());
    }

    private void setupBottomButtons() {
        bottomLinkText.setVisibility(View.GONE);

        positiveButton.setText(R.string.close);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast assumes this fragment is a child of RewardsRedemptionHostFragment; any
                // other parent throws ClassCastException on tap.
                RewardsRedemptionHostFragment frag = (RewardsRedemptionHostFragment)getParentFragment();
                frag.redeemed();
            }
        });

        negativeButton.setVisibility(View.GONE);
    }


    private void setupTopImage() {
        // With no item or no image, no loading happens and topImage keeps whatever the base layout
        // shows.
        if(item != null && item.getImage() != null) {
            ImageUriLoaderFactory.configure()
                    .source(item.getImage())
                    .placeholder(R.drawable.ph_rewards)
                    .load(topImage);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View parent = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so the root is attached manually to the base fragment's
        // bottom area on the next line.
        binding = RewardsRedeemFinalFragmentBinding.inflate(inflater);
        bottomArea.addView(binding.getRoot());
        return parent;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The prize id must be supplied in the arguments under this key.
        final String prizeId = getArguments().getString("rewards_prize_id");
        item = App.dataService().fetchRewardsInventoryById(prizeId);

        setupTopImage();
        setupBodyText();
        setupBottomButtons();

        setBottomPaddingVisibility(true);
    }

}
