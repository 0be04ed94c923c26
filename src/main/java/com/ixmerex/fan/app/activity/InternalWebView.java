/*
 * Shows a URL from the fragment arguments in an embedded web view, or, when the URL contains
 * ".pdf", downloads it to a cache file and shows it in a PDF view instead. onViewCreated reads the
 * arguments, tints the toolbar, then takes either the PDF path or the web path. The web path
 * installs a chrome client for file picking and a view client that sends some links outside the
 * app. For some app IDs it also resets cookies before the first load. The fields url, shareIntent
 * and pdfTempFile are set there and read later by click listeners, the download thread and the
 * render callbacks.
 */
package com.ixmerex.fan.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.MainApplication;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.account.SnapAccountManager;
import com.ixmerex.fan.app.databinding.ActivityInternalWebViewBinding;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.navigation.OnBackPressedFragment;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AccessibilityUtils;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.app.utils.diagnostics.DiagnosticLogger;
import com.fullstory.FS;
import com.google.common.base.Strings;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import io.sentry.instrumentation.file.SentryFileOutputStream;
import io.sentry.instrumentation.file.SentryFileReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import timber.log.Timber;

/**
 * As an OnBackPressedFragment it answers back presses itself first, walking back through web
 * history before the host handles them.
 */
public class InternalWebView extends Fragment implements OnBackPressedFragment, Rotatable {

	/**
	 * Argument keys: URL must be present, since onViewCreated calls contains on it right away;
	 * TITLE is shown only when HIDE_UI is true.
	 */
	public static final String URL = "url";
	public static final String TITLE = "title";
	public static final String HIDE_UI = "hide_ui";

	private ActivityInternalWebViewBinding binding;
	private String url;
	/**
	 * Built once in onViewCreated with the starting URL, so sharing sends that address and not the
	 * page currently shown.
	 */
	private Intent shareIntent;
	/**
	 * Set by onShowFileChooser and answered then cleared by the getContent callback; null means no
	 * chooser request is pending.
	 */
	private ValueCallback<Uri[]> filePathCallback;

	/**
	 * Hides the web view and, on a new thread, downloads url into the cache file. If the bytes
	 * lack the PDF header, it treats the download as a page and fetches the address found after
	 * "file_location=" into the same file. The file is then loaded into the PDF view and deleted
	 * once the first render or an error is reported, so it lives for one load only.
	 */
	private void dealWithPdfFile() {

		binding.webView.setVisibility(View.GONE);
		binding.pdfView.setVisibility(View.VISIBLE);

		Toast.makeText(this.getActivity(), R.string.pdf_please_wait, Toast.LENGTH_LONG).show();
		// A fixed name in the cache directory, so each PDF load overwrites the file left by the
		// one before.
		pdfTempFile = new File(getActivity().getCacheDir(), "temp.pdf");

		new Thread(() -> {
			downloadFile(url);

			if (!isPdf()) {
				String directPdfUrlFromSideArmWebsite = getDirectPdfUrlFromSideArmWebsite();

				// An empty string means no marker was found or the read failed; the viewer then
				// gets the first download as it is.
				if (!Strings.isNullOrEmpty(directPdfUrlFromSideArmWebsite)) {
					downloadFile(directPdfUrlFromSideArmWebsite);
				}
			}

			binding.pdfView.fromFile(pdfTempFile)
			               .defaultPage(0)
			               .onError(new com.github.barteksc.pdfviewer.listener.OnErrorListener() {
				               @Override
				               public void onError(Throwable t) {
					               // The listener can fire after the fragment is detached, when
					               // getActivity returns null, so UI work is skipped then and
					               // otherwise posted to the UI thread.
					               FragmentActivity activity = getActivity();
					               if (activity != null) {
						               activity.runOnUiThread(() -> {
							               binding.progressBar.setVisibility(View.GONE);
							               Toast.makeText(activity, R.string.pdf_error, Toast.LENGTH_LONG).show();
						               });
					               }
					               DiagnosticLogger.log("PDF " + t.toString());
					               pdfTempFile.delete();
				               }
			               }).onRender(new OnRenderListener() {
						@Override
						public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
							FragmentActivity activity = getActivity();
							if (activity != null) {
								activity.runOnUiThread(() -> binding.progressBar.setVisibility(View.GONE));
							}
							pdfTempFile.delete();
						}
					})
			               .load();
		}).start();
	}

	/**
	 * Assigned in dealWithPdfFile before the worker thread starts; downloadFile writes it and
	 * isPdf and getDirectPdfUrlFromSideArmWebsite read the same file.
	 */
	private File pdfTempFile;

	/**
	 * Empties the cache file and copies the response body into it in 1024-byte chunks until read
	 * returns 0 or -1. Errors are only printed, so after a failure the file can be empty or partly
	 * written, and the header check that follows decides what happens next.
	 */
	private void downloadFile(String fileStringURL) {
		if (pdfTempFile.exists()) {
			pdfTempFile.delete();
			try {
				pdfTempFile.createNewFile();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (pdfTempFile.exists()) {
			pdfTempFile.delete();
			try {
				pdfTempFile.createNewFile();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}

		try {
			// Shown here and hidden again by the PDF view's render or error listener.
			binding.progressBar.setVisibility(View.VISIBLE);
			URL urlConn = new URL(fileStringURL);
			URLConnection connection = FS.urlconnection_wrapInstance(urlConn.openConnection());
			connection.connect();

			// download the file
			FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(pdfTempFile), pdfTempFile);
			InputStream input = connection.getInputStream();

			byte[] buffer = new byte[1024];
			int len1;
			while ((len1 = input.read(buffer)) > 0) {
				fos.write(buffer, 0, len1);
			}
			fos.close();
		}
		catch (MalformedURLException mue) {
			mue.printStackTrace();
		}
		catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	private String getDirectPdfUrlFromSideArmWebsite() {
		String tempURL = "";
		try {
			StringBuilder sb = new StringBuilder();
			BufferedReader br = new BufferedReader(new SentryFileReader(pdfTempFile));
			String line;
			while ((line = br.readLine()) != null) {
				sb.append(line).append('\n');
			}
			br.close();

			String content = sb.toString();

			int indexOf = content.indexOf("file_location=");
			if (indexOf != -1) {
				int endIndexOf = content.indexOf("\"", indexOf);
				tempURL = content.substring(indexOf + "file_location=".length(), endIndexOf);
			}
		}
		catch (IOException ioe) {
			Timber.e(ioe);
			DiagnosticLogger.log("PDF - " + ioe.toString());
		}
		return tempURL;
	}

	// Checks the downloaded file for the "%PDF-" header
	private boolean isPdf() {
		// A file shorter than five characters leaves NUL characters in the array, so the
		// comparison fails; a read error also gives false.
		boolean isPdf = false;
		try {
			BufferedReader br = new BufferedReader(new SentryFileReader(pdfTempFile));
			char[] header = new char[5];
			br.read(header);
			br.close();
			isPdf = new String(header).equalsIgnoreCase("%pdf-");
		}
		catch (IOException ignored) {
		}
		return isPdf;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated without a parent; the binding is then used by every method here and by the
		// background thread.
		binding = ActivityInternalWebViewBinding.inflate(inflater);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Listeners can be attached before url and shareIntent are set, because the lambdas read
		// those fields only when a button is clicked.
		setupForwardButton();
		setupClickListeners();

		binding.backwards.setColorFilter(DynamicColorUtil.BestContrastingColor(
				ContextCompat.getColor(view.getContext(), R.color.primary_color)));
		binding.share.setColorFilter(DynamicColorUtil.BestContrastingColor(
				ContextCompat.getColor(view.getContext(), R.color.primary_color)));
		binding.toBrowser.setColorFilter(DynamicColorUtil.BestContrastingColor(
				ContextCompat.getColor(view.getContext(), R.color.primary_color)));
		binding.close.setColorFilter(DynamicColorUtil.BestContrastingColor(
				ContextCompat.getColor(view.getContext(), R.color.primary_color)));
		binding.url.setTextColor(DynamicColorUtil.BestContrastingColor(
				ContextCompat.getColor(view.getContext(), R.color.primary_color)));

		// Only the starting URL is stored; later navigation inside the web view does not change
		// this field.
		url = getArguments().getString(URL);

		// HIDE_UI swaps the URL bar and bottom buttons for a plain title taken from TITLE, or ""
		// when it is absent.
		if (getArguments().getBoolean(HIDE_UI, false)) {
			binding.url.setVisibility(View.GONE);
			binding.bottomButtons.setVisibility(View.GONE);
			binding.urlBackground.setVisibility(View.GONE);

			binding.title.setVisibility(View.VISIBLE);
			binding.title.setText(getArguments().getString(TITLE, ""));
		}

		if (url.contains("youtube.com") || url.contains("youtu.be")) {
			UiUtil.openExternalLink(getActivity(), url);
			((NavigationActivity) getActivity()).removeMe(this);
		}

		getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));

		shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
		shareIntent.putExtra(Intent.EXTRA_TEXT, url);

		// For these hosts the share button and URL bar are hidden and the title is blanked, even
		// when HIDE_UI has set one. Zoom controls are off and third-party cookies are accepted.
		if (url.contains("snap.app") || url.contains("snap.store")) {
			binding.share.setVisibility(View.GONE);
			binding.url.setVisibility(View.GONE);
			binding.urlBackground.setVisibility(View.GONE);
			binding.title.setText("");

			// Passes a null callback, so nothing here waits for the cookies to be set.
			SnapAccountManager.getInstance(getActivity()).setCookies(null);

			binding.webView.getSettings().setBuiltInZoomControls(false);
			CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
		}
		else {
			binding.webView.getSettings().setBuiltInZoomControls(true);
		}

		if (url.contains(".pdf")) {
			dealWithPdfFile();
		}
		else {

			binding.webView.setWebChromeClient(new WebChromeClient() {

				@Override
				public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbackValue, WebChromeClient.FileChooserParams fileChooserParams) {

					// The picker opens only in builds where isFanxLight is true; other builds
					// decline the request, so the page gets its answer.
					if (getResources().getBoolean(R.bool.isFanxLight)) {
						filePathCallback = filePathCallbackValue;
						getContent.launch("image/*");
						return true;
					}

					return false;
				}

			});


			FS.setWebViewClient(binding.webView, new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					binding.progressBar.setVisibility(View.GONE);
				}

				@Override
				public void onPageStarted(android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon) {
					binding.progressBar.setVisibility(View.VISIBLE);
				}

				public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

					if (!request.getUrl().toString().contains("http")) {
						UiUtil.openExternalLink(getActivity(), request.getUrl().toString());
						return true;
					}

					// NOTE: this code looks for an intent:// type link with a fallback url, and attempts to load the fallback url in the webview.
					String url = request.getUrl().toString();
					if (url.startsWith("intent://") && url.contains("scheme=http")) {
						String decodedUrl = Uri.decode(url);
						int indexOfBrowserFallbackFlag = decodedUrl.indexOf("browser_fallback_url=");
						if (indexOfBrowserFallbackFlag != -1) {
							String fallbackUrlTemp = decodedUrl.substring(indexOfBrowserFallbackFlag + 21);
							int endIndexOfFallbackUrl = fallbackUrlTemp.indexOf(";");
							if (endIndexOfFallbackUrl != -1) {
								String fallbackUrl = fallbackUrlTemp.substring(0, endIndexOfFallbackUrl);
								String fallbackScheme = Uri.parse(fallbackUrl).getScheme();
								// Only http and https fallbacks are loaded; any other scheme falls
								// through to the checks below.
								if (!Strings.isNullOrEmpty(fallbackUrl)
										&& ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme))) {
									WebView webView = binding.webView;
									FS.trackWebView(webView);
									webView.loadUrl(fallbackUrl);
									return true;
								}
							}
						}
					}

					Uri uri = request.getUrl();
					if (uri != null && uri.getScheme().equalsIgnoreCase("sms")) {
						UiUtil.openExternalLink(getActivity(), uri.toString());
						return true;
					}

					// Returning false lets the web view load the request itself.
					return false;
				}
			});

			WebSettings webSettings = binding.webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setDomStorageEnabled(true);
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

			// clear the cookies and let SnapAccountManager set them before the page is loaded
			if ((url.contains("snap.app") && (App.builtInAppId().equalsIgnoreCase("AKTECHLIGHT"))) || App.builtInAppId().equalsIgnoreCase("FANXLIGHT")) {
				CookieManager cookieManager = CookieManager.getInstance();
				// removeAllCookies is asynchronous, so the cookie setup and the page load are
				// chained inside its callback. The page loads only once SnapAccountManager reports
				// finished, and so carries the freshly set cookies.
				cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
					@Override
					public void onReceiveValue(Boolean value) {
						cookieManager.setAcceptCookie(true);
						SnapAccountManager.getInstance(getActivity()).setCookies(new SnapAccountManager.SetCookieCallback() {
							@Override
							public void finished() {
								String cookie = CookieManager.getInstance().getCookie("https://.snap.app");
								if (cookie != null) {
									// Only each cookie's name, the text before the first "=", goes
									// to the log call; values are left out.
									String[] cookies = cookie.split(";");
									for (int i = 0; i < cookies.length; i++) {
										FS.log_d("DBG2", cookies[i].split("=", 2)[0].trim());
									}
								}

								WebView webView = binding.webView;
								String url = InternalWebView.this.url;
								FS.trackWebView(webView);
								webView.loadUrl(url);
							}
						});
					}
				});
			}
			else {
				WebView webView = binding.webView;
				String url = this.url;
				FS.trackWebView(webView);
				webView.loadUrl(url);
			}
		}

		// Set once with the starting URL; nothing shown here updates it as the page navigates.
		binding.url.setText(url);
	}

	/**
	 * Location updates and geofencing run only while this fragment is resumed: they are started
	 * here and stopped in onPause.
	 */
	@Override public void onResume() {
		super.onResume();

		((MainApplication) getActivity().getApplication()).startLocationUpdates();
		((MainApplication) getActivity().getApplication()).startGeofencing();
		AccessibilityUtils.doAnnoucement(getActivity(), getString(R.string.web_link_viewer));
	}

	@Override public void onPause() {
		super.onPause();

		((MainApplication) getActivity().getApplication()).stopLocationUpdates();
		((MainApplication) getActivity().getApplication()).stopGeofencing();
	}

	/**
	 * Builds the forward arrow by rotating the up icon 180 degrees into a new bitmap, then applies
	 * the same contrasting tint as the other buttons.
	 */
	private void setupForwardButton() {
		Matrix matrix = new Matrix();
		matrix.postRotate(180);
		Bitmap src = BitmapFactory.decodeResource(getResources(), R.drawable.ic_up);
		Bitmap rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
		binding.forwards.setImageBitmap(rotatedBitmap);
		binding.forwards.setColorFilter(DynamicColorUtil.BestContrastingColor(
				ContextCompat.getColor(getActivity(), R.color.primary_color)));
	}

	private void setupClickListeners() {
		binding.close.setOnClickListener(view -> getActivity().onBackPressed());

		binding.backwards.setOnClickListener(view -> {
			if (binding.webView.canGoBack()) {
				binding.webView.goBack();
			}
		});

		binding.forwards.setOnClickListener(view -> {
			if (binding.webView.canGoForward()) {
				binding.webView.goForward();
			}
		});

		binding.share.setOnClickListener(view -> startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via))));

		binding.toBrowser.setOnClickListener(view -> UiUtil.openExternalLink(getActivity(), url));
	}

	@Override
	public boolean onBackPressed() {
		// Returns true only when it used the press to go back in web history; false lets the host
		// handle it. In PDF mode the web view has no history, so this returns false.
		if (binding.webView.canGoBack()) {
			binding.webView.goBack();
			return true;
		}

		return false;
	}

	// Hands the picked content to the pending file chooser callback of the WebView
	private ActivityResultLauncher<String> getContent = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
		@Override
		public void onActivityResult(Uri result) {
			if (filePathCallback == null) {
				return;
			}

			// A null result, as when the user cancels, is answered with an empty array, so the
			// page's pending request gets an answer either way.
			if (result != null) {
				filePathCallback.onReceiveValue(new Uri[]{ result });
			}
			else {
				filePathCallback.onReceiveValue(new Uri[0]);
			}

			// Cleared so a later result with no pending request is ignored by the null check
			// above.
			filePathCallback = null;
		}
	});
}
