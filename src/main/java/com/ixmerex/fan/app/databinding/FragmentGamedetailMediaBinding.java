/*
 * Binds the fragment_gamedetail_media layout, whose root is a FrameLayout, to a set of typed
 * references covering the check-in, team info, stats, tickets, join and link areas, the two
 * WebViews, and the scroll container that holds them. inflate creates the tree and hands it to
 * bind, and bind resolves every id one after another. The first id that cannot be found stops the
 * process with an exception naming it, so a caller receives either a binding in which every field
 * is set or no binding at all. The root view does double duty: it is both getRoot and the
 * tixAndMedia field.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentGamedetailMediaBinding
        implements ViewBinding
{

    /**
     * The FrameLayout at the top of the tree, returned by getRoot and also stored as tixAndMedia.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView checkInImage;

    @NonNull
    public final TextView checkInStatus;

    @NonNull
    public final TextView checkInText;

    @NonNull
    public final TextView customOutcomeValue;

    @NonNull
    public final TextView customScoreValue;

    @NonNull
    public final TextView date;

    @NonNull
    public final WebView eventWebLink;

    @NonNull
    public final LinearLayout generalLinksContainer;

    @NonNull
    public final RelativeLayout gotoJoinRaise;

    @NonNull
    public final ImageView gotoJoinRaiseIcon;

    @NonNull
    public final TextView gotoJoinRaiseText;

    @NonNull
    public final LinearLayout listenLiveContainer;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout rewardsCheckIn;

    @NonNull
    public final RelativeLayout rewardsCheckInParent;

    @NonNull
    public final WebView richDescription;

    @NonNull
    public final RelativeLayout scrollChild;

    @NonNull
    public final ScrollView scrollLayout;

    @NonNull
    public final RelativeLayout stats;

    @NonNull
    public final ImageView statsIcon;

    @NonNull
    public final TextView statsText;

    @NonNull
    public final RelativeLayout teamInfo;

    @NonNull
    public final RelativeLayout teamInfo2;

    @NonNull
    public final ImageView teamInfo2Icon;

    @NonNull
    public final TextView teamInfo2Text;

    @NonNull
    public final ImageView teamInfoIcon;

    @NonNull
    public final TextView teamInfoText;

    @NonNull
    public final TextView ticketText;

    @NonNull
    public final RelativeLayout tickets;

    @NonNull
    public final ImageView ticketsIcon;

    @NonNull
    public final TextView time;

    /**
     * The same object as rootView, because bind fills it by casting the root rather than by
     * searching for a child.
     */
    @NonNull
    public final FrameLayout tixAndMedia;

    @NonNull
    public final LinearLayout watchLiveContainer;

    /**
     * Private, so instances come only from bind; the parameter order matches the alphabetical
     * order of the fields, and that is the order bind passes them in.
     */
    private FragmentGamedetailMediaBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView checkInImage,
            @NonNull TextView checkInStatus,
            @NonNull TextView checkInText,
            @NonNull TextView customOutcomeValue,
            @NonNull TextView customScoreValue,
            @NonNull TextView date,
            @NonNull WebView eventWebLink,
            @NonNull LinearLayout generalLinksContainer,
            @NonNull RelativeLayout gotoJoinRaise,
            @NonNull ImageView gotoJoinRaiseIcon,
            @NonNull TextView gotoJoinRaiseText,
            @NonNull LinearLayout listenLiveContainer,
            @NonNull TextView name,
            @NonNull RelativeLayout rewardsCheckIn,
            @NonNull RelativeLayout rewardsCheckInParent,
            @NonNull WebView richDescription,
            @NonNull RelativeLayout scrollChild,
            @NonNull ScrollView scrollLayout,
            @NonNull RelativeLayout stats,
            @NonNull ImageView statsIcon,
            @NonNull TextView statsText,
            @NonNull RelativeLayout teamInfo,
            @NonNull RelativeLayout teamInfo2,
            @NonNull ImageView teamInfo2Icon,
            @NonNull TextView teamInfo2Text,
            @NonNull ImageView teamInfoIcon,
            @NonNull TextView teamInfoText,
            @NonNull TextView ticketText,
            @NonNull RelativeLayout tickets,
            @NonNull ImageView ticketsIcon,
            @NonNull TextView time,
            @NonNull FrameLayout tixAndMedia,
            @NonNull LinearLayout watchLiveContainer)
    {
        // Plain assignments with no copying or checks; the non-null guarantee comes entirely from
        // the lookups in bind.
        this.rootView = rootView;
        this.checkInImage = checkInImage;
        this.checkInStatus = checkInStatus;
        this.checkInText = checkInText;
        this.customOutcomeValue = customOutcomeValue;
        this.customScoreValue = customScoreValue;
        this.date = date;
        this.eventWebLink = eventWebLink;
        this.generalLinksContainer = generalLinksContainer;
        this.gotoJoinRaise = gotoJoinRaise;
        this.gotoJoinRaiseIcon = gotoJoinRaiseIcon;
        this.gotoJoinRaiseText = gotoJoinRaiseText;
        this.listenLiveContainer = listenLiveContainer;
        this.name = name;
        this.rewardsCheckIn = rewardsCheckIn;
        this.rewardsCheckInParent = rewardsCheckInParent;
        this.richDescription = richDescription;
        this.scrollChild = scrollChild;
        this.scrollLayout = scrollLayout;
        this.stats = stats;
        this.statsIcon = statsIcon;
        this.statsText = statsText;
        this.teamInfo = teamInfo;
        this.teamInfo2 = teamInfo2;
        this.teamInfo2Icon = teamInfo2Icon;
        this.teamInfo2Text = teamInfo2Text;
        this.teamInfoIcon = teamInfoIcon;
        this.teamInfoText = teamInfoText;
        this.ticketText = ticketText;
        this.tickets = tickets;
        this.ticketsIcon = ticketsIcon;
        this.time = time;
        this.tixAndMedia = tixAndMedia;
        this.watchLiveContainer = watchLiveContainer;
    }

    /**
     * Returns the FrameLayout root, which callers hand to the fragment or container as the content
     * view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static FragmentGamedetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGamedetailMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // The third argument is false so inflate returns the layout root itself, which bind
        // expects; attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.fragment_gamedetail_media, parent, false);
        // A true flag with a null parent throws a NullPointerException here, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGamedetailMediaBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        // Thirty-two child lookups run in order inside this labelled block; any null result breaks
        // out to the exception after it, and only a full pass reaches the constructor call.
        missingId: {
            // ViewBindings.findChildViewById searches the root's descendants, so a view with this
            // id anywhere below the root is found, not only a direct child.
            id = R.id.check_in_image;
            ImageView checkInImage = ViewBindings.findChildViewById(rootView, id);
            if (checkInImage == null) {
                break missingId;
            }

            id = R.id.check_in_status;
            TextView checkInStatus = ViewBindings.findChildViewById(rootView, id);
            if (checkInStatus == null) {
                break missingId;
            }

            id = R.id.check_in_text;
            TextView checkInText = ViewBindings.findChildViewById(rootView, id);
            if (checkInText == null) {
                break missingId;
            }

            id = R.id.customOutcomeValue;
            TextView customOutcomeValue = ViewBindings.findChildViewById(rootView, id);
            if (customOutcomeValue == null) {
                break missingId;
            }

            id = R.id.customScoreValue;
            TextView customScoreValue = ViewBindings.findChildViewById(rootView, id);
            if (customScoreValue == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            // The result is assigned to a WebView variable without an explicit cast, so the layout
            // must declare this id on a WebView or a subclass, or the assignment fails at runtime.
            id = R.id.event_web_link;
            WebView eventWebLink = ViewBindings.findChildViewById(rootView, id);
            if (eventWebLink == null) {
                break missingId;
            }

            id = R.id.generalLinksContainer;
            LinearLayout generalLinksContainer = ViewBindings.findChildViewById(rootView, id);
            if (generalLinksContainer == null) {
                break missingId;
            }

            id = R.id.gotoJoinRaise;
            RelativeLayout gotoJoinRaise = ViewBindings.findChildViewById(rootView, id);
            if (gotoJoinRaise == null) {
                break missingId;
            }

            id = R.id.gotoJoinRaiseIcon;
            ImageView gotoJoinRaiseIcon = ViewBindings.findChildViewById(rootView, id);
            if (gotoJoinRaiseIcon == null) {
                break missingId;
            }

            id = R.id.gotoJoinRaiseText;
            TextView gotoJoinRaiseText = ViewBindings.findChildViewById(rootView, id);
            if (gotoJoinRaiseText == null) {
                break missingId;
            }

            id = R.id.listenLiveContainer;
            LinearLayout listenLiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (listenLiveContainer == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rewards_check_in;
            RelativeLayout rewardsCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (rewardsCheckIn == null) {
                break missingId;
            }

            id = R.id.rewards_check_in_parent;
            RelativeLayout rewardsCheckInParent = ViewBindings.findChildViewById(rootView, id);
            if (rewardsCheckInParent == null) {
                break missingId;
            }

            // Second WebView in the layout; like event_web_link, it must be present for the
            // binding to be created.
            id = R.id.rich_description;
            WebView richDescription = ViewBindings.findChildViewById(rootView, id);
            if (richDescription == null) {
                break missingId;
            }

            id = R.id.scrollChild;
            RelativeLayout scrollChild = ViewBindings.findChildViewById(rootView, id);
            if (scrollChild == null) {
                break missingId;
            }

            // The ScrollView is looked up by id like any other child, so it must sit below the
            // root and cannot be the root itself.
            id = R.id.scrollLayout;
            ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.stats;
            RelativeLayout stats = ViewBindings.findChildViewById(rootView, id);
            if (stats == null) {
                break missingId;
            }

            id = R.id.statsIcon;
            ImageView statsIcon = ViewBindings.findChildViewById(rootView, id);
            if (statsIcon == null) {
                break missingId;
            }

            id = R.id.statsText;
            TextView statsText = ViewBindings.findChildViewById(rootView, id);
            if (statsText == null) {
                break missingId;
            }

            id = R.id.teamInfo;
            RelativeLayout teamInfo = ViewBindings.findChildViewById(rootView, id);
            if (teamInfo == null) {
                break missingId;
            }

            id = R.id.teamInfo2;
            RelativeLayout teamInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (teamInfo2 == null) {
                break missingId;
            }

            id = R.id.teamInfo2Icon;
            ImageView teamInfo2Icon = ViewBindings.findChildViewById(rootView, id);
            if (teamInfo2Icon == null) {
                break missingId;
            }

            id = R.id.teamInfo2Text;
            TextView teamInfo2Text = ViewBindings.findChildViewById(rootView, id);
            if (teamInfo2Text == null) {
                break missingId;
            }

            id = R.id.teamInfoIcon;
            ImageView teamInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (teamInfoIcon == null) {
                break missingId;
            }

            id = R.id.teamInfoText;
            TextView teamInfoText = ViewBindings.findChildViewById(rootView, id);
            if (teamInfoText == null) {
                break missingId;
            }

            id = R.id.ticketText;
            TextView ticketText = ViewBindings.findChildViewById(rootView, id);
            if (ticketText == null) {
                break missingId;
            }

            id = R.id.tickets;
            RelativeLayout tickets = ViewBindings.findChildViewById(rootView, id);
            if (tickets == null) {
                break missingId;
            }

            id = R.id.ticketsIcon;
            ImageView ticketsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ticketsIcon == null) {
                break missingId;
            }

            // Last lookup before the root cast; if time is missing, id stays R.id.time and the
            // exception names that view.
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // findChildViewById looks only beneath the root, so a view whose id sits on the root
            // itself would never be found; this field is therefore taken by casting rootView, and
            // no null check is needed.
            FrameLayout tixAndMedia = (FrameLayout) rootView;

            // Still inside the block, so a missing watchLiveContainer also ends in the exception
            // even though tixAndMedia is already set.
            id = R.id.watchLiveContainer;
            LinearLayout watchLiveContainer = ViewBindings.findChildViewById(rootView, id);
            if (watchLiveContainer == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout twice, once for the root field and once already for
            // tixAndMedia; a root of any other type would have thrown ClassCastException at the
            // earlier cast.
            return new FragmentGamedetailMediaBinding((FrameLayout) rootView, checkInImage,
                    checkInStatus, checkInText, customOutcomeValue, customScoreValue, date,
                    eventWebLink, generalLinksContainer, gotoJoinRaise, gotoJoinRaiseIcon,
                    gotoJoinRaiseText, listenLiveContainer, name, rewardsCheckIn,
                    rewardsCheckInParent, richDescription, scrollChild, scrollLayout, stats,
                    statsIcon, statsText, teamInfo, teamInfo2, teamInfo2Icon, teamInfo2Text,
                    teamInfoIcon, teamInfoText, ticketText, tickets, ticketsIcon, time,
                    tixAndMedia, watchLiveContainer);
        }
        // Reached only through a break; for example, if teamInfo2Icon is absent, every earlier
        // lookup succeeded, id holds R.id.teamInfo2Icon, and the message ends in its full
        // package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
