/*
 * Shows the first delete-account screen: a toolbar in the app's colors, two explanatory points
 * that each contain one tappable word, and two buttons. The positive button has the host remove
 * this screen, and the negative button moves on to DeleteAccountSurveyFragment, where deletion
 * actually happens. onCreateView sets the binding and wires the buttons; onViewCreated then styles
 * the toolbar and builds the link text, so it relies on the binding already being set. The host
 * activity is cast to both NavigationActivity and AppCompatActivity without checks, so it must be
 * both.
 */
package com.ixmerex.fan.app.fragment.account;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.activity.rewards.RewardsOptionsHostFragment;
import com.ixmerex.fan.app.databinding.FragmentDeleteAccountBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.fullstory.FS;

public class DeleteAccountFragment extends Fragment {

    /**
     * Set in onCreateView and read by every later step; nothing in this class clears it.
     */
    private FragmentDeleteAccountBinding binding;

    public static DeleteAccountFragment newInstance() {
        DeleteAccountFragment fragment = new DeleteAccountFragment();
        return fragment;
    }

    private void setupOnClickListeners() {

        // Leaves the flow without sending anything: the host only removes this fragment.
        binding.positiveButton.setOnClickListener(v -> {
            ((NavigationActivity) getActivity()).removeMe(this);
        });

        // The path toward deletion; this fragment is handed to the survey screen, which keeps it
        // in a field.
        binding.negativeButton.setOnClickListener(v -> {
            Fragment fragment = DeleteAccountSurveyFragment.newInstance(this);
            ((NavigationActivity) getActivity()).navigateToNewScreen(fragment, null);
        });

    }

    /**
     * Turns one word in each of two sentence resources into a link. The range comes from indexOf,
     * so each sentence must contain its word verbatim. For a sentence "Send us feedback first" and
     * the word "feedback", the start is 8 and the end is 8 + 8 = 16.
     */
    private void setupText() {
        String text2 = getString(R.string.delete_account_text_point_2);
        String text3 = getString(R.string.delete_account_text_point_3);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override public void onClick(@NonNull View widget) {
                // A new Handler binds to the looper of the calling thread, which is the main
                // thread for a click, so the launch runs there 200 ms later.
                new Handler().postDelayed(() -> {
                    DrawerActivity.launch(getActivity(), FeedbackFragment.class, null);
                }, 200);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override public void onClick(@NonNull View widget) {
                // For the two listed app ids the link opens an accounts web page in the internal
                // webview: the staging address for AKTECHLIGHT, the other address for FANXLIGHT.
                if(App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT") || App.builtInAppId().equalsIgnoreCase("FANXLIGHT")) {
                    String webUrl = App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT") ? "https://accounts.staging.sso.example/" : "https://accounts.sso.example/";
                    UiUtil.openInternalWebview(getActivity(), webUrl);
                } else {
                    // Other builds open RewardsOptionsHostFragment with goto_profile set to true,
                    // under the BBB_REWARDS section.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("goto_profile", true);

                    Fragment fragment = new RewardsOptionsHostFragment();
                    ((NavigationActivity) getActivity()).navigateToNewScreen(fragment, bundle, NavigationActivity.BBB_REWARDS);
                }
            }
        };
        final int indexOfString2 = text2.indexOf(getString(R.string.feedback));
        final int endIndexOfString2 = indexOfString2 + getString(R.string.feedback).length();
        final SpannableString spannableString2 = new SpannableString(text2);

        // Exclusive at both ends, so text inserted at either edge of the word does not extend the
        // link.
        spannableString2.setSpan(clickableSpan, indexOfString2, endIndexOfString2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.point2.setText(spannableString2);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the word would look like a link but do nothing.
        binding.point2.setMovementMethod(LinkMovementMethod.getInstance());
        // The highlight color is what the word shows while it is being pressed.
        binding.point2.setHighlightColor(getResources().getColor(R.color.link_color, null));

        final int indexOfString3 = text3.indexOf(getString(R.string.edit_profile));
        final int endIndexOfString3 = indexOfString3 + getString(R.string.edit_profile).length();
        final SpannableString spannableString3 = new SpannableString(text3);

        spannableString3.setSpan(clickableSpan2, indexOfString3, endIndexOfString3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.point3.setText(spannableString3);
        binding.point3.setMovementMethod(LinkMovementMethod.getInstance());
        binding.point3.setHighlightColor(getResources().getColor(R.color.link_color, null));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, so the root takes no layout params from a parent. The
        // buttons are wired here because they exist as soon as the binding does.
        binding = FragmentDeleteAccountBinding.inflate(inflater);
        setupOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // All toolbar setup is skipped when the layout has no toolbar, but the link text below is
        // still built.
        if(binding.toolbar != null) {
            binding.toolbar.mytoolbar.init();
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
            // The up arrow is tinted with the color that best contrasts with primary_color, so it
            // stays visible against the themed toolbar.
            Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);

           // The positive button's text also takes the contrasting color, but only when the
           // toolbar branch runs.
           Button b = view.findViewById(R.id.positive_button);
           b.setTextColor(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.primary_color)));
            upArrow.setTint(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(binding.toolbar.mytoolbar.getContext(), R.color.primary_color)));
            binding.toolbar.mytoolbar.setNavigationIcon(upArrow);
            binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            // Back navigation goes through the activity's onBackPressed, the same as the system
            // back key.
            binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> {
                getActivity().onBackPressed();
            });
            binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.delete_account_mixed_case));

            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
        }
        // Runs after the toolbar setup, whether or not that setup happened.
        setupText();
    }
}
