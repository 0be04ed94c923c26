/*
 * Turns a content item's link into either a destination class or an opened screen, and the two
 * entry points apply the same order of checks: a TICKETS type first, then the type read as a model
 * type, then that model type's view type. getDestinationClassForNotification only picks a class
 * and falls back to the home screen, while handleDeepLink launches and does nothing for a link it
 * cannot place. Ticket links go through openTickets, which reads the stored ticketing
 * configuration and launches only the first configuration of the named provider.
 */
package com.ixmerex.fan.app.utils;

import android.content.Context;
import android.view.View;

import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.activity.BracketFragment;
import com.ixmerex.fan.app.activity.ContentActivity;
import com.ixmerex.fan.app.activity.EventDetailActivity;
import com.ixmerex.fan.app.activity.HomeHostFragment;
import com.ixmerex.fan.app.activity.InternalWebView;
import com.ixmerex.fan.app.activity.PushNotificationActivity;
import com.ixmerex.fan.app.activity.rewards.RewardsHomeHostFragment;
import com.ixmerex.fan.app.activity.team.RosterDetailHostFragment;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.model.ViewType;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.ixmerex.fan.model.rewards.fragments.Relationship;
import com.ixmerex.fan.model.ticketing.Ticketing;
import com.ixmerex.fan.thirdpartysdks.AXSHelper;
import com.ixmerex.fan.thirdpartysdks.CueHelper;
import com.ixmerex.fan.thirdpartysdks.PaciolanHelper;
import com.ixmerex.fan.thirdpartysdks.TicketmasterHelper;

/**
 * Follows a content item's deep link. A link's type is a model type name (TEAM, PLACE, EVENT...)
 * with the record's id, or TICKETS with the ticketing provider as its id: "ticketmaster",
 * "flashseats", "hometown" or "paciolan", matched ignoring case.
 */
public class DeepLinkUtil {

    /**
     * Compared ignoring case, so "tickets" and "Tickets" also count as ticket links.
     */
    public static final String TICKETS = "TICKETS";

    /**
     * The provider names are lowercase because the link's id is lowercased before each switch; an
     * id of "PacIolan" becomes "paciolan" and matches.
     */
    private static final String TICKETMASTER = "ticketmaster";
    private static final String FLASH_SEATS = "flashseats";
    private static final String HOME_TOWN = "hometown";
    private static final String PACIOLAN = "paciolan";

    /**
     * The screen or ticketing helper a notification's link leads to; the home screen for a link
     * that names nothing known.
     */
    public static Class getDestinationClassForNotification(Context context, Relationship link) {
        if (TICKETS.equalsIgnoreCase(link.getType())) {
            // A null id becomes "" because a switch on a null String throws a
            // NullPointerException; "" then falls to the home-screen default.
            String provider = link.getId() == null ? "" : link.getId().toLowerCase();
            switch (provider) {
                case TICKETMASTER:
                    return TicketmasterHelper.class;
                case FLASH_SEATS:
                    return AXSHelper.class;
                case HOME_TOWN:
                    return InternalWebView.class;
                case PACIOLAN:
                    return PaciolanHelper.class;
                default:
                    return HomeHostFragment.class;
            }
        }
        // A null type is never passed to fromString, and a type with no model type found leads to
        // the home screen.
        ModelEnum modelEnum = link.getType() == null ? null : ModelEnum.fromString(link.getType());
        if (modelEnum == null) {
            return HomeHostFragment.class;
        }
        switch (modelEnum) {
            case REWARDS_CONFIGURATION:
                return RewardsHomeHostFragment.class;
            case EVENT:
            case ACT:
                return EventDetailActivity.class;
            case PLAYER:
            case COACH:
                return RosterDetailHostFragment.class;
            case TEAM:
                return TeamHostFragment.class;
            case TOURNAMENT:
                return BracketFragment.class;
            case CUE:
                return CueHelper.class;
            default:
                // Any other model type goes to the notification screen only when it has a view
                // type that can show it; otherwise to the home screen.
                return ViewType.getViewTypeForModelType(modelEnum) == null ? HomeHostFragment.class : PushNotificationActivity.class;
        }
    }

    public static void handleDeepLink(Context context, Relationship link) {
        // Without a tapped view the screen transition has no view to start from.
        handleDeepLink(context, null, link);
    }

    /**
     * Opens the linked screen, or the linked ticketing provider; a link to nothing known, or to a
     * provider without configuration, does nothing.
     *
     * @param view the tapped view the screen transition starts from; may be null
     */
    public static void handleDeepLink(Context context, View view, Relationship link) {
        if (link == null) {
            return;
        }
        // Ticket links are handled before the model-type lookup and never reach it.
        if (TICKETS.equalsIgnoreCase(link.getType())) {
            openTickets(context, link.getId());
            return;
        }
        ModelEnum modelEnum = link.getType() == null ? null : ModelEnum.fromString(link.getType());
        ViewType viewType = modelEnum == null ? null : ViewType.getViewTypeForModelType(modelEnum);
        // A missing type, an unknown model type or a model type with no view type all end here
        // without opening anything.
        if (viewType == null) {
            return;
        }
        // The new screen gets the view type, the record's id and the model's class name, and opens
        // inside ContentActivity.
        AppContext appContext = new AppContext(viewType, link.getId(), modelEnum.getClazz().getName());
        viewType.launchActivity(context, appContext, view, ContentActivity.class);
    }

    private static void openTickets(Context context, String provider) {
        Ticketing ticketing = App.dataService().fetchTicketing();
        // Without stored ticketing configuration or a provider name nothing opens.
        if (ticketing == null || provider == null) {
            return;
        }
        // Lowercased to match the lowercase constants; an unknown provider reaches the default and
        // opens nothing.
        switch (provider.toLowerCase()) {
            case TICKETMASTER:
                // Only the first configuration is used; a null or empty list skips the launch.
                if (ticketing.getTicketmasterPresenceConfigurations() != null && !ticketing.getTicketmasterPresenceConfigurations().isEmpty()) {
                    TicketmasterHelper.LaunchTicketmaster(context, ticketing.getTicketmasterPresenceConfigurations().get(0));
                }
                break;
            case FLASH_SEATS:
                if (ticketing.getFlashSeatsConfiguration() != null && !ticketing.getFlashSeatsConfiguration().isEmpty()) {
                    AXSHelper.LaunchActivity(context, ticketing.getFlashSeatsConfiguration().get(0));
                }
                break;
            case HOME_TOWN:
                if (ticketing.getHomeTownTicketing() != null) {
                    // Passing true hides the web view's address bar and buttons and shows the
                    // provider's label as the title.
                    UiUtil.openInternalWebview(context, ticketing.getHomeTownTicketing().getAllTicketsUrl(), true,
                            ticketing.getHomeTownTicketing().getLabel());
                }
                break;
            case PACIOLAN:
                if (ticketing.getPaciolan() != null) {
                    PaciolanHelper.OpenPaciolan(context, ticketing.getPaciolan());
                }
                break;
            default:
                break;
        }
    }
}
