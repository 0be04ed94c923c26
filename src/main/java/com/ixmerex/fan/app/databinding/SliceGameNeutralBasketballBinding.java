/*
 * Holds typed references to the views of the slice_game_neutral_basketball layout so that callers
 * can reach them without doing their own id lookups. Every instance comes from bind. It is called
 * either directly on a view tree that is already inflated, or through the inflate overloads, which
 * inflate the layout and pass its root to bind. bind walks the required ids in a fixed order and
 * then either builds the binding with every view found or throws, naming the first id that is
 * absent. All fields are final, so a binding stays tied to the one tree it was built from, and a
 * newly inflated layout needs a new binding.
 */
package com.ixmerex.fan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerex.fan.app.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The constructor is
 * private, so bind is the only way to get an instance, and each public field then refers to a view
 * found under the root that bind received.
 */
public final class SliceGameNeutralBasketballBinding implements ViewBinding {
    /**
     * The top of the tree, typed as RelativeLayout because bind casts its argument to that class.
     * It is private and exposed only through getRoot, unlike the child views below.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set once by the constructor from the view bind found under R.id.cardLayout. bind returns no
     * binding unless this lookup and every other one succeeded, so none of the public fields is
     * left null.
     */
    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final TextView eventDate;

    @NonNull
    public final TextView eventDay;

    @NonNull
    public final TextView eventTime;

    @NonNull
    public final TextView eventToday;

    @NonNull
    public final RelativeLayout labelContainer;

    @NonNull
    public final RelativeLayout leftColumn;

    @NonNull
    public final RelativeLayout leftContainer;

    /**
     * Typed LinearLayout here and in bind's local variable. If the layout changes this view's
     * class, both places must change too, or the lookup fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout leftFoulBonusContainer;

    /**
     * One of four ImageViews on each side, told apart by Single or Double and Active or Inactive
     * in their ids. This class only holds the references and never changes what they show or
     * whether they are visible.
     */
    @NonNull
    public final ImageView leftFoulBonusDoubleActive;

    @NonNull
    public final ImageView leftFoulBonusDoubleInactive;

    @NonNull
    public final ImageView leftFoulBonusSingleActive;

    @NonNull
    public final ImageView leftFoulBonusSingleInactive;

    @NonNull
    public final TextView leftFoulBonusText;

    @NonNull
    public final ImageView leftTeamLogo;

    /**
     * Declared as plain View, so any view class carrying this id satisfies bind, and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View leftTeamLogoBackground;

    @NonNull
    public final TextView leftTeamName;

    @NonNull
    public final TextView leftTeamScore;

    /**
     * A RelativeLayout, unlike the TextView leftTeamScore next to it in the field order; both are
     * bound separately by their own ids.
     */
    @NonNull
    public final RelativeLayout leftTeamScorePossessionWrapper;

    @NonNull
    public final TextView leftTotalFouls;

    @NonNull
    public final ImageView logoBasketball;

    /**
     * The name is all lower case and matches its id R.id.logoandname exactly, whereas
     * opponentLogoAndName uses camel case.
     */
    @NonNull
    public final RelativeLayout logoandname;

    @NonNull
    public final RelativeLayout mediaContainer;

    @NonNull
    public final LinearLayout middleColumn;

    @NonNull
    public final TextView moreEvents;

    @NonNull
    public final TextView nextEvent;

    @NonNull
    public final RelativeLayout opponentLogoAndName;

    @NonNull
    public final TextView period;

    @NonNull
    public final RelativeLayout rightColumn;

    @NonNull
    public final RelativeLayout rightContainer;

    /**
     * Mirrors leftFoulBonusContainer on the other side. Each right-side field has a left-side
     * counterpart of the same type.
     */
    @NonNull
    public final LinearLayout rightFoulBonusContainer;

    @NonNull
    public final ImageView rightFoulBonusDoubleActive;

    @NonNull
    public final ImageView rightFoulBonusDoubleInactive;

    @NonNull
    public final ImageView rightFoulBonusSingleActive;

    @NonNull
    public final ImageView rightFoulBonusSingleInactive;

    @NonNull
    public final TextView rightFoulBonusText;

    @NonNull
    public final ImageView rightTeamLogo;

    /**
     * Plain View like its left-side counterpart, so the same loose type check applies.
     */
    @NonNull
    public final View rightTeamLogoBackground;

    @NonNull
    public final TextView rightTeamName;

    @NonNull
    public final TextView rightTeamScore;

    @NonNull
    public final RelativeLayout rightTeamScorePossessionWrapper;

    @NonNull
    public final TextView rightTotalFouls;

    @NonNull
    public final ImageView sliceAudioInfo;

    /**
     * A CardView found by id beneath the root, so it is a different object from the RelativeLayout
     * that getRoot returns.
     */
    @NonNull
    public final CardView sliceGame;

    @NonNull
    public final ImageView sliceTicketInfo;

    /**
     * Typed as TextView, while the neighbouring sliceAudioInfo and sliceTicketInfo are ImageViews.
     */
    @NonNull
    public final TextView sliceVideoInfo;

    @NonNull
    public final LinearLayout topWrapper;

    @NonNull
    public final TextView tournamentName;

    /**
     * The last view looked up in bind, so its id is reported only when every other required view
     * is present.
     */
    @NonNull
    public final TextView vs;

    /**
     * Takes the root and then the child views in field order. It does no checks of its own and
     * relies on bind having found every view first. Adding a view means a new field, a parameter
     * here, an assignment below, and a matching lookup and argument in bind, each at the same
     * position.
     */
    private SliceGameNeutralBasketballBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cardLayout, @NonNull TextView eventDate,
            @NonNull TextView eventDay, @NonNull TextView eventTime, @NonNull TextView eventToday,
            @NonNull RelativeLayout labelContainer, @NonNull RelativeLayout leftColumn,
            @NonNull RelativeLayout leftContainer, @NonNull LinearLayout leftFoulBonusContainer,
            @NonNull ImageView leftFoulBonusDoubleActive,
            @NonNull ImageView leftFoulBonusDoubleInactive,
            @NonNull ImageView leftFoulBonusSingleActive,
            @NonNull ImageView leftFoulBonusSingleInactive, @NonNull TextView leftFoulBonusText,
            @NonNull ImageView leftTeamLogo, @NonNull View leftTeamLogoBackground,
            @NonNull TextView leftTeamName, @NonNull TextView leftTeamScore,
            @NonNull RelativeLayout leftTeamScorePossessionWrapper,
            @NonNull TextView leftTotalFouls, @NonNull ImageView logoBasketball,
            @NonNull RelativeLayout logoandname, @NonNull RelativeLayout mediaContainer,
            @NonNull LinearLayout middleColumn, @NonNull TextView moreEvents,
            @NonNull TextView nextEvent, @NonNull RelativeLayout opponentLogoAndName,
            @NonNull TextView period, @NonNull RelativeLayout rightColumn,
            @NonNull RelativeLayout rightContainer, @NonNull LinearLayout rightFoulBonusContainer,
            @NonNull ImageView rightFoulBonusDoubleActive,
            @NonNull ImageView rightFoulBonusDoubleInactive,
            @NonNull ImageView rightFoulBonusSingleActive,
            @NonNull ImageView rightFoulBonusSingleInactive, @NonNull TextView rightFoulBonusText,
            @NonNull ImageView rightTeamLogo, @NonNull View rightTeamLogoBackground,
            @NonNull TextView rightTeamName, @NonNull TextView rightTeamScore,
            @NonNull RelativeLayout rightTeamScorePossessionWrapper,
            @NonNull TextView rightTotalFouls, @NonNull ImageView sliceAudioInfo,
            @NonNull CardView sliceGame, @NonNull ImageView sliceTicketInfo,
            @NonNull TextView sliceVideoInfo, @NonNull LinearLayout topWrapper,
            @NonNull TextView tournamentName, @NonNull TextView vs) {
        // Stores the same object bind received, after the cast, so getRoot hands back exactly the
        // view passed to bind or produced by inflate.
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.eventDate = eventDate;
        this.eventDay = eventDay;
        this.eventTime = eventTime;
        this.eventToday = eventToday;
        this.labelContainer = labelContainer;
        this.leftColumn = leftColumn;
        this.leftContainer = leftContainer;
        this.leftFoulBonusContainer = leftFoulBonusContainer;
        this.leftFoulBonusDoubleActive = leftFoulBonusDoubleActive;
        this.leftFoulBonusDoubleInactive = leftFoulBonusDoubleInactive;
        this.leftFoulBonusSingleActive = leftFoulBonusSingleActive;
        this.leftFoulBonusSingleInactive = leftFoulBonusSingleInactive;
        this.leftFoulBonusText = leftFoulBonusText;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamLogoBackground = leftTeamLogoBackground;
        this.leftTeamName = leftTeamName;
        this.leftTeamScore = leftTeamScore;
        this.leftTeamScorePossessionWrapper = leftTeamScorePossessionWrapper;
        this.leftTotalFouls = leftTotalFouls;
        this.logoBasketball = logoBasketball;
        this.logoandname = logoandname;
        this.mediaContainer = mediaContainer;
        this.middleColumn = middleColumn;
        this.moreEvents = moreEvents;
        this.nextEvent = nextEvent;
        this.opponentLogoAndName = opponentLogoAndName;
        this.period = period;
        this.rightColumn = rightColumn;
        this.rightContainer = rightContainer;
        this.rightFoulBonusContainer = rightFoulBonusContainer;
        this.rightFoulBonusDoubleActive = rightFoulBonusDoubleActive;
        this.rightFoulBonusDoubleInactive = rightFoulBonusDoubleInactive;
        this.rightFoulBonusSingleActive = rightFoulBonusSingleActive;
        this.rightFoulBonusSingleInactive = rightFoulBonusSingleInactive;
        this.rightFoulBonusText = rightFoulBonusText;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamLogoBackground = rightTeamLogoBackground;
        this.rightTeamName = rightTeamName;
        this.rightTeamScore = rightTeamScore;
        this.rightTeamScorePossessionWrapper = rightTeamScorePossessionWrapper;
        this.rightTotalFouls = rightTotalFouls;
        this.sliceAudioInfo = sliceAudioInfo;
        this.sliceGame = sliceGame;
        this.sliceTicketInfo = sliceTicketInfo;
        this.sliceVideoInfo = sliceVideoInfo;
        this.topWrapper = topWrapper;
        this.tournamentName = tournamentName;
        this.vs = vs;
    }

    /**
     * Returns the root stored at construction, the same instance on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the inflater has no parent from which to build
     * layout params for the root. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static SliceGameNeutralBasketballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds its root. When parent is given, it supplies the root's layout
     * params whether or not attachToParent is set.
     */
    @NonNull
    public static SliceGameNeutralBasketballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With true, the
        // inflater would return the parent instead of the inflated root, and bind needs the root.
        // Attaching is therefore done by hand below.
        View root = inflater.inflate(R.layout.slice_game_neutral_basketball, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent makes addView throw
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required id is absent, the root is already attached to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries these ids, not only one made by inflate, but the view
     * itself must be a RelativeLayout. The cast happens only after all lookups succeed, so a root
     * of another class that has every id present throws ClassCastException rather than the
     * missing-view exception. Each lookup assigns to a typed local, so a view with the right id
     * but the wrong class fails there with ClassCastException instead of counting as missing.
     */
    @NonNull
    public static SliceGameNeutralBasketballBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing leaves the block
        // with its id, which is reported in the exception below.
        int id;
        missingId: {
            // id is set before each lookup so that it still holds the id that was not found when
            // the break fires. Moving the assignment after the call would report the previous id
            // instead.
            id = R.id.cardLayout;
            RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.eventDate;
            TextView eventDate = ViewBindings.findChildViewById(rootView, id);
            if (eventDate == null) {
                // For example, if cardLayout is found but eventDate is not, the block exits with
                // id equal to R.id.eventDate. Every lookup after it and the return are skipped,
                // and the cardLayout already found is dropped.
                break missingId;
            }

            id = R.id.eventDay;
            TextView eventDay = ViewBindings.findChildViewById(rootView, id);
            if (eventDay == null) {
                break missingId;
            }

            id = R.id.eventTime;
            TextView eventTime = ViewBindings.findChildViewById(rootView, id);
            if (eventTime == null) {
                break missingId;
            }

            id = R.id.eventToday;
            TextView eventToday = ViewBindings.findChildViewById(rootView, id);
            if (eventToday == null) {
                break missingId;
            }

            // The layout id here is snake case while the local and field are camel case. The same
            // holds for logo_basketball and media_container further down, so searching the layout
            // for the field name will not find these three.
            id = R.id.label_container;
            RelativeLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
            if (labelContainer == null) {
                break missingId;
            }

            id = R.id.leftColumn;
            RelativeLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
            if (leftColumn == null) {
                break missingId;
            }

            id = R.id.leftContainer;
            RelativeLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }

            id = R.id.leftFoulBonusContainer;
            LinearLayout leftFoulBonusContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftFoulBonusContainer == null) {
                break missingId;
            }

            id = R.id.leftFoulBonusDoubleActive;
            ImageView leftFoulBonusDoubleActive = ViewBindings.findChildViewById(rootView, id);
            if (leftFoulBonusDoubleActive == null) {
                break missingId;
            }

            id = R.id.leftFoulBonusDoubleInactive;
            ImageView leftFoulBonusDoubleInactive = ViewBindings.findChildViewById(rootView, id);
            if (leftFoulBonusDoubleInactive == null) {
                break missingId;
            }

            id = R.id.leftFoulBonusSingleActive;
            ImageView leftFoulBonusSingleActive = ViewBindings.findChildViewById(rootView, id);
            if (leftFoulBonusSingleActive == null) {
                break missingId;
            }

            id = R.id.leftFoulBonusSingleInactive;
            ImageView leftFoulBonusSingleInactive = ViewBindings.findChildViewById(rootView, id);
            if (leftFoulBonusSingleInactive == null) {
                break missingId;
            }

            id = R.id.leftFoulBonusText;
            TextView leftFoulBonusText = ViewBindings.findChildViewById(rootView, id);
            if (leftFoulBonusText == null) {
                break missingId;
            }

            id = R.id.leftTeamLogo;
            ImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamLogo == null) {
                break missingId;
            }

            id = R.id.leftTeamLogoBackground;
            // Fetched as a plain View, so this lookup fails only when the id is absent, never
            // because of the view's class.
            View leftTeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamLogoBackground == null) {
                break missingId;
            }

            id = R.id.leftTeamName;
            TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamName == null) {
                break missingId;
            }

            id = R.id.leftTeamScore;
            TextView leftTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamScore == null) {
                break missingId;
            }

            id = R.id.leftTeamScorePossessionWrapper;
            RelativeLayout leftTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamScorePossessionWrapper == null) {
                break missingId;
            }

            id = R.id.leftTotalFouls;
            TextView leftTotalFouls = ViewBindings.findChildViewById(rootView, id);
            if (leftTotalFouls == null) {
                break missingId;
            }

            // Ordered by its field name logoBasketball, so it comes just before logoandname. An
            // upper-case B sorts before a lower-case a.
            id = R.id.logo_basketball;
            ImageView logoBasketball = ViewBindings.findChildViewById(rootView, id);
            if (logoBasketball == null) {
                break missingId;
            }

            id = R.id.logoandname;
            RelativeLayout logoandname = ViewBindings.findChildViewById(rootView, id);
            if (logoandname == null) {
                break missingId;
            }

            id = R.id.media_container;
            RelativeLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }

            id = R.id.middleColumn;
            LinearLayout middleColumn = ViewBindings.findChildViewById(rootView, id);
            if (middleColumn == null) {
                break missingId;
            }

            id = R.id.moreEvents;
            TextView moreEvents = ViewBindings.findChildViewById(rootView, id);
            if (moreEvents == null) {
                break missingId;
            }

            id = R.id.nextEvent;
            TextView nextEvent = ViewBindings.findChildViewById(rootView, id);
            if (nextEvent == null) {
                break missingId;
            }

            id = R.id.opponentLogoAndName;
            RelativeLayout opponentLogoAndName = ViewBindings.findChildViewById(rootView, id);
            if (opponentLogoAndName == null) {
                break missingId;
            }

            id = R.id.period;
            TextView period = ViewBindings.findChildViewById(rootView, id);
            if (period == null) {
                break missingId;
            }

            id = R.id.rightColumn;
            RelativeLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
            if (rightColumn == null) {
                break missingId;
            }

            id = R.id.rightContainer;
            RelativeLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            // The lookups follow the field names sorted character by character, not the visual
            // arrangement. All left-side ids are checked before the middle group and these
            // right-side ones, so when several views are missing, the earliest in this order is
            // the one reported.
            id = R.id.rightFoulBonusContainer;
            LinearLayout rightFoulBonusContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightFoulBonusContainer == null) {
                break missingId;
            }

            id = R.id.rightFoulBonusDoubleActive;
            ImageView rightFoulBonusDoubleActive = ViewBindings.findChildViewById(rootView, id);
            if (rightFoulBonusDoubleActive == null) {
                break missingId;
            }

            id = R.id.rightFoulBonusDoubleInactive;
            ImageView rightFoulBonusDoubleInactive = ViewBindings.findChildViewById(rootView, id);
            if (rightFoulBonusDoubleInactive == null) {
                break missingId;
            }

            id = R.id.rightFoulBonusSingleActive;
            ImageView rightFoulBonusSingleActive = ViewBindings.findChildViewById(rootView, id);
            if (rightFoulBonusSingleActive == null) {
                break missingId;
            }

            id = R.id.rightFoulBonusSingleInactive;
            ImageView rightFoulBonusSingleInactive = ViewBindings.findChildViewById(rootView, id);
            if (rightFoulBonusSingleInactive == null) {
                break missingId;
            }

            id = R.id.rightFoulBonusText;
            TextView rightFoulBonusText = ViewBindings.findChildViewById(rootView, id);
            if (rightFoulBonusText == null) {
                break missingId;
            }

            id = R.id.rightTeamLogo;
            ImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamLogo == null) {
                break missingId;
            }

            id = R.id.rightTeamLogoBackground;
            View rightTeamLogoBackground = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamLogoBackground == null) {
                break missingId;
            }

            id = R.id.rightTeamName;
            TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamName == null) {
                break missingId;
            }

            id = R.id.rightTeamScore;
            TextView rightTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamScore == null) {
                break missingId;
            }

            id = R.id.rightTeamScorePossessionWrapper;
            RelativeLayout rightTeamScorePossessionWrapper = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamScorePossessionWrapper == null) {
                break missingId;
            }

            id = R.id.rightTotalFouls;
            TextView rightTotalFouls = ViewBindings.findChildViewById(rootView, id);
            if (rightTotalFouls == null) {
                break missingId;
            }

            id = R.id.sliceAudioInfo;
            ImageView sliceAudioInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliceAudioInfo == null) {
                break missingId;
            }

            id = R.id.sliceGame;
            // Looked up like any other child. A CardView is still required, because a view of
            // another class under this id throws at the assignment.
            CardView sliceGame = ViewBindings.findChildViewById(rootView, id);
            if (sliceGame == null) {
                break missingId;
            }

            id = R.id.sliceTicketInfo;
            ImageView sliceTicketInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliceTicketInfo == null) {
                break missingId;
            }

            id = R.id.sliceVideoInfo;
            TextView sliceVideoInfo = ViewBindings.findChildViewById(rootView, id);
            if (sliceVideoInfo == null) {
                break missingId;
            }

            id = R.id.topWrapper;
            LinearLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
            if (topWrapper == null) {
                break missingId;
            }

            id = R.id.tournamentName;
            TextView tournamentName = ViewBindings.findChildViewById(rootView, id);
            if (tournamentName == null) {
                break missingId;
            }

            id = R.id.vs;
            TextView vs = ViewBindings.findChildViewById(rootView, id);
            if (vs == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. Arguments must follow the constructor's
            // parameter order. Many neighbours share a type, for example eventDate, eventDay,
            // eventTime and eventToday are all TextViews, so swapping two would still compile and
            // bind the wrong views.
            return new SliceGameNeutralBasketballBinding((RelativeLayout) rootView, cardLayout,
                    eventDate, eventDay, eventTime, eventToday, labelContainer, leftColumn,
                    leftContainer, leftFoulBonusContainer, leftFoulBonusDoubleActive,
                    leftFoulBonusDoubleInactive, leftFoulBonusSingleActive,
                    leftFoulBonusSingleInactive, leftFoulBonusText, leftTeamLogo,
                    leftTeamLogoBackground, leftTeamName, leftTeamScore, leftTeamScorePossessionWrapper,
                    leftTotalFouls, logoBasketball, logoandname, mediaContainer, middleColumn,
                    moreEvents, nextEvent, opponentLogoAndName, period, rightColumn, rightContainer,
                    rightFoulBonusContainer, rightFoulBonusDoubleActive, rightFoulBonusDoubleInactive,
                    rightFoulBonusSingleActive, rightFoulBonusSingleInactive, rightFoulBonusText,
                    rightTeamLogo, rightTeamLogoBackground, rightTeamName, rightTeamScore,
                    rightTeamScorePossessionWrapper, rightTotalFouls, sliceAudioInfo, sliceGame,
                    sliceTicketInfo, sliceVideoInfo, topWrapper, tournamentName, vs);
        }
        // Reached only through a break. getResourceName gives the full name in package:type/entry
        // form, so a missing vs yields a message ending in id/vs rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException even though nothing null was
        // dereferenced. Callers that want to catch a lookup failure must catch this type, and no
        // partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
