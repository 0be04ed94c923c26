/*
 * Holds three Realm-persisted strings: an instance name, an organization name and the contents of
 * a PEM file. The getters and setters forward to realmGet$/realmSet$ so a managed proxy can supply
 * stored values. getDetached copies all three into a new plain instance.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_VenueNextApiRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VenueNextApi extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_VenueNextApiRealmProxyInterface {
    private String instanceName;
    private String organizationName;
    private String pemFileContents;

    public VenueNextApi() {
        // Context is injected only on a RealmObjectProxy instance; a plain instance skips the
        // cast.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getInstanceName() {
        return realmGet$instanceName();
    }

    public String getOrganizationName() {
        return realmGet$organizationName();
    }

    public String getPemFileContents() {
        return realmGet$pemFileContents();
    }

    @Override
    public String realmGet$instanceName() {
        return instanceName;
    }

    @Override
    public String realmGet$organizationName() {
        return organizationName;
    }

    @Override
    public String realmGet$pemFileContents() {
        return pemFileContents;
    }

    @Override
    public void realmSet$instanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    @Override
    public void realmSet$organizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public void realmSet$pemFileContents(String pemFileContents) {
        this.pemFileContents = pemFileContents;
    }

    public void setInstanceName(String instanceName) {
        realmSet$instanceName(instanceName);
    }

    public void setOrganizationName(String organizationName) {
        realmSet$organizationName(organizationName);
    }

    public void setPemFileContents(String pemFileContents) {
        realmSet$pemFileContents(pemFileContents);
    }

    @Override
    public VenueNextApi getDetached() {
        return new VenueNextApi(this);
    }

    /**
     * Copies through the getters so a managed source is read via its proxy; strings are immutable,
     * so sharing the references is enough, and the copy order has no effect.
     */
    public VenueNextApi(VenueNextApi other) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setInstanceName(other.getInstanceName());
        setPemFileContents(other.getPemFileContents());
        setOrganizationName(other.getOrganizationName());
    }
}
