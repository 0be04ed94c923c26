package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.rewards.fragments.LeaderBoardUser, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface {

    public String realmGet$name();
    /**
     * points and rank are primitive ints; they cannot be null and read 0 when unset.
     */
    public int realmGet$points();
    public int realmGet$rank();
    public void realmSet$name(String value);
    public void realmSet$points(int value);
    public void realmSet$rank(int value);
}
