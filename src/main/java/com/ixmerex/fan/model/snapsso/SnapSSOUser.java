/*
 * Realm model for a sign-on user with an id, a type and a linked SnapSSOInfo profile. Accessors go
 * through realmGet$/realmSet$ so a managed proxy can intercept them, and getDetached builds a copy
 * through the copy constructor.
 */
package com.ixmerex.fan.model.snapsso;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SnapSSOUser extends RealmObject implements Detachable,
    com_ixmerex_fan_model_snapsso_SnapSSOUserRealmProxyInterface {
  private String id;
  /**
   * Holds a link to a SnapSSOInfo object rather than its id.
   */
  private SnapSSOInfo ssoInfo;
  private String type;

  public String getId() {
    return realmGet$id();
  }

  public SnapSSOInfo getSsoInfo() {
    return realmGet$ssoInfo();
  }

  public String getType() {
    return realmGet$type();
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public SnapSSOInfo realmGet$ssoInfo() {
    return ssoInfo;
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
  public void realmSet$ssoInfo(SnapSSOInfo ssoInfo) {
    this.ssoInfo = ssoInfo;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public void setSsoInfo(SnapSSOInfo ssoInfo) {
    realmSet$ssoInfo(ssoInfo);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public SnapSSOUser() {
    // Managed proxies need their Realm context set up before use
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public SnapSSOUser(SnapSSOUser snapSSOUser) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setType(snapSSOUser.getType());
    setId(snapSSOUser.getId());
    // The profile is passed on as the object getSsoInfo returns, without calling its getDetached,
    // so a copy made from a managed user refers to the same profile object as its source.
    setSsoInfo(snapSSOUser.getSsoInfo());
  }

  @Override
  public SnapSSOUser getDetached() {
    return new SnapSSOUser(this);
  }
}
