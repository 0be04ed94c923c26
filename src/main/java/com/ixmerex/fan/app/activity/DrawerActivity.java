/*
 * A BaseActivity subclass that styles the toolbar as a closable screen. After the base setup, it
 * tints the up icon for contrast with the primary color, reads the title text color from a style,
 * sets the status bar color and sets the title from the subclass's title(). Screens are opened
 * through the host NavigationActivity.
 */
package com.ixmerex.fan.app.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.fullstory.FS;

public abstract class DrawerActivity extends BaseActivity {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
        }

        // Runs after super, so the toolbar has already been found and set as the action bar.
        setupToolbar();
    }

    protected void setupToolbar() {
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.navbar_2));
            Drawable croseDrawable = FS.Resources_getDrawable(getActivity(), R.drawable.ic_up);
            // The icon is tinted with the color that DynamicColorUtil returns for the primary
            // color.
            croseDrawable.setTint(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(toolbar.getContext(), R.color.primary_color)));
            toolbar.setNavigationIcon(croseDrawable);
            toolbar.setNavigationContentDescription(R.string.close);
            final int[] androidAttrs = new int[]{android.R.attr.textColor};
            // Reads textColor from the navbar_2_text style, falling back to white when the style
            // does not define it.
            final TypedArray ta = getActivity().getApplicationContext().obtainStyledAttributes(
                    R.style.navbar_2_text, androidAttrs);
            final int textColor = ta.getColor(0, Color.WHITE);
            ta.recycle();
            toolbar.setTitleTextColor(textColor);
        }

        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.statusbar_2));
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setTitle(getString(title()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Subclasses supply the title string resource that setupToolbar applies.
     */
    protected abstract @StringRes
    int title();

    public static < T extends DrawerActivity> void launch(Context context, Class<T> classToLaunch) {
        launch(context, classToLaunch, null);
    }

    /**
     * The context must be a NavigationActivity or the cast throws; extras may be null, as the
     * two-argument overload passes.
     */
    public static < T extends DrawerActivity > void launch(Context context, Class<T> classToLaunch, Bundle extras) {
        NavigationActivity activity = (NavigationActivity) context;
        activity.navigateToNewScreen(null, classToLaunch, extras);
    }


}
