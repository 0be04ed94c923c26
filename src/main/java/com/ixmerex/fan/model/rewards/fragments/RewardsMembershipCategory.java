/*
 * Realm model for a membership category keyed by id, holding a title and an ordered list of
 * membership groups. Getters and setters go through the realmGet$/realmSet$ accessors so a managed
 * proxy can intercept them. getDetached copies the nested group list through ModelUtil.detachAll
 * instead of storing the source's list.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RewardsMembershipCategory extends RealmObject implements Detachable,
    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface {
  @PrimaryKey
  private String id;
  /**
   * RealmList keeps its element order; on a managed proxy this field stays unused and the list is
   * served by the overridden accessor.
   */
  private RealmList<RewardsMembershipGroup> membershipGroups;
  private String title;

  public String getId() {
    return realmGet$id();
  }

  public RealmList<RewardsMembershipGroup> getMembershipGroups() {
    return realmGet$membershipGroups();
  }

  public String getTitle() {
    return realmGet$title();
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public RealmList realmGet$membershipGroups() {
    return membershipGroups;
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
  public void realmSet$membershipGroups(RealmList membershipGroups) {
    this.membershipGroups = membershipGroups;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public void setMembershipGroups(RealmList<RewardsMembershipGroup> membershipGroups) {
    realmSet$membershipGroups(membershipGroups);
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }

  public RewardsMembershipCategory() {
    // Managed proxies need their Realm context set up before use
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The membership groups are copied into a new RealmList through ModelUtil.detachAll, so a
   * detached copy of a managed category holds standalone groups.
   */
  public RewardsMembershipCategory(RewardsMembershipCategory rewardsMembershipCategory) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Id and title are copied as values; a null source throws at this first getter call.
    setId(rewardsMembershipCategory.getId());
    setTitle(rewardsMembershipCategory.getTitle());
    setMembershipGroups(ModelUtil.detachAll(rewardsMembershipCategory.getMembershipGroups()));
  }

  @Override
  public RewardsMembershipCategory getDetached() {
    return new RewardsMembershipCategory(this);
  }
}
