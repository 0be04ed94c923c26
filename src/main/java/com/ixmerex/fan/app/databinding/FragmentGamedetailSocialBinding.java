/*
 * Binds the fragment_gamedetail_social layout to references for its no-tweets text, refresh
 * control and icon, and tweet WebView, with the root RelativeLayout also exposed as the social
 * field. inflate creates the tree and calls bind. bind looks up each child in turn and throws,
 * naming the id, at the first one it cannot find.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentGamedetailSocialBinding
        implements ViewBinding
{

    /**
     * Root of the tree, shared with the social field and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView noTweetsAvailable;

    @NonNull
    public final RelativeLayout refresh;

    @NonNull
    public final ImageView refreshIcon;

    /**
     * The same object as rootView, filled by bind through a cast rather than by an id search.
     */
    @NonNull
    public final RelativeLayout social;

    @NonNull
    public final WebView tweetWebView;

    private FragmentGamedetailSocialBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView noTweetsAvailable,
            @NonNull RelativeLayout refresh,
            @NonNull ImageView refreshIcon,
            @NonNull RelativeLayout social,
            @NonNull WebView tweetWebView)
    {
        this.rootView = rootView;
        this.noTweetsAvailable = noTweetsAvailable;
        this.refresh = refresh;
        this.refreshIcon = refreshIcon;
        this.social = social;
        this.tweetWebView = tweetWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGamedetailSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGamedetailSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is false so the returned view is the layout root that bind needs; the
        // manual addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_gamedetail_social, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGamedetailSocialBinding bind(@NonNull View rootView) {
        // Records the id under lookup so the exception can name the first view that is missing.
        int id;
        missingId: {
            id = R.id.noTweetsAvailable;
            TextView noTweetsAvailable = ViewBindings.findChildViewById(rootView, id);
            if (noTweetsAvailable == null) {
                break missingId;
            }

            id = R.id.refresh;
            RelativeLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.refresh_icon;
            ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) {
                break missingId;
            }

            // findChildViewById never matches the root itself, so the root's own view is taken by
            // a direct cast; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout social = (RelativeLayout) rootView;

            id = R.id.tweetWebView;
            WebView tweetWebView = ViewBindings.findChildViewById(rootView, id);
            if (tweetWebView == null) {
                break missingId;
            }

            // Reached only if all three child lookups before the cast and tweetWebView after it
            // returned non-null views.
            return new FragmentGamedetailSocialBinding((RelativeLayout) rootView, noTweetsAvailable,
                    refresh, refreshIcon, social, tweetWebView);
        }
        // For example, if only tweetWebView is absent, id is R.id.tweetWebView and the message
        // ends in its package:id/tweetWebView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
