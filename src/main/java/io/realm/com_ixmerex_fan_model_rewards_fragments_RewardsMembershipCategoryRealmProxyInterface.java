package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.rewards.fragments.RewardsMembershipCategory, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_rewards_fragments_RewardsMembershipCategoryRealmProxyInterface {

    public String realmGet$id();
    /**
     * membershipGroups is a raw RealmList, so its elements are not type-checked and reads return
     * Object.
     */
    public RealmList realmGet$membershipGroups();
    public String realmGet$title();
    public void realmSet$id(String value);
    public void realmSet$membershipGroups(RealmList value);
    public void realmSet$title(String value);
}
