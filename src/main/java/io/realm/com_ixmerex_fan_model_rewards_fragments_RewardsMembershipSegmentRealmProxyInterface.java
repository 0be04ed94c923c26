package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.rewards.fragments.RewardsMembershipSegment, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_rewards_fragments_RewardsMembershipSegmentRealmProxyInterface {

    /**
     * The category and group are referenced by String ids, not Realm links, so nothing keeps them
     * pointing at stored objects.
     */
    public String realmGet$rewardsMembershipCategoryId();
    public String realmGet$rewardsMembershipGroupId();
    public void realmSet$rewardsMembershipCategoryId(String value);
    public void realmSet$rewardsMembershipGroupId(String value);
}
