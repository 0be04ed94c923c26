/*
 * Holds a single consumer key string as a Realm model. getConsumerKey and setConsumerKey go
 * through realmGet$/realmSet$ so a proxy can supply the stored value, and getDetached returns a
 * plain copy built by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TicketmasterPresencePlatformConfiguration extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_TicketmasterPresencePlatformConfigurationRealmProxyInterface {
    private String consumerKey;

    public TicketmasterPresencePlatformConfiguration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getConsumerKey() {
        return realmGet$consumerKey();
    }

    @Override
    public String realmGet$consumerKey() {
        return consumerKey;
    }

    @Override
    public void realmSet$consumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        realmSet$consumerKey(consumerKey);
    }

    @Override
    public TicketmasterPresencePlatformConfiguration getDetached() {
        return new TicketmasterPresencePlatformConfiguration(this);
    }

    /**
     * Reads the key through the getter so a managed source is read via its proxy; a String is
     * immutable, so copying the reference is a full copy.
     */
    public TicketmasterPresencePlatformConfiguration(TicketmasterPresencePlatformConfiguration other) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setConsumerKey(other.getConsumerKey());
    }
}
