/*
 * Shows one fan guide: image, title, subtitle, link and an HTML description. The guide is read
 * from the data service using the id held by getAppContext(). onCreateView inflates the binding,
 * then onViewCreated calls setupPage. The first setupPage also queues a remote "fan guide cards"
 * call with this fragment as the callback. On success the page is rebuilt from the refreshed data;
 * on failure the spinner is hidden and a toast is shown. onPause and onResume switch the active
 * flag, and a success that arrives while inactive is replayed on the next resume.
 */
package com.ixmerex.fan.app.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.databinding.FragmentGuidedetailBinding;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.ImageUriLoaderFactory;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.widget.StyledWebViewClient;
import com.ixmerex.fan.app.widget.UrlOnClickListener;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.service.aws.AwsCallManager;
import com.fullstory.FS;
import com.google.common.base.Strings;

public class GuideDetailFragment extends UpdateableFragment implements AwsCallManager.CallManagerCallback {

	private FragmentGuidedetailBinding binding;
	private BroadcastReceiver broadcastReceiver;
	/**
	 * doOnce keeps the remote call to a single request; active lets onSuccess skip redrawing while
	 * paused, and pendingRebuild holds that skipped redraw for onResume.
	 */
	private boolean doOnce = false, active, pendingRebuild;
	/**
	 * Created on the first setupPage and reused after that.
	 */
	private AwsCallManager callManager = null;
	private DetailGuide detailGuide;

	/**
	 * One listener is shared by the URL text and the image. The view that was clicked decides
	 * whether a link tap or an image tap is logged, and then the base listener handles the URL.
	 */
	private class DetailGuideUrlOnClickListener extends UrlOnClickListener {
		DetailGuide detailGuide;
		public DetailGuideUrlOnClickListener (DetailGuide detailGuide, Context context, String url) {
			super (context, url);
			this.detailGuide = detailGuide;
		}

		@Override
		public void onClick(View v) {
			if (v == binding.guideUrl) {
				RemoteLogger.logDetailGuideLinkTapEvent(detailGuide.getId(), url);
			} else {
				RemoteLogger.logDetailGuideImageTapEvent(detailGuide.getId(), url);
			}
			super.onClick(v);
		}
	};

	public void doAccessibiltiyAnnouncement(){
		getAppContext().getViewType().doAccessibilityAnnouncement(this.getActivity(), getAppContext());
	}

	@Override
	public BroadcastReceiver getUpdateReceiver() {
		if (broadcastReceiver == null) {
			broadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) { }
			};
		}
		return broadcastReceiver;
	}

	@Override
	protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
		binding = FragmentGuidedetailBinding.inflate(inflater);

		bindBaseViews(binding.getRoot());

		return binding.getRoot();
	}

	@Override
	public void onFailure(String callType) {
		// The spinner is hidden even when the fragment has no activity; the toast needs one, so it
		// is shown only while the fragment is attached.
		binding.progressBar.setVisibility(View.GONE);
		if (this.getActivity() != null) {
			Toast.makeText(this.getActivity(), this.getString(R.string.unable_to_get_guide_card), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		active = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// detailGuide is set only by setupPage, so the guide-specific page view is logged only
		// after the guide has been found.
		if (detailGuide != null) {
			RemoteLogger.logPageView(detailGuide.getId(), RemoteLogger.Page.detail_guide_page);
		}
		RemoteLogger.logGeneralPageView();

		// The up arrow is enabled only when this screen sits under the home host.
		if (getSupportActionBar() != null && getParentFragment() instanceof HomeHostFragment) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		active = true;

		// Replays a success that arrived while paused; because active is now true, onSuccess
		// redraws the page.
		if (pendingRebuild) {
			pendingRebuild = false;
			onSuccess();
		}
	}

	@Override
	public void onSuccess() {
		// Results arriving after detach are ignored; one arriving while paused is applied on the
		// next onResume.
		if(!isDetached() && active) {
			binding.progressBar.setVisibility(View.GONE);
			setupPage();
		} else {
			pendingRebuild = true;
		}
	}

	@Override
	public void onUpdate(String filename) {
	}

	@Override
	protected boolean usesViewBinding() {
		return true;
	}

	@Override
	public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getActivity().setTitle(null);
		setupPage();
	}

	protected void setupPage() {
		// The guide is re-read on every call, so the rebuild after the remote call shows the
		// refreshed data, or the deleted message if the guide is gone.
		detailGuide = App.dataService().fetchFanGuideById(getAppContext().getId());

		if(detailGuide != null && !isDetached()) {
			baseLayout.setVisibility(View.VISIBLE);

			if (detailGuide.getImage() != null ) {
				binding.image.setVisibility(View.VISIBLE);
				ImageUriLoaderFactory.configure()
						.source(detailGuide.getImage())
						.strategy(ImageLoadingStrategy.CENTER_INSIDE)
						.placeholder(R.drawable.ph_guide_detail_detail).load(binding.image);
			} else {
				binding.image.setVisibility(View.GONE);
			}
			binding.guideTitle.setText(detailGuide.getTitle());
			binding.guideSubtitle.setText(detailGuide.getSubtitle());
			// When the guide has no URL, neither the link text nor the image gets a click
			// listener.
			if (!Strings.isNullOrEmpty(detailGuide.getUrl())) {
				binding.guideUrl.setText(detailGuide.getUrl());
				UrlOnClickListener urlOnClickListener = new DetailGuideUrlOnClickListener(detailGuide, getActivity(), detailGuide.getUrl());
				binding.guideUrl.setOnClickListener(urlOnClickListener);
				binding.image.setOnClickListener(urlOnClickListener);
			} else {
				binding.guideUrl.setVisibility(View.GONE);
			}

			if(TextUtils.isEmpty(detailGuide.getFormattedDescription())) {
				binding.formattedDescription.setVisibility(View.GONE);
			}
			else {
				// The description is wrapped in styled HTML and loaded with no base URL. The
				// second WebViewClient below decides how tapped links are opened.
				FS.setWebViewClient(binding.formattedDescription, new StyledWebViewClient(binding.guideDetailContentLayout));
				binding.formattedDescription.setBackgroundColor(this.getResources().getColor(R.color.general_bg_color));
				FS.trackWebView(binding.formattedDescription);
				binding.formattedDescription.loadDataWithBaseURL(null, StyledWebViewClient.wrapWithHTML(getContext(), detailGuide.getFormattedDescription()), "text/html; charset=UTF-8", "UTF-8", null);
				binding.formattedDescription.getSettings().setJavaScriptEnabled(true);
				FS.setWebViewClient(binding.formattedDescription, new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						// A null flag counts as false, so only an explicit true sends links to the
						// external browser; everything else opens in the in-app web view.
						if(detailGuide.getHtmlLinksToExternalBrowser() != null && detailGuide.getHtmlLinksToExternalBrowser()) {
							UiUtil.openExternalLink(getActivity(), url);
						}
						else {
							UiUtil.openInternalWebview(GuideDetailFragment.this.getActivity(), url);
						}

						// Returning true stops the WebView from loading the link itself.
						return true;
					}
				});
			}
			binding.guideDeletedMessage.setVisibility(View.GONE);

		} else {
			baseLayout.setVisibility(View.GONE);
			binding.guideDeletedMessage.setVisibility(View.VISIBLE);
		}

		// The spinner stays visible until onSuccess or onFailure hides it.
		if(detailGuide == null){
			binding.progressBar.setVisibility(View.VISIBLE);
		}
		// setupPage runs again from onSuccess, and setting the flag after the first queue stops
		// that rerun from queuing another call.
		if (!doOnce) {
			if(callManager == null){
				callManager = new AwsCallManager(MainApplication.getAppContext());
			}
			callManager.addCall("fan guide cards");
			callManager.doCalls(this);
			doOnce = true;
		}
		RemoteLogger.logGeneralPageView();
	}
}
