/*
 * Binds one home-screen Card into a list row and sends taps on that row to the screen or link the
 * card stands for. bind fills the title and description, stores the Card as the row view's tag,
 * loads its background image and, in the light build, shows a team or team-group sport icon; it
 * then installs the click listener. The listener reads the Card back from the tag at tap time, so
 * it acts on the card most recently bound to this recycled view. Taps are routed by view type,
 * where deep links or web URLs stored on the fetched item take priority over the default content
 * activity, and every tap that gets past the double-tap guard is logged after routing.
 */
package com.ixmerex.fan.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.PromotionContentActivity;
import com.ixmerex.fan.app.activity.sports_bingo.SportsBingoFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.navigation.NavigationActivity;
import com.ixmerex.fan.app.service.ImageLoader;
import com.ixmerex.fan.app.service.ImageLoadingStrategy;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.DeepLinkUtil;
import com.ixmerex.fan.app.utils.DynamicColorUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.group_level.TeamGroup;
import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Cue;
import com.ixmerex.fan.model.realm.DetailGuide;
import com.ixmerex.fan.model.realm.Place;
import com.ixmerex.fan.model.realm.Promotion;
import com.ixmerex.fan.model.realm.School;
import com.ixmerex.fan.model.realm.Team;
import com.ixmerex.fan.service.RemoteLogger;
import com.ixmerex.fan.thirdpartysdks.CueHelper;
import com.google.common.base.Strings;

import io.realm.Sort;

/**
 * Holds the views of one home card row; they are looked up once in the constructor and reused on
 * each bind.
 */
public class HomeCardViewHolder extends BaseCardViewHolder {
    public TextView title;
    public TextView description;
    public RelativeLayout cardLayout;
    public ImageView cardContentImage;
    public ImageView sportLogo;
    public ConstraintLayout sportLogoParent;

    /**
     * With pIsShowMore the title is stretched to the full row height and the description is
     * removed, giving a title-only row. The cast requires the title's parent in the layout to be a
     * RelativeLayout.
     */
    public HomeCardViewHolder(final View itemView, boolean pIsShowMore) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.title);
        description = (TextView) itemView.findViewById(R.id.description);
        cardLayout = (RelativeLayout) itemView.findViewById(R.id.cardLayout);
        cardContentImage = (ImageView) itemView.findViewById(R.id.cardContentImage);
        sportLogoParent = (ConstraintLayout) itemView.findViewById(R.id.sportLogoParent);
        sportLogo = (ImageView) itemView.findViewById(R.id.sportLogo);
        if (pIsShowMore) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) title.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            title.setLayoutParams(layoutParams);
            description.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(Context context, Card model, int position, boolean useNewCardDesign) {
        // A null model returns early, leaving the row showing whatever was last bound to it.
        if (model == null) {
            return;
        }

        // The adapter position is stored on the card itself so it travels with the Card wherever
        // it is passed later, including the tap log in the click listener.
        model.setPosition(position);

        title.setText(model.getTitle());
        // The title colour is computed from the tertiary colour resource, picking whichever text
        // colour contrasts best so the title stays readable if that theme colour changes.
        title.setTextColor(DynamicColorUtil.BestContrastingColor(ContextCompat.getColor(context, R.color.tertiary_color)));
        description.setText(model.getDescription());

        // The tag is the only hand-off from bind to the click listener, which reads the card back
        // from the view instead of capturing it.
        itemView.setTag(model);
        AppContext appContext = new AppContext(model);
        if (model.getArenaIconId() != 0) {
            UiUtil.getDrawableResId(context, context.getString(R.string.ic_arena, String.valueOf(model.getArenaIconId())));
        }
        // A fresh listener is attached on every bind; it captures only the context.
        setOnClickListener(context);
        // The image is cleared before the new background loads so a recycled row does not briefly
        // show the previous card's picture.
        invalidateImageView(cardContentImage);
        model.loadBackgroundImage(context, appContext, cardContentImage);
        // A recycled view may still show the previous card's sport logo, so it is hidden until
        // this card is known to need one.
        if (sportLogoParent != null) {
            sportLogoParent.setVisibility(View.GONE);
        }

        // The sport icon is shown only when the isFanxLight boolean resource is set and the card
        // is a team or team group.
        if (context != null && context.getResources().getBoolean(R.bool.isFanxLight)) {
            if (model.getViewType() == ViewType.TEAM || model.getViewType() == ViewType.TEAM_GROUP) {
                Attachment sportIcon = null;
                if (model.getViewType() == ViewType.TEAM) {
                    // The card id is used as the team id; if no team is found sportIcon stays null
                    // and is still passed to the loader.
                    Team team = App.dataService().fetchTeam(model.getId());
                    if (team != null) {
                        sportIcon = team.getSportIconImage();
                    }
                } else {
                    TeamGroup teamGroup = App.dataService().fetchTeamGroupById(model.getId());
                    if (teamGroup != null) {
                        sportIcon = teamGroup.getSportIconImage();
                    }
                }

                if (sportLogo != null) {
                    sportLogoParent.setVisibility(View.VISIBLE);
                    ImageLoader.load(sportIcon, sportLogo, ImageLoadingStrategy.CENTER_INSIDE);
                }
            }
        }
    }

    protected void setOnClickListener(final Context context) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps arriving too soon after the previous one are dropped, so a double tap
                // cannot open the destination twice.
                if (clickTooSoon()) {
                    return;
                }

                Card model = (Card) v.getTag();
                AppContext appContext = new AppContext(model);

                // For a detail guide a deep link wins, then a springboard URL opened in the
                // internal web view, then the default content screen.
                if (appContext.getViewType() == ViewType.DETAIL_GUIDE) {
                    DetailGuide fanGuide = App.dataService().fetchFanGuideById(appContext.getId());
                    if (fanGuide != null && fanGuide.getDeepLinkResource() != null) {
                        DeepLinkUtil.handleDeepLink(context, v, fanGuide.getDeepLinkResource());
                    }
                    else if ((fanGuide != null && fanGuide.getSpringboardToUrl() != null && fanGuide.getSpringboardToUrl())) {
                        UiUtil.openInternalWebview(context, fanGuide.getUrl());
                    }
                    else {
                        appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                    }
                } else if (appContext.getViewType() == ViewType.PROMOTION) {
                    Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
                    if ((promotion != null && promotion.getSpringboardToUrl() != null && promotion.getSpringboardToUrl())) {
                        // Sports bingo is only reachable for promotions that also springboard to a
                        // URL; it opens in-app with the promotion's URL and name as arguments.
                        if ((promotion.getSportsBingoUrl() != null && promotion.getSportsBingoUrl())) {
                            RemoteLogger.logSportsBingoCardTap();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", promotion.getUrl());
                            bundle.putString("title", promotion.getName());
                            // The context is cast, so the card must be hosted by a
                            // NavigationActivity for this branch.
                            NavigationActivity navigationActivity = (NavigationActivity) context;
                            navigationActivity.navigateToNewScreen(new SportsBingoFragment(), bundle);
                        } else {
                            // A promotion flagged for the external browser leaves the app;
                            // otherwise its URL opens in the internal web view.
                            if (promotion.getUrlToExternalBrowser() != null && promotion.getUrlToExternalBrowser()) {
                                UiUtil.openExternalLink(context, promotion.getUrl());
                            } else {
                                UiUtil.openInternalWebview(context, promotion.getUrl());
                            }
                        }
                    } else if (promotion != null && promotion.getDeepLinkResource() != null) {
                        DeepLinkUtil.handleDeepLink(context, v, promotion.getDeepLinkResource());
                    } else {
                        appContext.getViewType().launchActivity(context, appContext, v, PromotionContentActivity.class);
                    }
                } else if (appContext.getViewType() == ViewType.CUE) {
                    // The cue is loaded from the single stored configuration rather than from the
                    // card's id.
                    Cue cue = App.dataService().fetchCueConfig();
                    CueHelper.OpenCue(context, cue, "-1");
                    RemoteLogger.logEvent(RemoteLogger.RemoteLogEvent.light_show_card_tap);
                } else if (appContext.getViewType() == ViewType.PLACE || appContext.getViewType() == ViewType.PLACES) {
                    // An id naming a single place opens that place; an empty id or a place category opens the generic view
                    if (!Strings.isNullOrEmpty(appContext.getId()) &&
                            !appContext.getId().equalsIgnoreCase(PlaceSubTypeEnum.CONCESSIONS.name()) &&
                            !appContext.getId().equalsIgnoreCase(PlaceSubTypeEnum.MERCH.name()) &&
                            !appContext.getId().equalsIgnoreCase(PlaceSubTypeEnum.ACCESS.name())) {
                        // Order for a single place: deep link first, then springboard URL, then
                        // the default content screen; a missing place falls through to the
                        // default.
                        Place place = App.dataService().fetchPlace(appContext.getId());
                        if (place != null && place.getDeepLinkResource() != null) {
                            DeepLinkUtil.handleDeepLink(context, v, place.getDeepLinkResource());
                        } else if ((place != null && place.getSpringboardToUrl() != null && place.getSpringboardToUrl())) {
                            UiUtil.openInternalWebview(context, place.getUrl());
                        } else {
                            appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                        }
                    } else {
                        appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                    }
                } else if (appContext.getViewType() == ViewType.DETAIL_GUIDE) {
                    if (!Strings.isNullOrEmpty(appContext.getId()) && !appContext.getId().equalsIgnoreCase("Fan guides")) {
                        DetailGuide fanGuide = App.dataService().fetchFanGuideById(appContext.getId());
                        if (fanGuide != null & fanGuide.getSpringboardToUrl() != null & fanGuide.getSpringboardToUrl()) {
                            UiUtil.openInternalWebview(context, fanGuide.getUrl());
                        } else {
                            appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                        }
                    } else {
                        appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                    }
                } else if (appContext.getViewType() == ViewType.TOURNAMENT) {
                    // Opens the bracket screen with no arguments; the context must be a
                    // NavigationActivity here as well.
                    NavigationActivity navigationActivity = (NavigationActivity) context;
                    navigationActivity.navigateToNewScreen(new BracketFragment(), null);
                } else if (appContext.getViewType() == ViewType.MAP) {
                    // The school's map URL is used when present; a missing school or an empty URL
                    // falls back to the default map screen.
                    School school = App.dataService().fetchSchool();
                    if (school != null && !Strings.isNullOrEmpty(school.getMapUrl())) {
                        UiUtil.openInternalWebview(context, school.getMapUrl());
                    } else {
                        appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                    }
                } else if (appContext.getViewType() == ViewType.TEAM || appContext.getViewType() == ViewType.TEAMS) {
                    // An empty id or the generic id "Teams" opens the default list; any other id
                    // opens that one team.
                    if (!Strings.isNullOrEmpty(appContext.getId()) && !appContext.getId().equalsIgnoreCase("Teams")) {
                        // A non-generic team id opens the team host with the team whose id is on
                        // the card.
                        Bundle bundle = new Bundle();
                        bundle.putString("team_id", appContext.getId());
                        NavigationActivity navigationActivity = (NavigationActivity) context;
                        navigationActivity.navigateToNewScreen(new TeamHostFragment(), bundle);
                    } else {
                        appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                    }
                } else {
                    appContext.getViewType().launchActivity(context, appContext, v, ContentActivity.class);
                }
                // Logging runs after whichever branch routed the tap, using the same view type.
                switch (appContext.getViewType()) {
                    case NEWS:
                        RemoteLogger.logNewsCardTap();
                        break;
                    case ON_DEMAND_VIDEO:
                        RemoteLogger.logVideoCardTap();
                        break;
                    case PROMOTION:
                        // The promotion is fetched again for the log and may be null if the id no
                        // longer matches one.
                        Promotion promotion = App.dataService().fetchPromotion(appContext.getId());
                        RemoteLogger.logPromotionEvent(RemoteLogger.RemoteLogEvent.promotion_tap, promotion, RemoteLogger.Screen.home);
                        break;
                    default:
                        // Every other view type logs the tapped card itself, which carries the
                        // position stored during bind.
                        RemoteLogger.logCardTappedEvent(model);
                }
            }
        });
    }
}
