package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.rewards.fragments.Relationship, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface {

    /**
     * Place links to this type through deepLinkResource and rewardableLocation.
     */
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$type();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
}
