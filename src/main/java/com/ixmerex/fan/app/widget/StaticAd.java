/*
 * Shows one ad image chosen by unit path and reports its taps and impressions. setupAd builds
 * candidate unit keys from most to least specific and fetches each through the data service. For
 * the first ad that has an image, it shows this view and its optional parent, loads the image with
 * a fade-in and starts impression logging. When no key matches, event and team-detail calls retry
 * under the team prefix, and places screens then retry with the PLACES unit. setParent and
 * setIsFromPlaces take effect only if called before setupAd, which reads them.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.support.PicassoSupportCallback;
import com.ixmerex.fan.app.utils.ImpressionMonitor;
import com.ixmerex.fan.app.utils.PicassoUtil;
import com.ixmerex.fan.model.realm.Ad;
import com.ixmerex.fan.rx.CombinationPair;
import com.ixmerex.fan.rx.Observables;
import com.ixmerex.fan.service.RemoteLogger;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class StaticAd extends ImageView implements View.OnClickListener {
    /**
     * Values for setSource. Only DRAWER_SPONSOR changes behavior here: onClick then logs a sponsor
     * logo tap instead of a static ad tap.
     */
    public static final int STATIC_AD = 0;
    public static final int DRAWER_SPONSOR = 1;
    public static final int HOME_NAV = 2;

    /**
     * Unit names are matched case-insensitively against units[0] in setupAd. TEAM_FALLBACK,
     * TEAM_EVENT and TEAM_DETAIL end in a slash, so the key builder adds no second slash after
     * them.
     */
    public static final String NEWS = "NEWS";
    public static final String SCHEDULE = "SCHEDULE";
    public static final String MAP = "MAP";
    public static final String PLACES = "PLACES";
    public static final String REWARDS = "REWARDS";
    public static final String TEAM_FALLBACK = "TEAM/";
    public static final String TEAM_EVENT = "TEAM-EVENT/";
    public static final String TEAM_DETAIL = "TEAM-DETAIL/";
    public static final String EVENT = "EVENT";
    public static final String REDEEMABLES = "REDEEMABLES";
    public static final String TRIVIA = "TRIVIA_GAME";

    private int source = STATIC_AD;
    private boolean isPlaces = false;
    private boolean isActive = false;
    /**
     * Each setupAd fetch overwrites this. After a search with no image it holds the last candidate
     * tried, or null. onClick and the impression logger read it when they run, not when they were
     * set up.
     */
    private Ad ad;
    /**
     * Optional container that setupAd shows and hides together with this view.
     */
    private ViewGroup parent;
    /**
     * setupAd registers the ad id with this monitor and subscribes to its impression sets.
     * setActive passes its flag on to it.
     */
    private final ImpressionMonitor promoImpressionMonitor = new ImpressionMonitor();

    public StaticAd(Context context) {
        super(context);
    }

    public StaticAd(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaticAd(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null when no ad has been fetched or the last fetch returned none.
     */
    public String getUrl() {
        return ad != null ?  ad.getUrl() : null;
    }

    public boolean isActive() {
        return isActive;
    }

    @Override public void onClick(View v) {
        // A later setupAd call may leave ad null after the listener was set, so a tap then does
        // nothing. A null or empty URL makes a tap do nothing.
        if (ad != null && ad.getUrl() != null && !ad.getUrl().isEmpty()) {
            UiUtil.openInternalWebview(getContext(), ad.getUrl());
            // A sponsor tap logs only the URL. Any other source logs id, unit, analytics key and
            // URL.
            if (source == DRAWER_SPONSOR) {
                RemoteLogger.logSponsorLogoTapEvent(ad.getUrl());
            } else {
                RemoteLogger.logStaticAdClicked(RemoteLogger.RemoteLogEvent.static_ad_tap, ad.getId(), ad.getUnit(), ad.getAnalyticsKey(), ad.getUrl());
            }
        }
    }

    /**
     * Also passes the flag on to the impression monitor.
     */
    public void setActive(boolean active) {
        isActive = active;
        promoImpressionMonitor.setActive(active);
    }

    public void setIsFromPlaces(boolean isPlaces) {
        this.isPlaces = isPlaces;
    }

    public void setParent(ViewGroup parent) {
        this.parent = parent;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setupAd(String... units) {

        String tempUnit;
        // Empty units hide both this view and its parent. The not-found path further down changes
        // no visibility at all.
        if (units == null || units.length == 0) {
            setVisibility(GONE);
            if (parent != null) {
                parent.setVisibility(GONE);
            }
            return;
        }

        // Tries keys from all segments down to the first one alone. For (EVENT, 12, 34) the keys
        // are TEAM-EVENT/12/34, then TEAM-EVENT/12, then EVENT. With more than one segment, a
        // first segment of EVENT becomes TEAM-EVENT/. A slash goes between segments unless the key
        // already ends in one.
        for (int i = units.length; i > 0; i--) {
            tempUnit = "";
            for (int j = 0; j < i; j++) {
                if (j == 0 && i > 1 && units[0].equalsIgnoreCase(EVENT)) {
                    tempUnit = TEAM_EVENT;
                } else {
                    if (!tempUnit.isEmpty() && !tempUnit.endsWith("/")) {
                        tempUnit += "/";
                    }
                    tempUnit += units[j];
                }
            }

            // The first fetched ad that has an image wins and ends the method. Keys without one
            // fall through to the next shorter key.
            ad = App.dataService().fetchAdByUnit(tempUnit);
            if (ad != null && ad.getImage() != null) {
                setVisibility(VISIBLE);
                if (parent != null) {
                    parent.setVisibility(VISIBLE);
                }
                setOnClickListener(this);
                // Pairs each impression set with the one before it. Every id present now but
                // absent before triggers one impression log for the current ad.
                Observables.combinePrevious(promoImpressionMonitor.getImpressions())
                    .flatMapIterable(new Function<CombinationPair<Set<String>>, Iterable<String>>() {
                        @Override public Iterable<String> apply(final CombinationPair<Set<String>> next) {
                            return Sets.difference(next.getNext(), next.getPrevious());
                        }
                    })
                    .subscribe(new Consumer<String>() {
                        @Override public void accept(final String next) {
                            if (ad != null) {
                                RemoteLogger.logStaticAdViewed(RemoteLogger.RemoteLogEvent.static_ad_impression, ad.getId(), ad.getUnit(), ad.getAnalyticsKey());
                            }
                        }
                    });
                // Only this ad's id is registered as viewable.
                final Set<String> ids = new HashSet<String>();
                ids.add(ad.getId());
                promoImpressionMonitor.setViewables(ids);

                // ph_fno is the placeholder drawable. The fade-in runs only after a successful
                // load, and onError does nothing.
                PicassoUtil.LoadWithImageLoader(ad.getImage(), ImageLoadingStrategy.CENTER_INSIDE, R.drawable.ph_fno, new PicassoSupportCallback() {

                    @Override
                    public void onSuccess() {
                        startFadeIn();
                    }

                    @Override
                    public void onError() {

                    }
                }, this);

                return;
            }
        }

        // No image was found for an event or team detail unit. Search for team images instead.
        if (units.length > 1 && units[0].equalsIgnoreCase(EVENT)) {
            // Reads units[1], so only an EVENT or TEAM_DETAIL call with more than one unit takes
            // the team fallback. That call runs the PLACES fallback itself when it finds nothing.
            setupAd(TEAM_FALLBACK, units[1]);
            return;
        } else if (units.length > 1 && units[0].equalsIgnoreCase(TEAM_DETAIL)) {
            // A team-detail call with an id, such as (TEAM-DETAIL/, 7), falls back to TEAM/7 and
            // then TEAM/.
            setupAd(TEAM_FALLBACK, units[1]);
            return;
        }

        // Last resort for places screens: retry with the single PLACES unit. The PLACES check
        // stops the recursion when that unit has no image either.
        if (isPlaces && !units[0].equalsIgnoreCase(PLACES)) {
            setupAd(PLACES);
        }
    }

    /**
     * Fades from 20% to full opacity over 250 ms. fillAfter keeps the view opaque once the
     * animation ends.
     */
    public void startFadeIn() {
        AlphaAnimation alphaAnim = new AlphaAnimation(0.2f, 1.0f);
        alphaAnim.setDuration(250);
        alphaAnim.setStartOffset(0);
        alphaAnim.setFillAfter(true);
        startAnimation(alphaAnim);
    }
}
