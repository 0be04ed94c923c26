/*
 * Declares the getter and setter pairs for a player record, through which Realm reads and writes
 * each field. Realm's proxy for a stored Player answers them from its database row, and the
 * model's own code serves an unmanaged copy from plain fields. Each field has exactly one
 * realmGet$ and one realmSet$ of the same type, so a new or changed field needs both here and in
 * the model.
 */
package io.realm;

/**
 * The field accessors of com.ixmerex.fan.model.realm.Player, in the form Realm's
 * annotation processor gives them; the model implements them over its own fields.
 */
public interface com_ixmerex_fan_model_realm_PlayerRealmProxyInterface {

    /**
     * Both timestamps are primitive long, so they can never hold null and read 0 when unset.
     */
    public long realmGet$_expirationTs();
    /**
     * Tags and the two Attachment fields are links to separate Realm objects rather than copied
     * values; an unset link reads null.
     */
    public com.ixmerex.fan.model.realm.Tags realmGet$_tags();
    public long realmGet$_ts();
    public com.ixmerex.fan.model.realm.Attachment realmGet$cardImage();
    public String realmGet$description();
    public String realmGet$firstName();
    public String realmGet$formattedSummary();
    public String realmGet$graduatingClass();
    public String realmGet$hand();
    public String realmGet$height();
    public String realmGet$hometown();
    public String realmGet$id();
    public com.ixmerex.fan.model.realm.Attachment realmGet$image();
    public String realmGet$lastName();
    public String realmGet$name();
    public String realmGet$number();
    public String realmGet$position();
    public String realmGet$schoolId();
    public String realmGet$self();
    /**
     * The only list field, typed to Summary, so its elements come back without casts.
     */
    public RealmList<com.ixmerex.fan.model.realm.Summary> realmGet$summaries();
    public String realmGet$teamId();
    public String realmGet$type();
    public String realmGet$weight();
    public void realmSet$_expirationTs(long value);
    public void realmSet$_tags(com.ixmerex.fan.model.realm.Tags value);
    public void realmSet$_ts(long value);
    public void realmSet$cardImage(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$description(String value);
    public void realmSet$firstName(String value);
    public void realmSet$formattedSummary(String value);
    public void realmSet$graduatingClass(String value);
    public void realmSet$hand(String value);
    public void realmSet$height(String value);
    public void realmSet$hometown(String value);
    public void realmSet$id(String value);
    public void realmSet$image(com.ixmerex.fan.model.realm.Attachment value);
    public void realmSet$lastName(String value);
    public void realmSet$name(String value);
    public void realmSet$number(String value);
    public void realmSet$position(String value);
    public void realmSet$schoolId(String value);
    public void realmSet$self(String value);
    public void realmSet$summaries(RealmList<com.ixmerex.fan.model.realm.Summary> value);
    public void realmSet$teamId(String value);
    public void realmSet$type(String value);
    public void realmSet$weight(String value);
}
