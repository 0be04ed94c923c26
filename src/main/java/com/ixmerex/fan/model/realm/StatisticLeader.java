/*
 * Keeps a leader entry made of an id, a value and a category as strings in Realm. Each public
 * accessor forwards to its realmGet$ or realmSet$ counterpart, which lets a Realm proxy subclass
 * read and write storage. getDetached returns a plain copy built by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class StatisticLeader extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_StatisticLeaderRealmProxyInterface {

    /**
     * Realm does not accept null for this field once the object is in Realm.
     */
    @Required
    private String id;

    private String value;
    private String category;

    @Ignore private final StatisticLeader detached = null;

    public StatisticLeader() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies id, category and value in that order. The order has no effect, since each setter
     * touches only its own field. A null source throws NullPointerException.
     */
    public StatisticLeader(StatisticLeader statisticLeader) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(statisticLeader.getId());
        setCategory(statisticLeader.getCategory());
        setValue(statisticLeader.getValue());
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }




    /**
     * Since the new object is the plain class, the proxy check in the constructor fails and the
     * values land in ordinary fields.
     */
    @Override
    public StatisticLeader getDetached() {
        return new StatisticLeader(this);
    }
}
