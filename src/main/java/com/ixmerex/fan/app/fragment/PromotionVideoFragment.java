/*
 * Shows one promotion: its name, expiration date, merchant link, HTML description, an optional
 * audio card, a YouTube video and a redeemables toolbar button. setupPage reads the promotion from
 * the local data service by the app context id and fills the binding from it. On its first run it
 * also asks the endpoint service for the promotion detail, with this fragment as callback.
 * onSuccess then runs setupPage again so the view reflects the fetched data, and onFailure hides
 * the progress bar. The fields promotion, audio and audioResource are set by setupPage and read
 * later by the click listeners and onResume.
 */
package com.ixmerex.fan.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.DrawerActivity;
import com.ixmerex.fan.app.activity.RedeemablesFragment;
import com.ixmerex.fan.app.activity.audio_player.AudioPlayer;
import com.ixmerex.fan.app.databinding.FragmentPromotionvideoBinding;
import com.ixmerex.fan.app.model.AudioResource;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AudioUtil;
import com.ixmerex.fan.app.utils.ExclusiveCodeUtil;
import com.ixmerex.fan.app.utils.YouTubeUtil;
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class PromotionVideoFragment extends BaseFragment implements TopLevelFragment, AwsCallback {

    /**
     * Created lazily on the first detail request and kept so the fragment reuses one service.
     */
    private EndpointService endpointService = null;
    private Promotion promotion;
    private Audio audio;
    private AudioResource audioResource;
    /**
     * Limits the detail request to one per fragment instance, so the setupPage call from onSuccess
     * does not start another fetch.
     */
    private boolean fetchedDetails = false;
    private FragmentPromotionvideoBinding binding;
    private View coreStructureLayoutGradient;
    private String youTubeVideoId;

    private AudioResource createAudioResource() {
        return new AudioUtil(promotion, getActivity()).generateAudioResource();
    }

    private void setupAudio() {
        this.audio = promotion.getAudio().get(0);
    }

    private void setupPage() {

        promotion = App.dataService().fetchPromotion(getAppContext().getId());

        if (promotion != null) {

            ExclusiveCodeUtil.handleExclusiveCode(getActivity(), binding.exclusiveContent.exclusiveContentContainer, promotion, binding.exclusiveContent.exclusiveContentScrollView);


            binding.promoName.setText(promotion.getName());

            // The date line is hidden when the expiration timestamp equals the constant
            // 3155760000L or when the promotion has no duration; otherwise the label and the
            // formatted date are joined with two spaces.
            if (promotion.get_expirationTs() == 3155760000L || promotion.getDuration() == null) {
                binding.expirationDate.setVisibility(View.GONE);
            } else {
                binding.expirationDate.setVisibility(View.VISIBLE);
                String date = getString(R.string.expiration_label) + "  " + UiUtil.getDate(promotion.get_expirationTs()).getDate();
                binding.expirationDate.setText(date);
            }

            if (Strings.isNullOrEmpty(promotion.getUrl())) {
                binding.merchantUrlContainer.setVisibility(View.GONE);

            } else {
                binding.merchantUrlContainer.setVisibility(View.VISIBLE);
                String url;

                if (Strings.isNullOrEmpty(promotion.get_link())) {
                    url = promotion.getUrl();
                } else {
                    url = promotion.get_link();
                }

                PromotionUrlOnClickListener listener = new PromotionUrlOnClickListener(promotion, getActivity(), url);

                binding.merchantUrl.setText(promotion.getUrl());
                binding.merchantUrl.setOnClickListener(listener);
            }

            // The description is a WebView, so text is loaded as HTML rather than set directly.
            if (binding.description != null) {
                binding.description.getSettings().setDefaultTextEncodingName("utf-8");

                // use formatted if available, unformatted if not
                if (!Strings.isNullOrEmpty(promotion.getFormattedDescription())) {
                    // Only formatted descriptions get the general background colour and the
                    // styling wrapper from StyledWebViewClient.
                    binding.description.setBackgroundColor(getResources().getColor(R.color.general_bg_color));
                    String html = StyledWebViewClient.wrapWithHTML(getContext(), promotion.getFormattedDescription());
                    FS.trackWebView(binding.description);
                    binding.description.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null);

                    // add a listener to view
                    FS.setWebViewClient(binding.description, new WebViewClient() {
                        // Every link tap inside the description is logged and handed to the app's
                        // own openers; returning true stops the WebView from navigating away from
                        // the loaded description.
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {

                            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promotion, null);

                            // launch url
                            if (promotion.getUrlToExternalBrowser() != null && promotion.getUrlToExternalBrowser()) {
                                UiUtil.openExternalLink(getContext(), url);
                            } else {
                                UiUtil.openInternalWebview(getContext(), url);
                            }
                            return true;
                        }
                    });
                } else {
                    FS.trackWebView(binding.description);
                    // The unformatted description has no fallback for null or empty text and is
                    // loaded as is.
                    binding.description.loadDataWithBaseURL(null, promotion.getUnformattedDescription(), "text/html", "utf-8", null);
                }

            }


            // Only the first audio entry is used. An empty list hides the card, and so does any
            // source type other than STREAMING or BROWSER.
            if (promotion.getAudio().size() == 0) {
                binding.audioContainer.cardLayout.setVisibility(View.GONE);
            } else {
                // populate ui
                setupAudio();

                if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("STREAMING")) {
                    // Only STREAMING builds an audio resource. A BROWSER entry leaves
                    // audioResource null, so the card click opens the audio URL in the internal
                    // webview instead of the player.
                    audioResource = createAudioResource();
                    binding.audioContainer.cardLayout.setVisibility(View.VISIBLE);

                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        binding.audioContainer.audioTitle.setText(audio.getTitle());
                    }

                    if (!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        binding.audioContainer.audioSubtitle.setText(audio.getSubtitle());
                    }

                } else if (!Strings.isNullOrEmpty(audio.getSourceType()) && audio.getSourceType().equals("BROWSER")) {
                    binding.audioContainer.cardLayout.setVisibility(View.VISIBLE);

                    if (!Strings.isNullOrEmpty(audio.getTitle())) {
                        binding.audioContainer.audioTitle.setText(audio.getTitle());
                    }

                    if (!Strings.isNullOrEmpty(audio.getSubtitle())) {
                        binding.audioContainer.audioSubtitle.setText(audio.getSubtitle());
                    }

                } else {
                    binding.audioContainer.cardLayout.setVisibility(View.GONE);
                }
            }

            // The id is taken from the promotion's video URL, and the video is loaded from 0
            // seconds once the player reports it is ready.
            youTubeVideoId = YouTubeUtil.getVideoId(promotion.getVideoUrl());

            // Registering the player view as an observer lets it receive this fragment's lifecycle
            // events.
            getLifecycle().addObserver(binding.youtubePlayerView);

            binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
                    player.loadVideo(youTubeVideoId, 0.0F);
                }
            });

            if (promotion.isRedeemable()) {
                binding.toolbar.menuRedeemables.setVisibility(View.VISIBLE);
            } else {
                binding.toolbar.menuRedeemables.setVisibility(View.GONE);
            }
        }

        // fetch the promotion detail, refresh the display
        if (!fetchedDetails) {
            if (endpointService == null) {
                endpointService = new EndpointService(getActivity());
            }
            // The result arrives through onSuccess or onFailure on this fragment.
            endpointService.doAwsCallByType("promo detail", this, getAppContext().getId());

            // The spinner is shown only when there is no stored promotion to display while the
            // detail loads.
            if (promotion == null) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            fetchedDetails = true;

        }
    }

    private void setupToolbarItems() {
        if (binding.toolbar.menuRedeemables != null) {
            binding.toolbar.menuRedeemables.setOnClickListener(v -> {
                RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.my_gameday_offers_icon_tap);
                DrawerActivity.launch(getActivity(), RedeemablesFragment.class);
            });
        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // The activity's gradient and the parent's toolbar are hidden, and the fragment's own
        // toolbar becomes the support action bar with an up button that triggers back navigation.
        binding = FragmentPromotionvideoBinding.inflate(inflater);

        coreStructureLayoutGradient = getActivity().findViewById(R.id.core_structure_layout_gradient);
        coreStructureLayoutGradient.setVisibility(View.GONE);

        ((BaseActivity) getParentFragment()).getToolbar().setVisibility(View.GONE);

        binding.toolbar.mytoolbar.init();
        binding.toolbar.mytoolbar.setMediaPlayerButtonState();

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.mytoolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // The redeemables click handler is attached before setupPage decides whether that button
        // is visible.
        setupToolbarItems();
        setupPage();

        return binding.getRoot();
    }

    @Override
    protected void setupOnClickListeners() {
        // A card click opens the audio player when a streaming resource was built; otherwise it
        // opens the audio URL in the internal webview.
        binding.audioContainer.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioResource != null) {
                    AudioPlayer.OpenAudioPlayer(getActivity(), audioResource);
                } else {
                    UiUtil.openInternalWebview(getActivity(), audio.getUrl());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing the keep-screen-on flag stops the activity window from staying awake after this
        // fragment is destroyed.
        super.onDestroy();

        // remove the keep screen awake flag
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onFailure(String methodName, String argument) {
        binding.progressBar.setVisibility(View.GONE);
        // The toast appears only while the fragment is attached and a stored promotion is shown;
        // with no stored promotion, the hidden spinner is the only change.
        if (promotion != null && getActivity() != null) {
            Toast.makeText(getActivity(), getString(R.string.unable_to_get_promo_details), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected boolean usesViewBinding() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // remote log the page view
        if (promotion != null) {
            RemoteLogger.logPageView(promotion.getId(), RemoteLogger.Page.promotion_page);
        }
        RemoteLogger.logGeneralPageView();

        getAppContext().getViewType().doAccessibilityAnnouncement(getActivity(), getAppContext());
    }

    @Override
    public void onSuccess(final AwsResponse awsResponse) {

        binding.progressBar.setVisibility(View.GONE);

        // A detail that answers after the user left has no screen to draw on.
        if (getActivity() != null) {
            setupPage();
        }
    }

    /**
     * Logs a promotion link tap, then leaves the click to UrlOnClickListener with the URL given to
     * the constructor.
     */
    private static class PromotionUrlOnClickListener extends UrlOnClickListener {

        Promotion promo;

        public PromotionUrlOnClickListener(Promotion promo, Context ctx, String url) {
            super(ctx, url);
            this.promo = promo;
        }

        @Override
        public void onClick(View view) {
            RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_link_tap, promo, null);

            super.onClick(view);
        }
    }
}
