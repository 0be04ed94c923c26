/*
 * Builds a promotion's detail screen from the copy kept under the app context's id, then requests
 * the promotion's details and builds the screen again from the store when they arrive. setupPage
 * fills the views and calls setupDescription and setupAudio, and both of those need a non-null
 * promotion. setupAudio sets the audio fields that the card's click listener reads later. The
 * callback methods hide the progress bar, and onSuccess reruns setupPage, which fetchedDetails
 * keeps from requesting a second time.
 */
package com.ixmerex.fan.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.databinding.FragmentPromotionBinding;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.ExclusiveCodeUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.app.widget.UrlOnClickListener;
import com.ixmerex.fan.model.realm.Audio;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallback;
import com.ixmerex.fan.service.aws.AwsResponse;
import com.fullstory.FS;
import com.google.common.base.Strings;

/**
 * Detail page of a promotion without a video: banner image, name, expiration, merchant link,
 * description and an optional audio card. The page is drawn from the stored promotion, then the
 * promotion detail is fetched once and the page is drawn again.
 */
public class PromotionFragment extends BaseFragment implements TopLevelFragment, AwsCallback {

    private FragmentPromotionBinding binding;
    private EndpointService endpointService;
    private Promotion promotion;
    private Audio audio;
    private AudioResource audioResource;
    /**
     * Set on the first setupPage pass, so the pass that onSuccess triggers draws the page without
     * making a new request.
     */
    private boolean fetchedDetails = false;

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        binding = FragmentPromotionBinding.inflate(inflater);
        bindBaseViews(binding.getRoot());

        // The parent's toolbar is hidden only when the parent is a BaseActivity that has one,
        // because this layout brings its own toolbar.
        if (getParentFragment() instanceof BaseActivity && ((BaseActivity) getParentFragment()).getToolbar() != null) {
            ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.GONE);
        }
        binding.toolbar.mytoolbar.init();
        binding.toolbar.mytoolbar.setMediaPlayerButtonState();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
        binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        binding.toolbar.menuRedeemables.setOnClickListener(v -> {
            RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_icon_tap);
            DrawerActivity.launch(getActivity(), RedeemablesFragment.class);
        });

        setupPage();
        return binding.getRoot();
    }

    private void setupPage() {
        // Null when nothing is stored under this id yet; the first pass then draws nothing and
        // only starts the request.
        promotion = App.dataService().fetchPromotion(getAppContext().getId());

        if (promotion != null) {
            ExclusiveCodeUtil.handleExclusiveCode(getActivity(), binding.exclusiveContent.exclusiveContentContainer, promotion, binding.exclusiveContent.exclusiveContentScrollView);

            ImageUriLoaderFactory.configure()
                    .source(promotion.getImage(), promotion.getCardImage())
                    .placeholder(R.drawable.ph_promo_card)
                    .load(binding.image);

            binding.promoName.setText(promotion.getName());
            binding.title.setText(promotion.getName());

            // The far-future timestamp 3155760000 marks a promotion that never expires.
            if (promotion.get_expirationTs() == 3155760000L || promotion.getDuration() == null) {
                binding.expirationDate.setVisibility(View.GONE);
            } else {
                binding.expirationDate.setVisibility(View.VISIBLE);
                // The label and the formatted date are joined with two spaces.
                binding.expirationDate.setText(getString(R.string.expiration_label) + "  " + UiUtil.getDate(promotion.get_expirationTs()).getDate());
            }

            if (Strings.isNullOrEmpty(promotion.getUrl())) {
                binding.merchantUrlContainer.setVisibility(View.GONE);
            } else {
                binding.merchantUrlContainer.setVisibility(View.VISIBLE);
                // The tap opens the link when there is one and otherwise the url, while the text
                // shown is always the url; with a url and a link, the url is shown but the link
                // opens.
                final String url = Strings.isNullOrEmpty(promotion.get_link()) ? promotion.getUrl() : promotion.get_link();
                binding.merchantUrl.setText(promotion.getUrl());
                binding.merchantUrl.setOnClickListener(new UrlOnClickListener(getActivity(), url) {
                    @Override
                    public void onClick(View view) {
                        // The tap is logged before the parent listener opens the page.
                        RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promotion, null);
                        super.onClick(view);
                    }
                });
            }

            setupDescription();
            setupAudio();

            // The toolbar's redeemables icon appears only for redeemable promotions.
            binding.toolbar.menuRedeemables.setVisibility(promotion.isRedeemable() ? View.VISIBLE : View.GONE);
        }

        if (!fetchedDetails) {
            if (endpointService == null) {
                endpointService = new EndpointService(getActivity());
            }
            // The answer comes back through onSuccess or onFailure, because this fragment is the
            // AwsCallback passed here.
            endpointService.doAwsCallByType("promo detail", this, getAppContext().getId());
            if (promotion == null) {
                // The spinner is shown only when there is nothing stored to draw in the meantime.
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            fetchedDetails = true;
        }
    }

    /**
     * A formatted description is shown as HTML whose links open as the promotion asks; otherwise
     * the plain description is shown as text.
     */
    private void setupDescription() {
        // A non-empty formatted description takes precedence over the plain one, and only one of
        // the two views stays visible.
        if (!Strings.isNullOrEmpty(promotion.getFormattedDescription())) {
            binding.description.setVisibility(View.GONE);
            binding.richDescription.setVisibility(View.VISIBLE);
            String html = StyledWebViewClient.wrapWithHTML(getContext(), promotion.getFormattedDescription());
            FS.trackWebView(binding.richDescription);
            // The HTML is loaded with no base URL and as UTF-8 text.
            binding.richDescription.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null);
            FS.setWebViewClient(binding.richDescription, new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promotion, null);
                    // The flag is a Boolean that may be null, and null is treated the same as
                    // false: the link opens in the app's web view.
                    if (promotion.getUrlToExternalBrowser() != null && promotion.getUrlToExternalBrowser()) {
                        UiUtil.openExternalLink(getContext(), url);
                    } else {
                        UiUtil.openInternalWebview(getContext(), url);
                    }
                    // Returning true keeps the description's WebView on its HTML; each tapped link
                    // is opened through UiUtil instead.
                    return true;
                }
            });
        } else {
            binding.richDescription.setVisibility(View.GONE);
            binding.description.setVisibility(View.VISIBLE);
            binding.description.setText(promotion.getUnformattedDescription());
        }
    }

    /**
     * Only the first audio entry is used: STREAMING plays in the app's player, BROWSER opens its
     * url; any other source hides the card.
     */
    private void setupAudio() {
        // An empty audio list leaves audio null, and the card is then hidden by the check below.
        audio = promotion.getAudio().isEmpty() ? null : promotion.getAudio().get(0);
        String sourceType = audio == null ? null : audio.getSourceType();
        if (!"STREAMING".equals(sourceType) && !"BROWSER".equals(sourceType)) {
            binding.audioContainer.cardLayout.setVisibility(View.GONE);
            return;
        }
        // A resource for the player is built only for STREAMING; for BROWSER it stays null, so the
        // click listener opens the audio url instead.
        audioResource = "STREAMING".equals(sourceType) ? new AudioUtil(promotion, getActivity()).generateAudioResource() : null;
        binding.audioContainer.cardLayout.setVisibility(View.VISIBLE);
        // An empty title or subtitle leaves the layout's existing text in place.
        if (!Strings.isNullOrEmpty(audio.getTitle())) {
            binding.audioContainer.audioTitle.setText(audio.getTitle());
        }
        if (!Strings.isNullOrEmpty(audio.getSubtitle())) {
            binding.audioContainer.audioSubtitle.setText(audio.getSubtitle());
        }
    }

    @Override
    protected void setupOnClickListeners() {
        // The player is tried first, then the audio url; when setupAudio found neither, a tap does
        // nothing.
        binding.audioContainer.cardLayout.setOnClickListener(v -> {
            if (audioResource != null) {
                AudioPlayer.OpenAudioPlayer(getActivity(), audioResource);
            } else if (audio != null) {
                UiUtil.openInternalWebview(getActivity(), audio.getUrl());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The promotion page view needs the promotion's id, so it is logged only when a promotion
        // is loaded; the general page view is always logged.
        if (promotion != null) {
            RemoteLogger.logPageView(promotion.getId(), RemoteLogger.Page.promotion_page);
        }
        RemoteLogger.logGeneralPageView();
        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    @Override
    public void onSuccess(AwsResponse awsResponse) {
        binding.progressBar.setVisibility(View.GONE);
        // A detail that answers after the user left has no screen to draw on.
        if (getActivity() != null) {
            setupPage();
        }
    }

    @Override
    public void onFailure(String methodName, String argument) {
        binding.progressBar.setVisibility(View.GONE);
        // The toast is shown only when a stored promotion is on screen; with nothing stored, a
        // failure only hides the spinner.
        if (promotion != null && getActivity() != null) {
            Toast.makeText(getActivity(), getString(R.string.unable_to_get_promo_details), Toast.LENGTH_LONG).show();
        }
    }
}
