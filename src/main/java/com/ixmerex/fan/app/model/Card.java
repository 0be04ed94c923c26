/*
 * Describes one card in a list: its view type, priority, position, title, description, id,
 * optional parent id, place subtype, arena icon and optional drawable. Constructors build it from
 * raw values, from a Model's name, description and id, or from a PlaceSubTypeEnum whose
 * description resource is resolved through a Context. Equality uses id and drawableId, while
 * hashCode uses id alone, so equal cards always hash alike. loadBackgroundImage lets the ViewType
 * set the image and may replace the card's id with the value it returns.
 */
package com.ixmerex.fan.app.model;

import android.content.Context;
import android.widget.ImageView;

import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.Model;
import com.fullstory.FS;

import org.parceler.Parcel;

@Parcel
public class Card {
    /**
     * Nullable, and Card$$Parcelable writes a marker for it. The other ints default to 0.
     */
    private Integer drawableId;
    private int     arenaIconId;
    private int      position;
    private int      priority;
    private ViewType viewType;
    private String   id;
    private String   parentId;
    private String   title;
    private String   description;
    private PlaceSubTypeEnum placeSubTypeEnum;

    /**
     * Used by Card$$Parcelable.read, which fills every field through the setters.
     */
    public Card() {
    }

    public Card(ViewType viewType, int priority, String title, String description, String id) {
        this.viewType = viewType;
        this.priority = priority;
        this.title = title;
        this.description = description;
        this.id = id;
    }

    public Card(ViewType viewType, int priority, String title, String description, String id, String parentId) {
        this.viewType = viewType;
        this.priority = priority;
        this.title = title;
        this.description = description;
        this.id = id;
        this.parentId = parentId;
    }

    /**
     * placeSubTypeEnum.getDescription() is passed to Context.getString, so it must be a string
     * resource id. The resolved text becomes the description.
     */
    public Card(ViewType viewType, int priority, PlaceSubTypeEnum placeSubTypeEnum, Context context, String id,
                String title) {
        this(viewType, priority, title, context.getString(placeSubTypeEnum.getDescription()), id);
        this.placeSubTypeEnum = placeSubTypeEnum;
    }

    /**
     * The model's name becomes the title, and its description and id are copied.
     */
    public Card(ViewType viewType, int priority, Model model) {
        this(viewType, priority, model.getName(), model.getDescription(), model.getId());
    }

    public Card(ViewType viewType, int priority, Model model, PlaceSubTypeEnum placeSubTypeEnum, int arenaIconId) {
        this(viewType, priority, model);
        this.placeSubTypeEnum = placeSubTypeEnum;
        this.arenaIconId = arenaIconId;
    }

    /**
     * priority is unboxed, so a null Integer throws NullPointerException.
     */
    public Card(ViewType viewType, Integer priority, Model model, String parentId) {
        this(viewType, priority.intValue(), model);
        this.parentId = parentId;
    }

    /**
     * Unlike the other Model constructors, this one sets description to "" instead of the model's
     * description.
     */
    public Card(ViewType viewType, int priority, Model model, int arenaIconId) {
        this(viewType, priority, model.getName(), "", model.getId());
        this.arenaIconId = arenaIconId;
    }

    /**
     * Only id and drawableId are compared; title, priority and the rest are ignored. id must be
     * non-null, because id.equals is called on it directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Card card = (Card) o;

        // Two cards with id "a" match only if both drawableIds are null or both hold the same
        // value.
        if (!id.equals(card.id)) return false;
        return drawableId != null ? drawableId.equals(card.drawableId) : card.drawableId == null;
    }

    public int getArenaIconId() {
        return arenaIconId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDrawableId() {
        return drawableId;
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

    public int getPosition() {
        return position;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public ViewType getViewType() {
        return viewType;
    }

    /**
     * Uses id alone, which stays consistent with equals because equal cards share an id.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * viewType must be set. When setCardImage returns null, drawableId (if any) is applied to the
     * imageView through FS. A non-null return becomes this card's id, which changes its equals and
     * hashCode results.
     */
    public void loadBackgroundImage(Context context, AppContext appContext, ImageView imageView) {
        String oldId = viewType.setCardImage(context, appContext, imageView);

        if (oldId == null) {
            if (getDrawableId() != null) {
                FS.Resources_setImageResource(imageView, getDrawableId());
            }
        } else {
            setId(oldId);
        }
    }

    public void setArenaIconId(int arenaIconId) {
        this.arenaIconId = arenaIconId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrawableId(Integer drawableId) {
        this.drawableId = drawableId;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }
}
