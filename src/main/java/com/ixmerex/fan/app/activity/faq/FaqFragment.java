/*
 * Shows the FAQ held by the data service in a web view, or a no-data message when there is none.
 * onCreateView inflates the binding. onViewCreated styles the toolbar and status bar and then
 * renders whatever FAQ is already stored. The first onResume queues an AWS call for the FAQ, and a
 * successful call renders the page again through setupPage. The fetched flag limits that call to
 * once per instance.
 */
package com.ixmerex.fan.app.activity.faq;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.databinding.ActivityFaqBinding;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Faq;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class FaqFragment extends BaseActivity {
    private boolean fetched = false;
    private ActivityFaqBinding binding;

    /**
     * Static bridge that the call callback uses to run setupPage on this instance after a
     * successful fetch.
     */
    static void setupPageFor(final FaqFragment faqFragment) {
        faqFragment.setupPage();
    }

    private void setupPage() {
        Faq faq = App.dataService().fetchFaq();

        // The empty case is either no record at all, or both text forms null or empty. It hides
        // the web view and shows the message instead.
        if ( faq == null || (Strings.isNullOrEmpty(faq.getFormattedFaq()) &&
            Strings.isNullOrEmpty(faq.getUnformattedFaq())))
        {
            binding.faq.setVisibility(View.GONE);
            binding.noDataMessage.setVisibility(View.VISIBLE);
        }
        else {
            binding.faq.setVisibility(View.VISIBLE);
            binding.noDataMessage.setVisibility(View.GONE);

            // Formatted text is used when present; otherwise the unformatted text is used. Either
            // way the text is wrapped into HTML, registered with FullStory and loaded as UTF-8
            // HTML with no base URL.
            if (!Strings.isNullOrEmpty(faq.getFormattedFaq())) {
                String data = StyledWebViewClient.wrapWithHTML(getActivity(), faq.getFormattedFaq());
                FS.trackWebView(binding.faq);
                binding.faq.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
            else {

                String data = StyledWebViewClient.wrapWithHTML(getActivity(), faq.getUnformattedFaq());
                FS.trackWebView(binding.faq);
                binding.faq.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }

            // The background colour is set only when there is content to show.
            binding.faq.setBackgroundColor(getResources().getColor(R.color.general_bg_color));
        }
    }

    public void fetchFaq() {
        // Queues a single "FAQ" call. Only onSuccess does anything, because the update and failure
        // callbacks are empty. After a failure, the page keeps whatever was rendered when the view
        // was created.
        AwsCallManager manager = new AwsCallManager(MainApplication.getAppContext());

        manager.addCall("FAQ");

        manager.doCalls(new AwsCallManager.CallManagerCallback() {
            @Override
            public void onUpdate(String message) {

            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess() {
                // Reads the FAQ from the data service again and re-renders it after the call
                // succeeds.
                FaqFragment.setupPageFor(FaqFragment.this);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityFaqBinding.inflate(inflater);
        // Hands the inflated root to the base class's view-binding setup.
        super.bindViewsForViewBinding(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // fetched is an instance field, so later resumes of the same instance skip the call. A new
        // instance fetches again.
        if (fetched == false) {
            fetchFaq();
            fetched = true;
        }
    }

    @Override
    public boolean usesViewBinding() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar styling runs only when the binding exists. The status bar colour and setupPage
        // below still run either way.
        if ( binding != null ) {
          ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);

          binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));

          Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);

          // Tints the up arrow with the colour DynamicColorUtil picks as the best contrast to the
          // primary colour.
          upArrow.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));

          binding.toolbar.mytoolbar.setNavigationIcon(upArrow);

          binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));

          // Tapping the navigation icon goes through the host activity's back handling.
          binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

          binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);

          binding.toolbar.mytoolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
          binding.toolbar.mytoolbar.setTitle(R.string.faq_title);
          binding.toolbar.mytoolbar.setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
        }

        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

        // Renders the stored FAQ right away. The fetch started in onResume, which comes later, can
        // render it again.
        setupPage();
    }
}
