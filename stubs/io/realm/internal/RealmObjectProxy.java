/*
 * Stand-in for the interface of Realm's generated proxies. Nothing implements it here, since this
 * stand-in stores plain objects, but the models test for it before they touch a proxy.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
