/*
 * Defines a Realm-persisted player record (names, physical details, team and school ids, images
 * and a list of summaries) plus two values Realm does not store: a raw JSONObject supplied through
 * setJson and a season-stat map cached from it. Public getters and setters forward to
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass can override to reach stored data.
 * getSeasonStatMap builds the map on its first call by passing json and the self string to
 * ModelUtil.getJson and converting that result's seasonStats object with ModelUtil.buildMap, so
 * setJson must come before that first call for the map to reflect the JSON. getDetached copies
 * everything through the copy constructor, rebuilding the summaries list.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.google.common.collect.Maps;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_PlayerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@RealmClass
public class Player extends RealmObject implements CardModel, RawJson, Detachable<Player>,
        com_ixmerex_fan_model_realm_PlayerRealmProxyInterface {

    @PrimaryKey
    @Required
    private String id;
    private long _ts;
    private long _expirationTs;
    private Tags _tags;
    private Attachment cardImage;
    private Attachment image;
    @Required
    private String type;
    private String name;
    private String description;
    private String hometown;
    private String graduatingClass;
    private String height;
    private String weight;
    private String hand;
    private String position;
    private String number;
    private String firstName;
    private String lastName;
    /**
     * teamId is required, unlike schoolId, so a Player cannot be stored without a non-null team
     * id.
     */
    @Required
    private String teamId;
    private String schoolId;
    private String formattedSummary;
    private RealmList<Summary> summaries;
    /**
     * self is persisted and, together with json, selects the JSON object that getSeasonStatMap
     * reads seasonStats from.
     */
    private String self;

    /**
     * Ignored by Realm, so it is not kept when the object is stored and read back; a Player read
     * from Realm has json null until setJson is called.
     */
    @Ignore
    private JSONObject json;

    /**
     * Lazily built cache of season stats; null means not yet built, and once built nothing in this
     * class clears it.
     */
    @Ignore
    private Map<String, String> seasonStatMap;

    /**
     * Not stored by Realm; being final, it is assigned null in both constructors.
     */
    @Ignore
    private final Player detached;

    /**
     * Realm requires a public no-argument constructor; the proxy branch ties a managed instance to
     * its Realm and is skipped for plain ones.
     */
    public Player() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.detached = null;
    }

    @Override
    public Attachment getCardImage() {
        return realmGet$cardImage();
    }

    @Override
    public String getDescription() {
        return realmGet$description();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getFormattedSummary() {
        return realmGet$formattedSummary();
    }

    public String getGraduatingClass() {
        return realmGet$graduatingClass();
    }

    public String getHand() {
        return realmGet$hand();
    }

    public String getHeight() {
        return realmGet$height();
    }

    public String getHometown() {
        return realmGet$hometown();
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    @Override
    public Attachment getImage() {
        return realmGet$image();
    }

    /**
     * Returns the ignored field directly rather than through a realmGet$ accessor, because Realm
     * has no stored value for it.
     */
    @Override
    public JSONObject getJson() {
        return json;
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    public String getNumber() {
        return realmGet$number();
    }

    public String getPosition() {
        return realmGet$position();
    }

    public String getSchoolId() {
        return realmGet$schoolId();
    }

    /**
     * Builds the map on the first call and returns that same map on every later call, even if json
     * or self change afterwards.
     */
    public Map<String, String> getSeasonStatMap() {

        if (this.seasonStatMap == null) {
            // The empty map is assigned before the try so that when no self object is found, or a
            // JSONException is thrown, an empty non-null map is what gets cached and returned.
            this.seasonStatMap = Maps.newHashMap();

            try {
                final JSONObject selfObject = ModelUtil.getJson(this.json, getSelf());
                // When ModelUtil.getJson returns null, buildMap is skipped and the empty map from
                // above stays cached.
                if (selfObject != null) {
                    // getJSONObject throws JSONException when seasonStats is absent or is not an
                    // object; the catch below swallows it and the empty map remains cached.
                    this.seasonStatMap = ModelUtil.buildMap(selfObject.getJSONObject("seasonStats"));
                }
            } catch (JSONException ignored) {
            }
        }

        return this.seasonStatMap;
    }

    @Override
    public String getSelf() {
        return realmGet$self();
    }

    public RealmList<Summary> getSummaries() {
        return realmGet$summaries();
    }

    public String getTeamId() {
        return realmGet$teamId();
    }

    @Override
    public String getType() {
        return realmGet$type();
    }

    public String getWeight() {
        return realmGet$weight();
    }

    @Override
    public long get_expirationTs() {
        return realmGet$_expirationTs();
    }

    public Tags get_tags() {
        return realmGet$_tags();
    }

    @Override
    public long get_ts() {
        return realmGet$_ts();
    }

    @Override
    public long realmGet$_expirationTs() {
        return _expirationTs;
    }

    @Override
    public Tags realmGet$_tags() {
        return _tags;
    }

    @Override
    public long realmGet$_ts() {
        return _ts;
    }

    @Override
    public Attachment realmGet$cardImage() {
        return cardImage;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$formattedSummary() {
        return formattedSummary;
    }

    @Override
    public String realmGet$graduatingClass() {
        return graduatingClass;
    }

    @Override
    public String realmGet$hand() {
        return hand;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public String realmGet$hometown() {
        return hometown;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Attachment realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$schoolId() {
        return schoolId;
    }

    @Override
    public String realmGet$self() {
        return self;
    }

    @Override
    public RealmList<Summary> realmGet$summaries() {
        return summaries;
    }

    @Override
    public String realmGet$teamId() {
        return teamId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$_expirationTs(long expirationTs) {
        this._expirationTs = expirationTs;
    }

    @Override
    public void realmSet$_tags(Tags tags) {
        this._tags = tags;
    }

    @Override
    public void realmSet$_ts(long ts) {
        this._ts = ts;
    }

    @Override
    public void realmSet$cardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$formattedSummary(String formattedSummary) {
        this.formattedSummary = formattedSummary;
    }

    @Override
    public void realmSet$graduatingClass(String graduatingClass) {
        this.graduatingClass = graduatingClass;
    }

    @Override
    public void realmSet$hand(String hand) {
        this.hand = hand;
    }

    @Override
    public void realmSet$height(String height) {
        this.height = height;
    }

    @Override
    public void realmSet$hometown(String hometown) {
        this.hometown = hometown;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(Attachment image) {
        this.image = image;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$schoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    @Override
    public void realmSet$self(String self) {
        this.self = self;
    }

    @Override
    public void realmSet$summaries(RealmList<Summary> summaries) {
        this.summaries = summaries;
    }

    @Override
    public void realmSet$teamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }

    public void setCardImage(Attachment cardImage) {
        realmSet$cardImage(cardImage);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setFormattedSummary(String formattedSummary) {
        realmSet$formattedSummary(formattedSummary);
    }

    public void setGraduatingClass(String graduatingClass) {
        realmSet$graduatingClass(graduatingClass);
    }

    public void setHand(String hand) {
        realmSet$hand(hand);
    }

    public void setHeight(String height) {
        realmSet$height(height);
    }

    public void setHometown(String hometown) {
        realmSet$hometown(hometown);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImage(Attachment image) {
        realmSet$image(image);
    }

    /**
     * Replaces json without clearing seasonStatMap, so a map already built from earlier JSON keeps
     * being returned.
     */
    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setPosition(String position) {
        realmSet$position(position);
    }

    public void setSchoolId(String schoolId) {
        realmSet$schoolId(schoolId);
    }

    @Override
    public void setSelf(String self) {
        realmSet$self(self);
    }

    public void setSummaries(RealmList<Summary> summaries) {
        realmSet$summaries(summaries);
    }

    public void setTeamId(String teamId) {
        realmSet$teamId(teamId);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    public void set_expirationTs(long expirationTs) {
        realmSet$_expirationTs(expirationTs);
    }

    public void set_tags(Tags tags) {
        realmSet$_tags(tags);
    }

    public void set_ts(long ts) {
        realmSet$_ts(ts);
    }

    /**
     * Each call returns a new plain Player built by the copy constructor.
     */
    @Override
    public Player getDetached() {
        return new Player(this);
    }

    /**
     * Copies obj value by value through its getters, so obj may be a managed proxy. Card image,
     * image and tags go through ModelUtil.detach; strings and timestamps are assigned as returned.
     */
    public Player(Player obj) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.detached = null;
        set_ts(obj.get_ts());
        set_expirationTs(obj.get_expirationTs());
        setId(obj.getId());
        setType(obj.getType());
        setName(obj.getName());
        setDescription(obj.getDescription());
        setFormattedSummary(obj.getFormattedSummary());
        setCardImage(ModelUtil.detach(obj.getCardImage()));
        setImage(ModelUtil.detach(obj.getImage()));
        set_tags(ModelUtil.detach(obj.get_tags()));
        setSelf(obj.getSelf());
        // json becomes the same JSONObject reference as obj's, not a copy, so changes to it show
        // in both; seasonStatMap is not copied, and the copy builds its own on its first
        // getSeasonStatMap call.
        setJson(obj.getJson());
        setHometown(obj.getHometown());
        setGraduatingClass(obj.getGraduatingClass());
        setHeight(obj.getHeight());
        setWeight(obj.getWeight());
        setHand(obj.getHand());
        setPosition(obj.getPosition());
        setNumber(obj.getNumber());
        setFirstName(obj.getFirstName());
        setLastName(obj.getLastName());
        setTeamId(obj.getTeamId());
        setSchoolId(obj.getSchoolId());
        // A fresh list is installed before appending through realmGet$summaries().
        // obj.getSummaries() must be non-null or the loop throws NullPointerException; an empty
        // list gives an empty copy.
        setSummaries(new RealmList<Summary>());
        for (final Summary summary : obj.getSummaries()) {
            // Each Summary is detached and cast back to Summary, keeping obj's order.
            realmGet$summaries().add((Summary)ModelUtil.detach(summary));
        }
    }
}
