/*
 * Plays a video from a URL passed in the argument bundle, and shows its title, subtitle, HTML
 * description and an optional tappable promo image below the player. Callers build the bundle with
 * fillArguments, usually through launch. onViewCreated reads the bundle back, then sets up the
 * toolbar, the details, the fullscreen button and the ExoPlayer instance, in that order.
 * onConfigurationChanged sets the shared fullscreen flag, which the fullscreen button reads to
 * pick the next orientation, while a device orientation listener also requests orientations as the
 * device turns. The player is stopped in onPause, prepared again in onResume, and released in
 * onDestroyView.
 */
package com.ixmerex.fan.app.activity.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BaseActivity;
import com.ixmerex.fan.app.activity.Rotatable;
import com.ixmerex.fan.app.databinding.ActivityVideoBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.model.realm.Attachment;
import com.fullstory.FS;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;

import org.parceler.Parcels;

public class VideoPlayerFragment extends BaseActivity implements Rotatable {

	/**
	 * These are bundle keys; VIDEO_URL is the only public one, and the rest are read back only by
	 * getArgumentData.
	 */
	public static final String VIDEO_URL = "video_url";
	private static final String VIDEO_TITLE = "VIDEO_TITLE";
	private static final String VIDEO_SUBTITLE = "VIDEO_SUBTITLE";
	private static final String VIDEO_PROMOIMAGE = "VIDEO_PROMOIMAGE";
	private static final String VIDEO_PROMO_URL = "VIDEO_PROMO_URL";
	private static final String VIDEO_DESCRIPTION = "VIDEO_DESCRIPTION";
	/**
	 * Holds the last picture-in-picture state reported to onPictureInPictureModeChanged.
	 */
	private boolean isInPip = false;
	/**
	 * Created in setupVideo during onViewCreated, then released and set to null in onDestroyView.
	 */
	private SimpleExoPlayer player;
	private ProgressiveMediaSource.Factory factory;
	private String videoUrl;
	private String videoTitle;
	private String videoSubtitle;
	private String videoDescription;
	private Attachment promoImage;
	private String promoUrl;
	/**
	 * Becomes true after a landscape configuration change and false after a portrait one; the
	 * fullscreen button reads it to request the opposite orientation.
	 */
	private boolean fullscreen = false;
	/**
	 * Set in onPause and cleared in onResume; onPictureInPictureModeChanged checks it before
	 * removing the screen.
	 */
	private boolean paused = false;
	/**
	 * Starts at -100, which matches none of the angles 0, 90, 180 or 270 that the listener stores,
	 * so the first of those readings always counts as a change.
	 */
	private int currentOrientation = -100;
	private OrientationEventListener orientationEventListener;

	/**
	 * Set in onCreateView; the setup methods and lifecycle callbacks here dereference it without a
	 * null check, so they must run only while the view exists.
	 */
	@Nullable
	private ActivityVideoBinding binding;

	/**
	 * Writes only the values that are present. videoUrl, title and subtitle are skipped when null,
	 * and promoUrl and description are also skipped when empty. The promo image is wrapped with
	 * Parceler so it can travel as a Parcelable. Returns the same bundle it was given, which lets
	 * launch pass a new Bundle inline.
	 */
	public static Bundle fillArguments(Bundle bundle, String videoUrl, String videoTitle, String videoSubtitle, Attachment promoImage, String promoUrl, String description) {
		if(videoUrl != null) {
			bundle.putString(VIDEO_URL, videoUrl);
		}
		if(videoTitle != null) {
			bundle.putString(VIDEO_TITLE, videoTitle);
		}
		if(videoSubtitle != null) {
			bundle.putString(VIDEO_SUBTITLE, videoSubtitle);
		}
		if(promoImage != null) {
			Parcelable parcelable = Parcels.wrap(promoImage);
			bundle.putParcelable(VIDEO_PROMOIMAGE, parcelable);
		}

		if (!Strings.isNullOrEmpty(promoUrl)){
			bundle.putString(VIDEO_PROMO_URL, promoUrl);
		}

		if (!Strings.isNullOrEmpty(description)){
			bundle.putString(VIDEO_DESCRIPTION, description);
		}

		return bundle;
	}

	/**
	 * Reverses fillArguments; a null bundle leaves every field unchanged. URL, title and subtitle
	 * become null when their keys are missing. The promo image, promo URL and description are
	 * assigned only when their key exists, so a missing key keeps the earlier value.
	 */
	private void getArgumentData(Bundle bundle) {
		if(bundle != null) {
			this.videoUrl = bundle.getString(VIDEO_URL);
			this.videoTitle = bundle.getString(VIDEO_TITLE);
			this.videoSubtitle = bundle.getString(VIDEO_SUBTITLE);
			if(bundle.containsKey(VIDEO_PROMOIMAGE)) {
				Parcelable parcelable = bundle.getParcelable(VIDEO_PROMOIMAGE);
				this.promoImage = Parcels.unwrap(parcelable);
			}
			if (bundle.containsKey(VIDEO_PROMO_URL)) {
				this.promoUrl = bundle.getString(VIDEO_PROMO_URL);
			}
			if (bundle.containsKey(VIDEO_DESCRIPTION)){
				this.videoDescription = bundle.getString(VIDEO_DESCRIPTION);
			}
		}
	}

	/**
	 * Sets the title on the binding's toolbar directly, not through the support action bar.
	 */
	private void setTitle(String title) {
		binding.toolbar.mytoolbar.setTitle(title);
	}

	/**
	 * The context must be a NavigationActivity, otherwise the cast throws ClassCastException. A
	 * fresh instance of this screen receives the bundle through navigateToNewScreen.
	 */
	public static void launch(Context context, String videoUrl, String videoTitle, String videoSubtitle, Attachment promoImage, String promoUrl, String description) {
		Bundle bundle = fillArguments(new Bundle(), videoUrl, videoTitle, videoSubtitle, promoImage, promoUrl, description);
		NavigationActivity activity = (NavigationActivity) context;
		activity.navigateToNewScreen(new VideoPlayerFragment(), bundle);
	}

	/**
	 * Switches the layout between fullscreen and normal based on the new orientation. Any
	 * orientation other than landscape or portrait leaves the views and the fullscreen flag as
	 * they were.
	 */
	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		ImageView fullscreenButton = binding.videoPlayerView.findViewById(R.id.exo_fullscreen_icon);

		// For landscape, this hides the system bars and action bar, stretches the player to fill
		// its parent both ways, hides the details scroll and paints the root black.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			fullscreenButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_shrink));
			getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

			if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
				((AppCompatActivity)getActivity()).getSupportActionBar().hide();
			}

			ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoPlayerView.getLayoutParams();
			params.width = params.MATCH_PARENT;
			params.height = params.MATCH_PARENT;
			binding.videoPlayerView.setLayoutParams(params);
			binding.scroll.setVisibility(View.GONE);
			binding.getRoot().setBackgroundColor(getResources().getColor(android.R.color.black, null));
			fullscreen = true;
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			// For portrait, this restores the system bars and action bar, lets the player take its
			// content height, shows the details again and restores the normal background.
			fullscreenButton.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fullscreen_expand));
			getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
			if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
				((AppCompatActivity)getActivity()).getSupportActionBar().show();
			}

			ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoPlayerView.getLayoutParams();
			params.width = params.MATCH_PARENT;
			params.height = params.WRAP_CONTENT;
			binding.videoPlayerView.setLayoutParams(params);
			binding.scroll.setVisibility(View.VISIBLE);
			binding.getRoot().setBackgroundColor(
					getResources().getColor(R.color.general_bg_color, null));
			fullscreen = false;

			//refresh view
			if(!isDetached()) {
				// Detaching and reattaching in the parent's child fragment manager rebuilds this
				// view, so onDestroyView releases the player and onViewCreated creates a new one.
				// This needs a parent fragment, because getParentFragment is dereferenced.
				getParentFragment().getChildFragmentManager().beginTransaction().detach(this).attach(this).commit();
			}
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = ActivityVideoBinding.inflate(inflater);
		View view = binding.getRoot();
		bindViewsForViewBinding(view);
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();

		// The player is stopped rather than paused, so onResume has to call prepare again before
		// playback can restart.
		binding.videoPlayerView.getPlayer().stop();
		paused = true;
	}

	@Override
	public void onPictureInPictureModeChanged(boolean isInPip) {
		super.onPictureInPictureModeChanged(isInPip);

		this.isInPip = isInPip;
		if (isInPip) {
			// Hide the toolbar while in PiP mode.
			binding.toolbar.mytoolbar.setVisibility(View.GONE);
		} else {
			// Restore the toolbar.
			binding.toolbar.mytoolbar.setVisibility(View.VISIBLE);
		}

		// Once out of picture-in-picture, outside multi-window mode and still marked paused, the
		// screen removes itself. The hosting activity must be a NavigationActivity for that cast
		// to work.
		boolean isInMultiWindowMode = getActivity().isInMultiWindowMode();
		if (!isInPip && !isInMultiWindowMode && paused) {
			((NavigationActivity) getActivity()).removeMe(this);
		}
	}

	private void enterPIPMode() {
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restarts playback after the stop in onPause: it sets play-when-ready, prepares the media
		// the player already holds, and shows the controller.
		binding.videoPlayerView.getPlayer().setPlayWhenReady(true);
		player.prepare();
		binding.videoPlayerView.showController();
		paused = false;
		if (binding.toolbar.mytoolbar != null) binding.toolbar.mytoolbar.setMediaPlayerButtonState();
	}

	/**
	 * Configures the support action bar if there is one, with an up arrow tinted to contrast with
	 * the primary colour, and routes toolbar menu clicks to onOptionsItemSelected. Without an
	 * action bar, only the toolbar title is cleared. The toolbar colours, text style and init call
	 * below run in both cases.
	 */
	private void setupActionBar() {
		ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			Drawable upArrow = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
			upArrow.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(getActivity(), R.color.primary_color)));
			actionBar.setHomeAsUpIndicator(upArrow);

			actionBar.setTitle(getResources().getString(R.string.streaming));
			if (binding.toolbar.mytoolbar != null) {
				binding.toolbar.mytoolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						return onOptionsItemSelected(item);
					}
				});
				binding.toolbar.mytoolbar.setNavigationContentDescription(R.string.back);
			}
		} else setTitle(null);

		binding.toolbar.mytoolbar.setBackgroundColor(getResources().getColor(R.color.navbar_2));
		getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_2));
		binding.toolbar.mytoolbar.setTitleTextAppearance(getActivity(), R.style.navbar_2_text);
		binding.toolbar.mytoolbar.init();
	}

	private void setupVideo() {
		SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(getActivity());
		DefaultTrackSelector trackSelector = new DefaultTrackSelector(getActivity());
		player = builder.setTrackSelector(trackSelector).build();
		// Prefers English text tracks when the stream offers subtitles.
		trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredTextLanguage("eng"));

		binding.videoPlayerView.setPlayer(player);
		binding.videoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
		DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(getActivity()).build();
		DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(),
				Util.getUserAgent(getActivity(), getActivity().getPackageName()), bandwidthMeter);
		DefaultExtractorsFactory extractorFactory = new DefaultExtractorsFactory();
		// videoUrl comes only from the arguments, and Uri.parse throws NullPointerException if it
		// was missing.
		Uri videoUrlUri = Uri.parse(videoUrl);

		BaseMediaSource source;

		// This is the MediaSource to represent the media to be played.
		int type = Util.inferContentType(videoUrlUri.getLastPathSegment());
		if (type == C.TYPE_HLS) {

			HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
			source = hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(videoUrlUri));
		} else {

			source = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory).createMediaSource(MediaItem.fromUri(videoUrlUri));
		}


		// Prepare the player with the source.
		player.prepare(source);
		// prepare(source) has already set the media, so playback starts as soon as enough is
		// buffered.
		player.setPlayWhenReady(true);
	}

	/**
	 * Each detail hides its view when its value is missing. Title and subtitle count as missing
	 * when null or empty, the description only when null, since fillArguments already drops empty
	 * descriptions. The promo image is shown only when present, and becomes tappable only when a
	 * promo URL exists.
	 */
	private void setupVideoDetails() {
		if (!Strings.isNullOrEmpty(videoTitle)){
			binding.detailSubtitle.setText(videoTitle);
		} else {
			binding.detailSubtitle.setVisibility(View.GONE);
		}

		if (!Strings.isNullOrEmpty(videoSubtitle)) {
			binding.detailCaption.setText(videoSubtitle);
		} else {
			binding.detailCaption.setVisibility(View.GONE);
		}

		if (videoDescription != null) {
			FS.setWebViewClient(binding.description, new StyledWebViewClient(binding.infoParent));
			// The description is wrapped into a full HTML page and loaded as inline data rather
			// than from a URL.
			String html = StyledWebViewClient.wrapWithHTML(getActivity(), videoDescription);
			FS.trackWebView(binding.description);
			binding.description.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null);
		} else {
			binding.description.setVisibility(View.GONE);
		}

		if(promoImage != null) {
			binding.promoImage.setVisibility(View.VISIBLE);
			ImageUriLoaderFactory.configure().source(promoImage)
					.placeholder(R.drawable.ph_promo_square)
					.strategy(ImageLoadingStrategy.CENTER_INSIDE).load(binding.promoImage);

			if (!Strings.isNullOrEmpty(promoUrl)) {
				binding.promoImage.setOnClickListener(null);
				// A tap opens the promo URL in the app's internal web view.
				binding.promoImage.setOnClickListener(v -> UiUtil.openInternalWebview(getActivity(), promoUrl));
			}
		}
	}

	/**
	 * Arguments must be read before any setup step, because setupVideo needs videoUrl and the
	 * details and title read the other fields.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// get data
		this.getArgumentData(getArguments());
		setupActionBar();
		setupVideoDetails();
		setupFullscreenButton();
		setupVideo();
		setTitle(videoTitle);

		// Maps device angles to a requested orientation, but only for exact readings of 0, 90, 180
		// or 270, and only while attached. Other angles are ignored and leave currentOrientation
		// unchanged. For example, turning from 0 to exactly 90 requests landscape and stores 90,
		// so later 90 readings do nothing. Both 90 and 270 request plain landscape.
		orientationEventListener = new OrientationEventListener(getActivity()) {
			@Override
			public void onOrientationChanged(int i) {

				if (currentOrientation != i && !isDetached() && isAdded()) {
					if (i == 0) {
						getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						currentOrientation = i;
					} else if(i == 90 || i == 270) {
						getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						currentOrientation = i;
					} else if (i == 180) {
						getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
						currentOrientation = i;
					} else if (i == 270) {
						getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
						currentOrientation = i;
					}
				}
			}
		};

		// Starts in portrait however the device is held; the listener changes this as readings
		// arrive.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The listener is enabled only when the device can report orientation.
		if (orientationEventListener.canDetectOrientation()) {
			orientationEventListener.enable();
		} else {
			orientationEventListener.disable();
		}
	}



	/**
	 * Disables the listener so it stops changing the activity's orientation, and releases the
	 * player, nulling it so a rebuilt view creates a new one in setupVideo.
	 */
	@Override
	public void onDestroyView() {
		if (orientationEventListener != null) {
			orientationEventListener.disable();
		}
		if (player != null) {
			player.release();
			player = null;
		}
		super.onDestroyView();
	}

	/**
	 * Requests the orientation opposite to the fullscreen flag. The layout changes only when
	 * onConfigurationChanged sees the new orientation, and the listener may override the request
	 * once the device turns.
	 */
	public void setupFullscreenButton() {
		ImageView fullscreenButton = binding.videoPlayerView.findViewById(R.id.exo_fullscreen_icon);
		fullscreenButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				if (fullscreen) {
					getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				} else {
					getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
		});
	}

	@Override
	public boolean usesViewBinding() {
		return true;
	}
}
