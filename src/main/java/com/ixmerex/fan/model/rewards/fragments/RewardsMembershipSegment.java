/*
 * Realm model pairing a membership category id with a membership group id as plain strings;
 * nothing here looks up the matching RewardsMembershipCategory or RewardsMembershipGroup.
 * Accessors go through realmGet$/realmSet$ so a managed proxy can intercept them, and getDetached
 * builds a plain copy of both ids.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RewardsMembershipSegment extends RealmObject implements Detachable,
    com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface {
  private String rewardsMembershipCategoryId;
  private String rewardsMembershipGroupId;

  public String getRewardsMembershipCategoryId() {
    return realmGet$rewardsMembershipCategoryId();
  }

  public String getRewardsMembershipGroupId() {
    return realmGet$rewardsMembershipGroupId();
  }

  @Override
  public String realmGet$rewardsMembershipCategoryId() {
    return rewardsMembershipCategoryId;
  }

  @Override
  public String realmGet$rewardsMembershipGroupId() {
    return rewardsMembershipGroupId;
  }

  @Override
  public void realmSet$rewardsMembershipCategoryId(String rewardsMembershipCategoryId) {
    this.rewardsMembershipCategoryId = rewardsMembershipCategoryId;
  }

  @Override
  public void realmSet$rewardsMembershipGroupId(String rewardsMembershipGroupId) {
    this.rewardsMembershipGroupId = rewardsMembershipGroupId;
  }

  public void setRewardsMembershipCategoryId(String rewardsMembershipCateogryId) {
    realmSet$rewardsMembershipCategoryId(rewardsMembershipCateogryId);
  }

  public void setRewardsMembershipGroupId(String rewardsMembershipGroupId) {
    realmSet$rewardsMembershipGroupId(rewardsMembershipGroupId);
  }

  public RewardsMembershipSegment() {
    // Managed proxies need their Realm context set up before use
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Both ids are copied as string values; the source may be managed, while the result, created
   * with new, is unmanaged.
   */
  public RewardsMembershipSegment(RewardsMembershipSegment rewardsMembershipSegment) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // A null source throws at this first getter call.
    setRewardsMembershipCategoryId(rewardsMembershipSegment.getRewardsMembershipCategoryId());
    setRewardsMembershipGroupId(rewardsMembershipSegment.getRewardsMembershipGroupId());
  }

  @Override
  public RewardsMembershipSegment getDetached() {
    return new RewardsMembershipSegment(this);
  }
}
