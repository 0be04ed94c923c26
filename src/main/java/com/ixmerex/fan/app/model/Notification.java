package com.ixmerex.fan.app.model;

import com.ixmerex.fan.model.AppContext;
import com.ixmerex.fan.model.PlaceSubTypeEnum;
import com.ixmerex.fan.model.realm.ModelEnum;
import com.onesignal.OSNotification;

import org.json.JSONObject;

/**
 * A received push notification read into the app's terms. Its additional data names the record
 * it is about: "id", the model type "type" (a ModelEnum name), "schoolId" and an optional "url";
 * the screen to open follows from the model type.
 */
public class Notification {

    private final String id;
    private final String title;
    private final String message;
    private final String url;
    private final String schoolId;
    private ModelEnum modelEnum;

    public Notification(OSNotification osNotification) {
        JSONObject data = osNotification.getAdditionalData();
        // Without additional data an empty object is used, so every lookup below yields its null
        // fallback.
        if (data == null) {
            data = new JSONObject();
        }
        this.id = data.optString("id", null);
        this.schoolId = data.optString("schoolId", null);
        String type = data.optString("type", null);
        // A missing type leaves modelEnum null, and the notification then opens the home screen.
        this.modelEnum = type == null ? null : ModelEnum.fromString(type);
        String dataUrl = data.optString("url", null);
        // A url in the data wins over the notification's launch URL.
        this.url = dataUrl != null ? dataUrl : osNotification.getLaunchURL();
        this.title = osNotification.getTitle();
        this.message = osNotification.getBody();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public ModelEnum getModelEnum() {
        return modelEnum;
    }

    /**
     * Changing the model type also changes getViewType and any context built afterwards.
     */
    public void setModelEnum(ModelEnum modelEnum) {
        this.modelEnum = modelEnum;
    }

    /**
     * The screen for the model type, or null when the type has none.
     */
    public ViewType getViewType() {
        return modelEnum == null ? null : ViewType.getViewTypeForModelType(modelEnum);
    }

    public boolean isViewTypePopulated() {
        return getViewType() != null;
    }

    /**
     * The context the destination screen opens with: the home screen when the notification names
     * no screen, otherwise its record. A place needs its sub-type; without one there is none.
     */
    public AppContext getApplicationContext(PlaceSubTypeEnum placeSubTypeEnum) {
        ViewType viewType = getViewType();
        if (viewType == null) {
            return new AppContext(ViewType.HOME);
        }
        // A place screen cannot open without its sub-type, so no context is built.
        if (viewType == ViewType.PLACE && placeSubTypeEnum == null) {
            return null;
        }
        // getViewType is non-null only when modelEnum is set, so modelEnum is present here.
        AppContext appContext = new AppContext(viewType, id, modelEnum.getClazz().getName());
        appContext.setPlaceSubTypeEnum(placeSubTypeEnum);
        return appContext;
    }
}
