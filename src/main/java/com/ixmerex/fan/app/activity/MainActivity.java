/*
 * Abstract base for screens hosted by a NavigationActivity. Static launch helpers ask the host to
 * open a screen for an AppContext, and may also pass the tapped card's horizontal screen position.
 * In onCreate the subclass injects its dependencies and the card position is read from the host
 * activity's intent. On a fresh start the argument bundle then decides between a team screen, an
 * added fragment or home. The card position later picks the closing animation, and on resume the
 * toolbar shows an up button unless the current view is the root.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.model.AppContext;

import org.parceler.Parcels;

public abstract class MainActivity extends BaseActivity {

	/**
	 * context must be a NavigationActivity; the cast fails for any other Context.
	 */
	public static <T extends MainActivity> void launch(final Context context, final AppContext appContext, Class<T> activityClass) {

		NavigationActivity navigationActivity = (NavigationActivity) context;
		navigationActivity.navigateToNewScreen(appContext, activityClass);
	}

	public static <T extends MainActivity> void launch(final Context context, final AppContext appContext, View sharedElement, Class<T> activityClass) {


		ImageView cardContentImage = sharedElement.findViewById(R.id.cardContentImage);
		// With no card image or no drawable in it, this falls back to the plain launch without a
		// card position.
		if ((cardContentImage == null) || (cardContentImage.getDrawable() == null)) {
			launch(context, appContext, activityClass);

			return;
		}

		final int[] location = new int[2];
		sharedElement.getLocationOnScreen(location);

		Bundle bundle = new Bundle();
		bundle.putParcelable(APP_CONTEXT, Parcels.wrap(appContext));
		bundle.putInt(CARD_X_LOCATION, location[0]);

		// Goes through the static navigationActivity field, set by onCreate of a screen already
		// created, rather than through context.
		navigationActivity.navigateToNewScreen(appContext, activityClass, bundle);
	}

	public static final String APP_CONTEXT = "appContext";
	public static final String CARD_X_LOCATION = "CARD_X_LOCATION";

	/**
	 * Static, so it is shared by every instance and holds the host seen by the most recent
	 * onCreate.
	 */
	private static NavigationActivity navigationActivity;

	protected abstract void injectDependencies();

	protected int cardXLocationOnScreen = 0;

	@Override
	public int getLayoutResource() {
		return R.layout.activity_main;
	}

	@Override
	protected void finishTransition() {

		int animRes = R.anim.scale_down_25;

		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		// The screen width is cut into thirds. For example, at width 1080 the bound is 360: x ≤
		// 360 uses scale_down_25, x ≤ 720 uses scale_down_50, and larger x uses scale_down_75. The
		// default x of 0 uses scale_down_25.
		int maxLeftLocation = (width / 3);

		if (cardXLocationOnScreen <= maxLeftLocation) {
			animRes = R.anim.scale_down_25;
		}
		else if (cardXLocationOnScreen <= (maxLeftLocation * 2)) {
			animRes = R.anim.scale_down_50;
		}
		else {
			animRes = R.anim.scale_down_75;
		}

		getActivity().overridePendingTransition(R.anim.fade_in, animRes);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		navigationActivity = (NavigationActivity) getActivity();
		injectDependencies();

		cardXLocationOnScreen = getActivity().getIntent().getIntExtra(CARD_X_LOCATION, 0);

		// Only on first creation; a restored instance keeps its state instead of launching again.
		if (savedInstanceState == null) {
			handleIntent(getArguments());
		}
	}

	protected void handleIntent(Bundle savedInstanceState) {

		AppContext appContextTemp = null;
		if (savedInstanceState != null && savedInstanceState.containsKey(APP_CONTEXT)) {
			appContextTemp = Parcels.unwrap(savedInstanceState.getParcelable(APP_CONTEXT));
		}

		// falls back to the home screen if the screen for the context cannot be shown
		final AppContext appContext = appContextTemp;
		try {
			if (appContext != null) {

				// Team contexts open through their view type with ContentActivity, while every
				// other view type is added as a fragment.
				if (appContext.getViewType() == ViewType.TEAM) {
					appContext.getViewType().launchActivity(getActivity(), appContext, null, ContentActivity.class);
				}
				else {
					addFragment(appContext);
				}
			}
			else {
				HomeHostFragment.launch(getActivity());
			}
		}
		catch (final Throwable e) {
			timber.log.Timber.w(e, "Defaulting to HOME");
			HomeHostFragment.launch(getActivity());
		}
	}

	@Override public void onStart() { super.onStart(); }

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		setupToolbar();
	}

	protected void setupToolbar() {

		// Without a support action bar the toolbar is left as it is.
		if (((AppCompatActivity)getActivity()).getSupportActionBar() != null) {
			if (!((NavigationActivity)getActivity()).isCurrentViewRootView()) {
				((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

				Toolbar toolbar = this.toolbar;
				if (toolbar !=null) {
					toolbar.setNavigationOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							getActivity().onBackPressed();
						}
					});
				}
			}
			else {
				((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		return processMenuSelection(menuItem);
	}

	@Override
	protected boolean processMenuSelection(MenuItem menuItem) {
		// Delegates to the view type of currentAppContext, which must be non-null by the time a
		// menu item is chosen.
		return currentAppContext.getViewType().processToolbarMenuSelection(this, currentAppContext, menuItem);
	}

}
