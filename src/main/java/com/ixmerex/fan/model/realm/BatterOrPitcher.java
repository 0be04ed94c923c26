/*
 * Stores a single Realm-persisted String, number, so values such as "07" and "7" stay distinct. It
 * produces an unmanaged copy through getDetached and the copy constructor, and its accessors go
 * through realmGet$/realmSet$ so a Realm proxy can serve them from the database.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.RealmClass;
import io.realm.com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class BatterOrPitcher extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_BatterOrPitcherRealmProxyInterface {
    private String number;

    @Ignore
    private final BatterOrPitcher detached = null;

    public String getNumber() {return realmGet$number();}

    @Override
    public String realmGet$number() {return number;}

    @Override
    public void realmSet$number(String number) {this.number = number;}

    public void setNumber(String number) {realmSet$number(number);}

    @Override
    public BatterOrPitcher getDetached() {
        return new BatterOrPitcher(this);
    }

    public BatterOrPitcher() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copying the one String is a full copy, since Strings are immutable; the source must be
     * non-null.
     */
    public BatterOrPitcher(BatterOrPitcher batterOrPitcher) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setNumber(batterOrPitcher.getNumber());
    }
}
