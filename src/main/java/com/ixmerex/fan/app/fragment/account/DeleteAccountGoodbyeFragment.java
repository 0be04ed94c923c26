/*
 * Shows the screen that follows a successful deletion: a toolbar styled like the other
 * delete-account screens, and a sentence whose "let us know" phrase opens the feedback screen.
 * onCreateView only inflates the binding. onViewCreated styles the toolbar when one is present and
 * then builds the link text. The host is cast to AppCompatActivity because it takes the toolbar as
 * its action bar.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.FeedbackFragment;
import com.ixmerex.fan.app.databinding.FragmentDeleteAccountGoodbyeBinding;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.fullstory.FS;

public class DeleteAccountGoodbyeFragment extends Fragment {

    /**
     * Set in onCreateView and used by onViewCreated and setupText.
     */
    private FragmentDeleteAccountGoodbyeBinding binding;

    public static DeleteAccountGoodbyeFragment newInstance() {
        DeleteAccountGoodbyeFragment fragment = new DeleteAccountGoodbyeFragment();
         return fragment;
    }

    /**
     * Makes the let_us_know phrase inside the didn't-mean-to sentence tappable. The sentence
     * resource must contain the phrase exactly, because the span range comes from indexOf plus the
     * phrase's length.
     */
    private void setupText() {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override public void onClick(@NonNull View widget) {
                // The Handler posts to the main thread, where the click arrives, and opens the
                // feedback screen in the drawer activity 200 ms later.
                new Handler().postDelayed(() -> {
                    DrawerActivity.launch(getActivity(), FeedbackFragment.class, null);
                }, 200);
            }
        };
        String text = getString(R.string.delete_account_didnt_mean_to);

        // If the sentence is "Changed your mind? Let us know" and the phrase is "Let us know", the
        // start is 19 and the end is 30.
        final int indexOfString = text.indexOf(getString(R.string.let_us_know));
        final int endIndexOfString = indexOfString + getString(R.string.let_us_know).length();
        final SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(clickableSpan, indexOfString, endIndexOfString, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.didntMeanTo.setText(spannableString);
        // The movement method routes taps to the span, and the highlight color shows while the
        // phrase is pressed.
        binding.didntMeanTo.setMovementMethod(LinkMovementMethod.getInstance());
        binding.didntMeanTo.setHighlightColor(getResources().getColor(R.color.link_color, null));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This screen has no buttons, so unlike the other screens nothing is wired here.
        binding = FragmentDeleteAccountGoodbyeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The toolbar is optional in the layout; when it is missing, only the link text is set up.
        if(binding.toolbar != null) {
            binding.toolbar.mytoolbar.init();
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2, null));
            Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
            // Tinted with the color that best contrasts with primary_color, so the arrow stays
            // visible on the themed toolbar.
            upArrow.setTint(DynamicColorUtil.BestContrastingColor(androidx.core.content.ContextCompat.getColor(binding.toolbar.mytoolbar.getContext(), R.color.primary_color)));
            binding.toolbar.mytoolbar.setNavigationIcon(upArrow);
            binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            // Up navigation goes through the activity's back handling.
            binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> {
                getActivity().onBackPressed();
            });
            binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.delete_account_mixed_case));

            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
        }
        setupText();
    }
}
