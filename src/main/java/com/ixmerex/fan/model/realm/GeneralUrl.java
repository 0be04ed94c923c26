/*
 * Realm model for a titled link: a URL string, a title and an Attachment icon. Public accessors
 * route through realmGet$/realmSet$ so a managed proxy can intercept them. getDetached returns a
 * new unmanaged GeneralUrl built by the copy constructor.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class GeneralUrl  extends RealmObject implements Detachable,
        com_ixmerex_fan_model_realm_GeneralUrlRealmProxyInterface {

    private Attachment icon;
    private String title;
    private String url;

    /**
     * Goes through realmGet$ so that a managed proxy returns the stored Attachment rather than the
     * unpopulated field.
     */
    public Attachment getIcon() {
        return realmGet$icon();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }
    
    public void setIcon( Attachment icon ) {
        realmSet$icon( icon );
    }

    public void setTitle( String title ) {
        realmSet$title( title );
    }

    public void setUrl( String url ) {
        realmSet$url( url );
    }

    @Override
    public GeneralUrl getDetached() {
        return new GeneralUrl( this );
    }

    public GeneralUrl() {
        super();
        // Realm proxies need their object context before any field access
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }

    /**
     * The URL and title are immutable strings, so sharing them is enough. The icon is assigned as
     * the same Attachment reference, so a copy of a managed source keeps a managed icon. A null
     * source throws NullPointerException.
     */
    public GeneralUrl( GeneralUrl requestData ) {
        super();
        if ( this instanceof RealmObjectProxy ) {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }

        setUrl( requestData.getUrl() );
        setTitle( requestData.getTitle() );
        setIcon( requestData.getIcon() );
    }

    @Override
    public Attachment realmGet$icon() {
        return icon;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    /**
     * Stores the given reference directly, with no copy of the Attachment.
     */
    @Override
    public void realmSet$icon(Attachment icon ) {
        this.icon = icon;
    }

    @Override
    public void realmSet$title(String title ) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url ) {
        this.url = url;
    }
}
