/*
 * Drives the exclusive-content section of a promotion screen. When the promotion has no code, it
 * hides the scroll view and stops. Otherwise it checks a private SharedPreferences file keyed by
 * promotion id. A promotion unlocked before goes straight to the message. A locked one waits for
 * the button, which compares the entered text through matches, records the unlock and then reveals
 * the message.
 */
package com.ixmerex.fan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Promotion;
import com.google.common.base.Strings;

/**
 * A promotion with an exclusive content code shows its exclusive message only after the user
 * enters that code. The code is compared trimmed and ignoring case; once entered it stays
 * unlocked for that promotion. A promotion without a code shows no exclusive section.
 */
public class ExclusiveCodeUtil {

    private static final String PREFS = "exclusive_content_codes";

    /**
     * Precondition: promotion is non-null, and scrollView must contain the entry, button, error
     * and message views with these ids, because findViewById results are used without null checks.
     */
    public static void handleExclusiveCode(Activity activity, LinearLayout container, final Promotion promotion, ScrollView scrollView) {
        final String code = promotion.getExclusiveContentCode();
        if (Strings.isNullOrEmpty(code)) {
            scrollView.setVisibility(View.GONE);
            return;
        }
        scrollView.setVisibility(View.VISIBLE);
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        final EditText entry = scrollView.findViewById(R.id.exclusiveContentCodeEntry);
        final Button button = scrollView.findViewById(R.id.exclusiveContentEntryButton);
        final TextView error = scrollView.findViewById(R.id.exclusiveContentEntryError);
        final WebView message = scrollView.findViewById(R.id.exclusiveContentMessage);
        error.setVisibility(View.GONE);

        // A stored unlock skips the form entirely, so no click listener is attached in that case.
        if (prefs.getBoolean(promotion.getId(), false)) {
            showMessage(promotion, container, entry, button, message);
            return;
        }
        // The message stays hidden until a correct code is entered, so locked content is never
        // loaded into the WebView.
        message.setVisibility(View.GONE);
        button.setOnClickListener(v -> {
            if (matches(code, entry.getText().toString())) {
                // The unlock is saved before the message is shown, so a later visit opens the
                // message directly.
                prefs.edit().putBoolean(promotion.getId(), true).apply();
                error.setVisibility(View.GONE);
                showMessage(promotion, container, entry, button, message);
            } else {
                error.setText(R.string.exclusive_content_wrong_code);
                error.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Example: code " VIP " matches entry "vip". A null entry gives false. code must be non-null,
     * which handleExclusiveCode ensures by returning early on an empty code.
     */
    static boolean matches(String code, String entered) {
        return entered != null && code.trim().equalsIgnoreCase(entered.trim());
    }

    /**
     * Hides the form and shows the container and WebView. nullToEmpty makes a missing message load
     * a blank page instead of failing.
     */
    private static void showMessage(Promotion promotion, LinearLayout container, EditText entry, Button button, WebView message) {
        entry.setVisibility(View.GONE);
        button.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);
        message.loadDataWithBaseURL(null, Strings.nullToEmpty(promotion.getFormattedExclusiveContentMessage()), "text/html", "UTF-8", null);
    }
}
