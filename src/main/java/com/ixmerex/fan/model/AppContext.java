/*
 * Describes one screen to open. It holds the view type, the id and parent id of the item shown, an
 * optional card and title, and tab, sport, subtype, arena and argument details. Instances are
 * built from a card, from a view type with optional ids, or from another context. They are passed
 * between components through the parcel wrapper, which uses the no-argument constructor and the
 * setters. getTag joins the identifying fields into one key, and getFragmentList lets the view
 * type decide which fragments show this context.
 */
package com.ixmerex.fan.model;

import android.content.Context;
import android.os.Bundle;

import com.ixmerex.fan.app.fragment.BaseFragment;
import com.ixmerex.fan.app.model.Card;
import com.ixmerex.fan.app.model.FragmentList;
import com.ixmerex.fan.app.model.ViewType;

import org.parceler.Parcel;

@Parcel
public class AppContext {

    /**
     * Fields stay null or false until a constructor or setter fills them, so any of them may be
     * unset when read.
     */
    ViewType viewType;
    String id;
    String parentId;
    Card currentCard;
    String title;
    boolean transitionBackground;
    String activeSubTab;
    PlaceSubTypeEnum placeSubTypeEnum;
    String sport;
    /**
     * Arguments are written whole into the parcel but are left out of toString.
     */
    Bundle arguments;
    String classForId;
    String arenaId;

    /**
     * Copies field references, so the card and the Bundle are shared with the previous context
     * rather than duplicated; arenaId is not taken over and starts null.
     */
    public AppContext(AppContext prevAppContext) {
        this.id = prevAppContext.getId();
        this.parentId = prevAppContext.getParentId();
        this.classForId = prevAppContext.getClassForId();
        this.viewType = prevAppContext.getViewType();
        this.currentCard = prevAppContext.getCurrentCard();
        this.title = prevAppContext.getTitle();
        this.placeSubTypeEnum = prevAppContext.getPlaceSubTypeEnum();
        this.sport = prevAppContext.getSport();
        this.transitionBackground = prevAppContext.isTransitionBackground();
        this.activeSubTab = prevAppContext.getActiveSubTab();
        this.arguments = prevAppContext.getArguments();
    }

    /**
     * Takes the view type, ids and subtype from the card and keeps the card itself; title, sport,
     * tab, arguments and arena stay unset.
     */
    public AppContext(Card card) {
        this.viewType = card.getViewType();
        this.id = card.getId();
        this.parentId = card.getParentId();
        this.currentCard = card;
        this.placeSubTypeEnum = card.getPlaceSubTypeEnum();
    }

    public AppContext(ViewType viewType) {
        this.viewType = viewType;
    }

    /**
     * The shorter constructors chain, and each sets only its own extra field.
     */
    public AppContext(ViewType viewType, String id) {
        this(viewType);
        this.id = id;
    }

    public AppContext(ViewType viewType, String id, String classForId) {
        this(viewType, id);
        this.classForId = classForId;
    }

    /**
     * Used by the parcel reader, which creates an empty instance and then fills it through the
     * setters.
     */
    public AppContext() {
    }

    public String getActiveSubTab() {
        return activeSubTab;
    }

    public String getArenaId() {
        return arenaId;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getClassForId() {
        return classForId;
    }

    public Card getCurrentCard() {
        return currentCard;
    }

    /**
     * Delegates to the view type, which builds the fragments from this context; viewType must be
     * set, or this throws NullPointerException.
     */
    public <T extends BaseFragment> FragmentList<T> getFragmentList(Context context) {
        return getViewType().getFragments(context, this);
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public PlaceSubTypeEnum getPlaceSubTypeEnum() {
        return placeSubTypeEnum;
    }

    public String getSport() {
        return sport;
    }

    /**
     * Concatenates the view type name, parent id, id and sport with no separators, skipping nulls.
     * For example, TEAM with parentId null, id "42" and sport "soccer" gives "TEAM42soccer".
     * viewType must not be null.
     */
    public String getTag() {
        StringBuilder b = new StringBuilder(viewType.name());
        b.append(parentId == null ? "" : parentId);
        b.append(id == null ? "" : id);
        b.append(sport == null ? "" : sport);
        return b.toString();
    }

    public String getTitle() {
        return title;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public boolean isTransitionBackground() {
        return transitionBackground;
    }

    public void setActiveSubTab(String activeSubTab) {
        this.activeSubTab = activeSubTab;
    }

    public void setArenaId(String arenaId) {
        this.arenaId = arenaId;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void setClassForId(String classForId) {
        this.classForId = classForId;
    }

    public void setCurrentCard(Card currentCard) {
        this.currentCard = currentCard;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPlaceSubTypeEnum(PlaceSubTypeEnum placeSubTypeEnum) {
        this.placeSubTypeEnum = placeSubTypeEnum;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransitionBackground(boolean transitionBackground) {
        this.transitionBackground = transitionBackground;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }

    @Override
    public String toString() {
        // Each listed field is written as name: "value" followed by a comma and space; arguments
        // and arenaId are not printed.
        StringBuilder b = new StringBuilder("appContext: ").append("{");

        append(b, "id", id , true);
        append(b, "parentId", parentId , true);
        append(b, "classForId", classForId , true);
        append(b, "viewType", (viewType != null) ? viewType.name() : null , true);
        append(b, "title", title , true);
        append(b, "placeSubTypeEnum", (placeSubTypeEnum != null) ? placeSubTypeEnum.name() : null , true);
        append(b, "sport", sport , true);
        append(b, "transitionBackground", transitionBackground , true);
        append(b, "currentCard", (currentCard != null) ? currentCard.toString() : null , true);
        append(b, "activeSubTab", (activeSubTab != null) ? activeSubTab : null , true);

        b.append( "}");

        return b.toString();
    }

    /**
     * StringBuilder appends a null string as the text null, so a missing value prints as "null"
     * inside the quotes without any check here.
     */
    private void append(StringBuilder sb, String name, String val, boolean comma) {
        sb.append(name).append(": \"");
        sb.append(val).append("\"");
        if(comma)
            sb.append(", ");
    }

    /**
     * Boolean overload that writes the value unquoted, for example transitionBackground: false.
     */
    private void append(StringBuilder sb, String name, boolean val, boolean comma) {
        sb.append(name).append(": ");
        sb.append(val);
        if(comma)
            sb.append(", ");
    }
}
