/*
 * Shows one rewards prize, found by the ITEM_ID argument, with its image, title, HTML description,
 * point cost and, when the signed-in user can claim it, a redeem button. onViewCreated fetches the
 * item and the user's available points first, then runs the setup methods, which all read those
 * two fields. Prizes at or above LOCK_OUT_POINT_THRESHOLD are treated as special: they show an
 * infinity value and the lock instead of a redeem button. Redeeming is handed to the parent
 * RewardsPrizeDetailHostFragment.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.AccountManager;
import com.ixmerex.fan.app.activity.rewards.RewardsPrizeDetailHostFragment;
import com.ixmerex.fan.app.databinding.RewardsPrizeDetailsFragmentBinding;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.rewards.RewardsInventory;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import java.text.DecimalFormat;
import java.text.Format;

public class RewardsPrizeDetailFragment extends RewardsBaseFragment {

    /**
     * Argument key holding the id of the inventory item to show.
     */
    public static final String ITEM_ID = "item_id";

    /**
     * Point cost from which a prize is shown as special and gets no redeem button. Any cost of
     * 100000 or more shows the infinity value.
     */
    public static final long LOCK_OUT_POINT_THRESHOLD = 100000l;

    private RewardsPrizeDetailsFragmentBinding binding;
    private RewardsInventory item;
    /**
     * Available points of the signed-in profile, filled in onViewCreated before the buttons are
     * set up.
     */
    private int userPoints = 0;

    public RewardsPrizeDetailFragment() {
        setUseRichText(false);
    }

    public static RewardsPrizeDetailFragment newInstance() {
        return new RewardsPrizeDetailFragment();
    }

    private void setupBodyText() {
        String description;
        // The formatted description wins over the unformatted one. If both are null or empty, the
        // web view gets an empty body.
        if (!Strings.isNullOrEmpty(item.getFormattedDescription())) {
            description = item.getFormattedDescription();
        } else if (!Strings.isNullOrEmpty(item.getUnformattedDescription())) {
            description = item.getUnformattedDescription();
        } else {
            description = "";
        }
        binding.title.setText(item.getTitle());
        binding.description.setBackgroundColor(getResources().getColor(R.color.general_bg_color));
        final String replacement = StyledWebViewClient.wrapWithHTML(getContext(), description);
        WebView wv = binding.description;
        FS.trackWebView(wv);
        // The wrapped HTML is loaded from a string with no base URL.
        wv.loadDataWithBaseURL(null, replacement, "text/html; charset=UTF-8", "UTF-8", null);
        FS.setWebViewClient(binding.description, new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        RemoteLogger.logRewardsPrizeDetailLinkTap(url);
                        UiUtil.openInternalWebview(getContext(), url);
                        return true;
                    }
                });
    }

    private void setupBottomButtons() {

        bottomLinkText.setVisibility(View.GONE);

        // Groups digits with commas, so a cost of 12500 appears as 12,500 in the button label.
        Format formatter = new DecimalFormat("#,###,###");
        // The redeem button shows only when the item has a cost, the user has at least that many
        // points, the item is redeemable and the cost is under the threshold. For example, 5000
        // points against a redeemable 4000-point item shows the button, while 3000 points shows
        // the lock.
        if (item.getPoints() != null && userPoints >= item.getPoints() && item.isRedeemable()
                && (item.getPoints() < LOCK_OUT_POINT_THRESHOLD)) {
            String prizeText = String.format(getString(R.string.prize_redeem_for_x_pts),
                    formatter.format(item.getPoints()));
            lock.setVisibility(View.GONE);
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(prizeText);
            positiveButton.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(
                    positiveButton.getContext(), R.color.primary_color)));

            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_redeem_tap);
                    ((RewardsPrizeDetailHostFragment) getParentFragment()).startRedeemActivity(item);
                }
            });
        } else {
            lock.setVisibility(View.VISIBLE);
            positiveButton.setVisibility(View.GONE);
        }

        negativeButton.setText(R.string.close);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoteLogger.logButtonTapEvent(RemoteLogger.RemoteLogEvent.rewards_prize_close_tap);
                // Close goes back through the activity's back handling.
                getActivity().onBackPressed();
            }
        });
    }

    private void setupPrizeValue() {
        StringBuilder pointsText = new StringBuilder();
        // A missing cost, or one of 100000 or more, shows the infinity text. Otherwise the raw
        // number is shown without grouping, so 2500 gives "2500" followed by the points label.
        if (item.getPoints() == null || item.getPoints() >= LOCK_OUT_POINT_THRESHOLD) {
            pointsText.append(getString(R.string.infinity));
            pointsText.append(" ");
            pointsText.append(getString(R.string.special_prize_value));
        } else {
            pointsText.append(item.getPoints());
            pointsText.append(" ");
            pointsText.append(getString(R.string.points));
        }
        binding.points.setText(pointsText.toString());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {

        // The base class inflates the shared layout, and this screen's content is added into its
        // screen_specific_additional container.
        View view = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);

        bottomArea = view.findViewById(R.id.screen_specific_additional);

        binding = RewardsPrizeDetailsFragmentBinding.inflate(layoutInflater);

        bottomArea.addView(binding.getRoot());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        String itemId = getArguments().getString(ITEM_ID);

        // item and userPoints must be set before the setup calls below, which read them.
        item = App.dataService().fetchRewardsInventoryById(itemId);

        userPoints = AccountManager.getInstance(getActivity()).getProfile().getAvailablePoints();


        setupTopImage();
        setupBodyText();
        setupPrizeValue();
        setupBottomButtons();

        setBottomPaddingVisibility(false);

        // Because && binds tighter than ||, this logs "true" when the user has enough points for a
        // priced item, when the item is not redeemable, or when its cost is above the threshold,
        // and "false" otherwise.
        if(item.getPoints() != null && userPoints >= item.getPoints() || !item.isRedeemable()
                || (item.getPoints() != null && item.getPoints() > LOCK_OUT_POINT_THRESHOLD)) {
            RemoteLogger.logRewardsInventoryItemViewed(item.getId(), "true");
        }
        else {
            RemoteLogger.logRewardsInventoryItemViewed(item.getId(), "false");
        }
    }

    private void setupTopImage() {
        // Loads only when the item has an image, with the rewards placeholder shown until it
        // arrives.
        if(item != null && item.getImage() != null) {
            ImageUriLoaderFactory.configure().source(item.getImage())
                    .placeholder(R.drawable.ph_rewards).load(topImage);
        }
    }
}
