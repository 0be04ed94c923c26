/*
 * Holds a tag with an id, list, title and type as a Realm object that the Parceler library can
 * also pack into an Android Parcel. The accessors forward to realmGet$/realmSet$ methods that a
 * Realm proxy subclass can override. getDetached returns a plain copy made by the copy
 * constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_TagsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@RealmClass
@Parcel
public class Tags extends RealmObject implements Detachable, com_ixmerex_fan_model_realm_TagsRealmProxyInterface {
    /**
     * Realm uses id as the primary key, so each stored Tags needs a distinct id.
     */
    @PrimaryKey
    private String id;

    private String list;
    private String title;
    private String type;

    @Ignore
    private final Tags detached = null;

    public Tags() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies id, list, title and type one by one. A null source throws NullPointerException. Only
     * a proxy subclass gets its context injected before the setters run.
     */
    public Tags(Tags tags) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(tags.getId());
        setList(tags.getList());
        setTitle(tags.getTitle());
        setType(tags.getType());
    }

    public String getId() {
        return realmGet$id();
    }

    public String getList() {
        return realmGet$list();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setList(String list) {
        realmSet$list(list);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$list() {
        return list;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$list(String list) {
        this.list = list;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * The copy is the plain class, not a proxy, so its values live in ordinary fields even when
     * the source is stored in Realm. Each call yields a new instance.
     */
    @Override
    public Tags getDetached() {
        return new Tags(this);
    }
}
