/*
 * Defines a Realm-stored coach record keyed by a required string id. It carries descriptive text,
 * team and school ids, two image attachments and cache timestamps, plus a raw JSON object that
 * Realm does not store. Callers that need an object outside Realm call getDetached, which runs the
 * copy constructor. That constructor reads the source through its getters and routes both
 * attachments through ModelUtil.detach before storing them.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

import org.json.JSONObject;

@RealmClass
public class Coach extends RealmObject implements CardModel, RawJson, Detachable {

    /**
     * Realm requires this key to be non-null and unique, so each stored coach needs its own id.
     */
    @Required
    @PrimaryKey
    private String id;
    private String description;
    private String self;
    private String type;
    private String teamId;
    private String firstName;
    private String lastName;
    /**
     * Boxed, so an absent display order stays null instead of turning into 0.
     */
    private Integer displayOrder;
    private String title;
    private String name;
    private Attachment image;
    private Attachment cardImage;
    private String formattedDescription;
    /**
     * Primitive longs, so an unset timestamp reads as 0 rather than null.
     */
    private long _ts;
    private long _expirationTs;

    @Ignore private final Player detached = null;
    @Ignore private JSONObject json;
    private String schoolId;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getSelf() {
        return self;
    }

    @Override
    public String getType() {
        return type;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getName() { return name; }

    @Override
    public Attachment getImage() {
        return image;
    }

    @Override
    public Attachment getCardImage() {
        return cardImage;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    @Override
    public long get_expirationTs() {
        return _expirationTs;
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setSelf(String self) {
        this.self = self;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    @Override
    public Coach getDetached() {
        return new Coach(this);
    }

    /**
     * Reads the source through its getters rather than its fields, because on a Realm-managed
     * source the values are served by the accessors. The result is a new unmanaged Coach. Plain
     * values and the json reference are stored as returned, so the copy shares the same JSONObject
     * instance with the source.
     */
    public Coach(Coach src) {
        set_ts(src.get_ts());
        set_expirationTs(src.get_expirationTs());
        setId(src.getId());
        setDescription(src.getDescription());
        setSelf(src.getSelf());
        setType(src.getType());
        setTeamId(src.getTeamId());
        setFirstName(src.getFirstName());
        setLastName(src.getLastName());
        setDisplayOrder(src.getDisplayOrder());
        setTitle(src.getTitle());
        setName(src.getName());
        // The result of ModelUtil.detach is cast back to Attachment, and it is the only step here
        // that does more than assign.
        setImage((Attachment) ModelUtil.detach(src.getImage()));
        setCardImage((Attachment) ModelUtil.detach(src.getCardImage()));
        setFormattedDescription(src.getFormattedDescription());
        setJson(src.getJson());
        // schoolId is set last. Any field added to the class must also be copied here, or detached
        // copies will lack it.
        setSchoolId(src.getSchoolId());
    }

    /**
     * Realm needs a public no-argument constructor to create instances. Fields start as null, or 0
     * for the timestamps.
     */
    public Coach() {;}

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
