/*
 * Holds one API token string as a Realm object; getDetached returns a new instance holding the
 * same token.
 */
package com.ixmerex.fan.model.realm;

import io.realm.RealmObject;

public class MobileAppApiKey extends RealmObject implements Detachable {
  private String token;

  public MobileAppApiKey() {
    super();
  }

  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  /**
   * Copy constructor used by getDetached; it copies the token through its setter.
   */
  public MobileAppApiKey(MobileAppApiKey detachable) {
    setToken(detachable.getToken());
  }

  @Override
  public MobileAppApiKey getDetached() {
    return new MobileAppApiKey(this);
  }
}
