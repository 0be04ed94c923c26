/*
 * Realm model for a membership group with an id and a title, held in a category's membership list;
 * getDetached returns a plain copy built by the copy constructor.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RewardsMembershipGroup extends RealmObject implements Detachable,
    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipGroupRealmProxyInterface {
  private String id;
  private String title;

  public String getId() {
    return realmGet$id();
  }

  public String getTitle() {
    return realmGet$title();
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }

  public RewardsMembershipGroup() {
    // Managed proxies need their Realm context set up before use
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Constructed with new, this instance is never a proxy, so the copy it yields is unmanaged even
   * when the source is managed.
   */
  public RewardsMembershipGroup(RewardsMembershipGroup membershipGroup) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setId(membershipGroup.getId());
    setTitle(membershipGroup.getTitle());
  }

  @Override
  public RewardsMembershipGroup getDetached() {
    return new RewardsMembershipGroup(this);
  }
}
