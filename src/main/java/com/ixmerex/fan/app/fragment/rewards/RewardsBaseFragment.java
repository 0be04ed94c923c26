/*
 * Supplies the common rewards layout that the account fragments build on. It inflates one of two
 * base layouts, looks up the shared views by id and offers small helpers to show or hide parts of
 * them. Subclasses call super.onCreateView first, then add their own content into bottomArea and
 * configure the protected views in onViewCreated. The view fields are set only once onCreateView
 * has run, so the helpers here depend on it having run first.
 */
package com.ixmerex.fan.app.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.FragmentRewardsBaseNoRichtextBinding;
import com.ixmerex.fan.app.databinding.FragmentRewardsBaseRichtextBinding;

public class RewardsBaseFragment extends Fragment {

    /**
     * Read only in onCreateView, so setUseRichText has an effect only when it is called before the
     * view is created.
     */
    private boolean useRichText = false;
    /**
     * Held as the generic ViewBinding because either layout class may fill it, so views are found
     * by id rather than through typed binding fields.
     */
    private ViewBinding binding;

    protected ImageView topImage;
    protected ConstraintLayout topImageParent;
    protected WebView textArea;
    protected FrameLayout bottomArea;
    protected RelativeLayout bottomButtonContainer;
    protected TextView bottomLinkText;
    protected Button positiveButton;
    protected Button negativeButton;
    protected Button neutralButton;
    protected View divider;
    protected View bottomPaddingForOnboarding;
    protected ImageView lock;
    protected TextView errorText;

    public RewardsBaseFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (useRichText) {
            binding = FragmentRewardsBaseRichtextBinding.inflate(inflater);
        } else {
            binding = FragmentRewardsBaseNoRichtextBinding.inflate(inflater);

        }

        bindViews();

        return binding.getRoot();
    }

    /**
     * Looks up each shared view by id on the inflated root; an id that the chosen layout lacks
     * leaves its field null, since findViewById returns null for it.
     */
    private void bindViews() {
        topImage = binding.getRoot().findViewById(R.id.top_image);
        topImageParent = binding.getRoot().findViewById(R.id.top_image_parent);
        textArea = binding.getRoot().findViewById(R.id.rich_text_area);
        bottomArea = binding.getRoot().findViewById(R.id.screen_specific_additional);
        bottomButtonContainer = binding.getRoot().findViewById(R.id.bottom_button_container);
        bottomLinkText = binding.getRoot().findViewById(R.id.bottom_link_text);
        positiveButton = binding.getRoot().findViewById(R.id.positive_button);
        negativeButton = binding.getRoot().findViewById(R.id.negative_button);
        neutralButton = binding.getRoot().findViewById(R.id.neutral_button);
        divider = binding.getRoot().findViewById(R.id.divider);
        bottomPaddingForOnboarding = binding.getRoot().findViewById(R.id.bottom_padding_for_onboarding);
        lock = binding.getRoot().findViewById(R.id.lock);
        errorText = binding.getRoot().findViewById(R.id.bottom_error_text);
    }

    public void setUseRichText(boolean useRichText) {
        this.useRichText = useRichText;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden container takes no space.
     */
    public void setBottomButtonContainerVisibility(boolean isVisible) {
        if (isVisible) {
            bottomButtonContainer.setVisibility(View.VISIBLE);
        } else {
            bottomButtonContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only sets the text; shouldShowErrorText controls visibility, so callers such as
     * AccountForgotPendingFragment call both.
     */
    public void setBottomErrorText(String errorText) {
        this.errorText.setText(errorText);
    }

    public void setBottomPaddingVisibility(boolean isVisible) {
        // Does nothing when the inflated layout has no padding view.
        if (bottomPaddingForOnboarding != null) {
            // only hiding is handled: the padding collapses to zero height
            if (!isVisible) {
                // The cast requires the padding view's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomPaddingForOnboarding.getLayoutParams();
                layoutParams.height = 0;
                bottomPaddingForOnboarding.setLayoutParams(layoutParams);
            }
        }
    }

    public void setDividerVisbility(boolean isVisible) {
        if (isVisible) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding uses GONE, so the error text takes no space until it is shown.
     */
    public void shouldShowErrorText(boolean showErrorText) {
        if (showErrorText) {
            errorText.setVisibility(View.VISIBLE);
        } else {
            errorText.setVisibility(View.GONE);
        }
    }
}
