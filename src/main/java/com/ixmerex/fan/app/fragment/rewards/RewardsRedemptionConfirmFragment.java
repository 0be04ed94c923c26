/*
 * Asks the user to confirm redeeming one prize whose id arrives in the "rewards_prize_id"
 * argument. It looks the prize up in the cached inventory for its image, shows the configured
 * redemption message and wires the base layout's two buttons. Confirm sends a redeem request
 * through EndpointService; success calls the parent RewardsRedemptionHostFragment's gotoFinish and
 * cancel calls its canceled. The debounce flag keeps at most one request pending, so repeated taps
 * send nothing until the previous one finishes.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.rewards.RewardsRedemptionHostFragment;
import com.ixmerex.fan.app.databinding.RewardsRedeemConfirmFragmentBinding;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.model.realm.RewardsConfiguration;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.google.common.base.Strings;

public class RewardsRedemptionConfirmFragment extends RewardsBaseFragment {

    /**
     * Set on the first confirm tap and cleared in both the failure and success callbacks, so taps
     * while a request is pending are ignored.
     */
    private boolean debounce = false;
    private RewardsInventory item;
    private RewardsRedeemConfirmFragmentBinding binding;

    public RewardsRedemptionConfirmFragment() {
        setUseRichText(false);
    }

    public static RewardsRedemptionConfirmFragment newInstance() {
        return new RewardsRedemptionConfirmFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base layout comes from the superclass, and this screen's content is added into its
        // screen_specific_additional container.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bottomArea = view.findViewById(R.id.screen_specific_additional);

        binding = RewardsRedeemConfirmFragmentBinding.inflate(inflater);
        bottomArea.addView(binding.getRoot());
        return view;
    }

    private void setupBottomButtons() {
        bottomLinkText.setVisibility(View.GONE);

        // The negative button carries the confirm action and is styled as the primary button,
        // while the positive button carries cancel.
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(R.string.yes_redeem);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // make sure multiple clicks do not occur
                if (!debounce) {
                    debounce = true;
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_confirm_redemption_tap);
                    EndpointService endpointService = new EndpointService(getActivity());
                    RedeemPrizeInfo info = new RedeemPrizeInfo();
                    // The prize id the screen was opened with, which holds even when the store no
                    // longer has the item.
                    info.setIdOfPrizeToRedeem(getArguments().getString("rewards_prize_id"));
                    endpointService.redeemPrize(info, new AwsCallback() {
                        @Override
                        public void onFailure(String error, String errorId) {
                            if (getActivity() != null) {
                                // An InsufficientPointsException id gets the not-enough-points
                                // message, an id equal to the redeemed_error_recent text is shown
                                // as it came, and any other id gets a generic failure message.
                                if (errorId.equalsIgnoreCase("InsufficientPointsException")) {
                                    Toast.makeText(getActivity(), R.string.not_enough_points_to_redeem , Toast.LENGTH_LONG).show();
                                } else if (errorId.equalsIgnoreCase(getString(R.string.redeemed_error_recent))) {
                                    Toast.makeText(getActivity(), errorId, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getActivity(), R.string.unable_to_redeem_at_this_time, Toast.LENGTH_LONG).show();
                                }
                            }
                            // Cleared even when no toast could be shown, so the button works again
                            // if the user returns.
                            debounce = false;
                        }

                        @Override
                        public void onSuccess(AwsResponse response) {
                            // The parent may be gone by the time the response arrives, in which
                            // case nothing navigates but the flag is still reset.
                            RewardsRedemptionHostFragment hostFragment = (RewardsRedemptionHostFragment)getParentFragment();
                            if (hostFragment != null) {
                                hostFragment.gotoFinish();
                            }
                            debounce = false;
                        }
                    });
                }
            }
        });
        negativeButton.setTextAppearance(R.style.button_primary_active_text);
        negativeButton.setBackgroundResource(R.color.button_primary_active_fill_color);

        positiveButton.setText(R.string.no_cancel);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_cancel_tap);
                ((RewardsRedemptionHostFragment)getParentFragment()).canceled();
            }
        });
        positiveButton.setBackgroundResource(R.color.button_secondary_active_fill_color);
        positiveButton.setTextAppearance(R.style.button_secondary_active_text);
    }

    private void setupDescription() {
        // Without a configuration or with an empty message the layout's own description text stays
        // in place.
        RewardsConfiguration config = App.dataService().fetchRewardsConfiguration();
        if (config != null && !Strings.isNullOrEmpty(config.getPrizeRedemptionMessage())) {
            binding.description.setText(config.getPrizeRedemptionMessage());
        }
    }

    private void setupTopImage() {
        // An unknown prize or one without an image leaves the top image untouched; otherwise it
        // loads with the rewards placeholder shown until ready.
        if (item != null) {
            if (item.getImage() != null) {
                ImageUriLoaderFactory.configure()
                    .source(item.getImage())
                    .placeholder(R.drawable.ph_rewards)
                    .load(topImage);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must contain the prize id, and getArguments is used without a null check.
        String itemId = getArguments().getString("rewards_prize_id");
        // May return null for an unknown id; the image setup handles that, and the confirm tap
        // sends the id from the arguments.
        item = App.dataService().fetchRewardsInventoryById(itemId);

        // The description, image and buttons are set up only after the item lookup so the image
        // step can use it.
        setupDescription();
        setupTopImage();
        setupBottomButtons();
        setBottomPaddingVisibility(false);
    }
}
