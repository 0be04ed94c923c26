/*
 * Plays one YouTube video inside the navigation activity, with an optional title, subtitle, HTML
 * description and tappable promo image. Callers pack values into an argument bundle through launch
 * or fillLaunchArguments. onViewCreated unpacks them into fields, sets up the toolbar and an
 * orientation listener, renders the details, and loads the video once the player reports it is
 * ready. The listener switches between portrait, with the toolbar and bottom bar shown, and
 * full-screen landscape, with them hidden. It is enabled in onResume and disabled in onPause, and
 * the player view is released in onDestroy.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.databinding.ActivityYoutubeBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.service.RemoteLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import org.parceler.Parcels;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public class YouTubeFragment extends Fragment implements Rotatable {
    /**
     * Argument keys are prefixed with the class name so they do not clash with other extras in the
     * same bundle.
     */
    public static final String VIDEO_ID = YouTubeFragment.class.getName() + ".intent.VIDEO_ID";
    public static final String VIDEO_TITLE = YouTubeFragment.class.getName() + ".intent.VIDEO_TITLE";
    public static final String VIDEO_SUBTITLE = YouTubeFragment.class.getName() + ".intent.VIDEO_SUBTITLE";
    public static final String VIDEO_PROMOIMAGE = YouTubeFragment.class.getName() + ".intent.VIDEO_PROMOIMAGE";
    public static final String VIDEO_PROMO_URL = YouTubeFragment.class.getName() + ".intent.VIDEO_PROMO_URL";
    public static final String VIDEO_DESCRIPTION = YouTubeFragment.class.getName() + ".intent.VIDEO_DESCRIPTION";


    /**
     * Passes a null description, so no description key is stored and the description view ends up
     * hidden.
     */
    public static void launch(Context context, String streamId, String title, String subtitle, @Nullable Attachment promoImage, String promoUrl) {
        launch(context, streamId, title, subtitle, promoImage, promoUrl, null);
    }

    /**
     * The context must be a NavigationActivity; any other context makes the cast throw a
     * ClassCastException.
     */
    public static void launch(Context context, String streamId, String title, String subtitle, @Nullable Attachment promoImage, String promoUrl, String description) {
        final Bundle args =
                fillLaunchArguments(new Bundle(), streamId, title, subtitle, promoImage, promoUrl, description);

        ((NavigationActivity) context).navigateToNewScreen(new YouTubeFragment(), args);
    }

    /**
     * Stores only the values that are present and returns the same bundle. The id, title and
     * subtitle are skipped only when null, while the promo URL and description are also skipped
     * when empty. For example, title "" is stored but description "" is not. The promo image is
     * wrapped with Parcels so it can travel as a Parcelable.
     */
    public static Bundle fillLaunchArguments(Bundle arguments, String streamId, String title, String subtitle,
                                             @Nullable Attachment promoImage, String promoUrl, String description) {
        if (streamId != null) {
            arguments.putString(VIDEO_ID, streamId);
        }
        if (title != null) {
            arguments.putString(VIDEO_TITLE, title);
        }
        if (subtitle != null) {
            arguments.putString(VIDEO_SUBTITLE, subtitle);
        }
        if (promoImage != null) {
            arguments.putParcelable(VIDEO_PROMOIMAGE, Parcels.wrap(promoImage));
        }
        if (!Strings.isNullOrEmpty(promoUrl)) {
            arguments.putString(VIDEO_PROMO_URL, promoUrl);
        }
        if (!Strings.isNullOrEmpty(description)) {
            arguments.putString(VIDEO_DESCRIPTION, description);
        }
        return arguments;
    }

    /**
     * The -100 sentinel never equals a listener reading, which is 0 to 359 or -1 when unknown, so
     * the first matching reading always takes effect.
     */
    private int currentOrientation = -100;
    /**
     * Created in onViewCreated. onResume and onPause dereference it, which relies on onViewCreated
     * running before them.
     */
    private OrientationEventListener orientationEventListener;
    private String videoId;
    private String videoTitle;
    private String videoSubtitle;
    private Attachment promoImage;
    private String promoUrl;
    private String videoDescription;
    private ActivityYoutubeBinding binding;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityYoutubeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view is released only after the superclass teardown.
        binding.youtubePlayerView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sensor callbacks while the fragment is not in the foreground.
        orientationEventListener.disable();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enabled only when the device can report orientation at all.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
        if (binding.toolbar.mytoolbar != null){
            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        // Set to full sensor first, then setupOrientationListener below forces portrait before the
        // sensor takes over.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);

        if (args != null) {
            videoId = args.getString(VIDEO_ID);
            videoTitle = args.getString(VIDEO_TITLE);
            videoSubtitle = args.getString(VIDEO_SUBTITLE);
            // Absent keys leave these fields null, which hides the matching views below.
            if (args.containsKey(VIDEO_PROMOIMAGE)) {
                promoImage =
                        Parcels.unwrap(args.getParcelable(VIDEO_PROMOIMAGE));
            }
            if (args.containsKey(VIDEO_PROMO_URL)) {
                promoUrl = args.getString(VIDEO_PROMO_URL);
            }
            if (args.containsKey(VIDEO_DESCRIPTION)) {
                videoDescription = args.getString(VIDEO_DESCRIPTION);
            }
        }

        setupActionBar();

        setupOrientationListener();

        // A null or empty title hides its view instead of showing blank text.
        if (!Strings.isNullOrEmpty(videoTitle)) {
            binding.detailSubtitle.setText(videoTitle);
        } else {
            binding.detailSubtitle.setVisibility(View.GONE);
        }
        // The subtitle follows the same rule: null or empty hides the caption.
        if (!Strings.isNullOrEmpty(videoSubtitle)) {
            binding.detailCaption.setText(videoSubtitle);
        } else {
            binding.detailCaption.setVisibility(View.GONE);
        }
        // Only null is checked here. fillLaunchArguments never stores an empty description, so an
        // empty string arrives only through bundles built another way. The HTML is wrapped with
        // styling and loaded with a null base URL.
        if (videoDescription != null) {
            FS.setWebViewClient(binding.description, new StyledWebViewClient(binding.infoParent));
            WebView description = binding.description;
            String styledhtml = StyledWebViewClient.wrapWithHTML(getActivity(), videoDescription);
            FS.trackWebView(description);
            description.loadDataWithBaseURL(null, styledhtml, "text/html; charset=UTF-8", "UTF-8", null);
        } else {
            binding.description.setVisibility(View.GONE);
        }

        // The promo image appears only when one was supplied. It becomes clickable only when a
        // non-empty promo URL was also supplied, and any earlier listener is cleared first.
        if (promoImage != null) {
            binding.promoImage.setVisibility(View.VISIBLE);
            ImageUriLoaderFactory.configure()
                    .source(promoImage)
                    .placeholder(R.drawable.ph_promo_square)
                    .strategy(ImageLoadingStrategy.CENTER_INSIDE)
                    .load(binding.promoImage);
            if (!Strings.isNullOrEmpty(promoUrl)) {
                binding.promoImage.setOnClickListener(null);
                binding.promoImage.setOnClickListener(v -> {
                    UiUtil.openInternalWebview(getActivity(), promoUrl);
                });
            }
        }
        // The player observes the fragment lifecycle. The video is loaded by id from zero seconds
        // only after the player signals it is ready.
        getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.addYouTubePlayerListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0);
            }
        });
        // Both page views are logged each time the view is created.
        RemoteLogger.logPageView(RemoteLogger.Page.video_detail_page);
        RemoteLogger.logGeneralPageView();
    }

    /**
     * Inside the null check, it configures the toolbar, makes it the support action bar, and
     * enables the up arrow. After the check it applies the navbar and status bar colors and calls
     * init a second time.
     */
    private void setupActionBar() {
        if (binding.toolbar != null) {
            binding.toolbar.mytoolbar.init();
            binding.toolbar.mytoolbar.setMediaPlayerButtonState();
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.mytoolbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            // The up icon is tinted with navbar_2_icon_tint before it is set as the navigation
            // icon.
            Drawable drawable = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
            drawable.setTint(getResources().getColor(R.color.navbar_2_icon_tint, null));
            binding.toolbar.mytoolbar.setNavigationIcon(drawable);
            binding.toolbar.mytoolbar.setTitleMarginStart(getResources().getDimensionPixelSize(R.dimen.margin_standard_and_half));
            binding.toolbar.mytoolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // go to previous screen when back button is pressed
                    getActivity().onBackPressed();
                }
            });

            binding.toolbar.mytoolbar.setTitle(getResources().getString(R.string.streaming));
        }
        binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_2));
        binding.toolbar.mytoolbar.init();
    }

    /**
     * The listener reacts only to exact readings: 0 or 180 degrees forces portrait, exits full
     * screen and shows the toolbar and bottom bar; 90 or 270 forces landscape, enters full screen
     * and hides them.
     */
    private void setupOrientationListener() {
        orientationEventListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Ignores a repeat of the stored orientation and callbacks that arrive while the
                // fragment is not attached. Readings in between are ignored too: 45 does nothing,
                // while 90 switches to landscape and stores 90.
                if (currentOrientation != orientation && !isDetached() && isAdded()) {
                    NavigationActivity navigationActivity = ((NavigationActivity) getActivity());
                    if (orientation == 0 || orientation == 180) {
                        // restore portrait mode and show navigation bar
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        binding.toolbar.mytoolbar.setVisibility(View.VISIBLE);
                        navigationActivity.shouldShowBottomButtonBar(true);
                        currentOrientation = orientation;
                        binding.youtubePlayerView.exitFullScreen();
                    }
                    // switch to landscape mode and hide navigation bar
                    else if (orientation == 90 || orientation == 270) {
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        currentOrientation = orientation;
                        binding.toolbar.mytoolbar.setVisibility(View.GONE);
                        navigationActivity.shouldShowBottomButtonBar(false);
                        binding.youtubePlayerView.enterFullScreen();
                    }
                }
            }
        };
        // The screen starts in portrait, and later readings from the sensor decide any switch.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Enabled here as well as in onResume, so events flow as soon as the view is set up.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        } else {
            orientationEventListener.disable();
        }
    }

}
