/*
 * Stores one localization record keyed by a string id, with scalar strings, a nullable Integer
 * createdAt and a nested AppLocalizationPlatformViews object. Access goes from the public getters
 * and setters through the realmGet$ and realmSet$ methods, which Realm's proxy overrides to reach
 * the stored row. getDetached copies the scalars into a plain instance, and the nested views
 * object is copied by reference.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ixmerex_fan_model_realm_AppLocalizationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppLocalization extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_AppLocalizationRealmProxyInterface {

    /**
     * These fields are package-private rather than private, so code in this package can reach them
     * directly. On a managed instance they are not filled, so read and write them only through the
     * accessors.
     */
    Integer createdAt;
    /**
     * Realm treats id as the primary key, so no two stored AppLocalization objects can share an
     * id. A detached copy keeps the same id and so still names the same stored row.
     */
    @PrimaryKey
    String id;
    String locale;
    String platform;
    String schoolId;
    String type;
    AppLocalizationPlatformViews views;

    public AppLocalization() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLocale() {
        return realmGet$locale();
    }

    public String getPlatform() {
        return realmGet$platform();
    }

    public String getSchoolId() {
        return realmGet$schoolId();
    }

    public String getType() {
        return realmGet$type();
    }

    public AppLocalizationPlatformViews getViews() {
        return realmGet$views();
    }

    @Override
    public Integer realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$locale() {
        return locale;
    }

    @Override
    public String realmGet$platform() {
        return platform;
    }

    @Override
    public String realmGet$schoolId() {
        return schoolId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public AppLocalizationPlatformViews realmGet$views() {
        return views;
    }

    @Override
    public void realmSet$createdAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public void realmSet$platform(String platform) {
        this.platform = platform;
    }

    @Override
    public void realmSet$schoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$views(AppLocalizationPlatformViews views) {
        this.views = views;
    }

    public void setCreatedAt(Integer createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLocale(String locale) {
        realmSet$locale(locale);
    }

    public void setPlatform(String platform) {
        realmSet$platform(platform);
    }

    public void setSchoolId(String schoolId) {
        realmSet$schoolId(schoolId);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setViews(AppLocalizationPlatformViews views) {
        realmSet$views(views);
    }

    /**
     * Copies each scalar through its getter, so a managed source yields its stored values in a
     * plain instance.
     */
    public AppLocalization(AppLocalization appLocalization) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(appLocalization.getId());
        setType(appLocalization.getType());
        setSchoolId(appLocalization.getSchoolId());
        setLocale(appLocalization.getLocale());
        setPlatform(appLocalization.getPlatform());
        // Only the reference returned by getViews is copied, so the nested object is not detached.
        // If the source is managed, the copy points at the same managed views object; call
        // getDetached on that object for a standalone one.
        setViews(appLocalization.getViews());
        setCreatedAt(appLocalization.getCreatedAt());
    }

    @Override
    public AppLocalization getDetached() {
        return new AppLocalization(this);
    }
}
