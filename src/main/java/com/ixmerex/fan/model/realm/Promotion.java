/*
 * Holds one promotion as a Realm-persisted object and can produce an unmanaged copy of itself. The
 * copy constructor, reached through getDetached, copies every persisted field in one of four ways:
 * plain values directly, nested Realm objects through ModelUtil.detach, the string id lists
 * through ModelUtil.copyOf, and the audio list by detaching each entry into a new RealmList. The
 * generic description accessors read and write the unformatted description field. getPromotionType
 * derives the promotion type on each call from the redeemable flag and the arena ids. Fields
 * marked @Ignore are not persisted by Realm.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.app.model.PromotionType;
import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class Promotion extends RealmObject implements Model, Detachable {

    @PrimaryKey
    @Required
    private String id;
    /**
     * type is also required to be non-null when stored, while the remaining object and boxed
     * fields below may be null.
     */
    @Required
    private String type;
    private String name;
    /**
     * Backs both getDescription/setDescription and the unformatted accessors. formattedDescription
     * is a separate field that only its own setter writes.
     */
    private String unformattedDescription;
    private String formattedDescription;
    private Attachment image;
    /**
     * Arena ids drive isInVenueOnly and the derived promotion type. A null list and an empty list
     * both make isInVenueOnly false.
     */
    private RealmList<String> arenaIds;
    private boolean redeemable;
    private int priority;
    private String animation;
    private String url;
    private Tags _tags;
    /**
     * Primitive timestamps read as 0 when never set, unlike the boxed _pushTs and expiresAt, which
     * can hold null.
     */
    private long _ts;
    private long _expirationTs;
    private String _link;
    private boolean notification;
    private String terms;
    private String merchantName;
    private Attachment cardImage;
    private Attachment thumbnailImage;
    private String socialDescription;
    /**
     * May be null in storage. get_pushTs substitutes the current time in seconds instead of
     * returning null.
     */
    private Long _pushTs;
    private String videoUrl;
    private String audienceType;
    private Relationship deepLinkResource;
    /**
     * Boxed Boolean and Integer fields keep null apart from false and 0, and the copy constructor
     * passes that null through unchanged.
     */
    private Boolean springboardToUrl;
    private Integer duration;
    private Long expiresAt;
    private String exclusiveContentCode;
    private String formattedExclusiveContentMessage;
    private String unformattedExclusiveContentMessage;
    private RealmList<String> teamIds;
    private RealmList<String> teamGroupIds;
    private RealmList<String> demographics;
    private Boolean htmlLinksToExternalBrowser;
    private Boolean urlToExternalBrowser;
    private Boolean sportsBingoUrl;
    /**
     * Audio entries are Realm objects, so the copy constructor detaches them one by one into a new
     * list instead of reusing this list.
     */
    private RealmList<com.ixmerex.fan.model.realm.Audio> audio;
    private String schoolId;

    @Ignore
    private final Promotion detached;

    @Ignore
    private PromotionType promotionType;

    /**
     * Realm needs a public no-argument constructor to create instances. An object built here is
     * unmanaged until it is copied into a Realm.
     */
    public Promotion() {
        this.detached = null;
    }

    // detached Promotion
    public Promotion(final Promotion promotion) {
        this.detached = null;

        // Each value is read through the source's getters, so a managed source is read through
        // Realm's accessors. The result is a plain object that was built with new and is not tied
        // to any Realm.
        set_ts(promotion.get_ts());
        set_expirationTs(promotion.get_expirationTs());
        setId(promotion.getId());
        setType(promotion.getType());
        setName(promotion.getName());
        // setDescription stores into unformattedDescription. The explicit unformatted copy further
        // down writes the same value again, so the field always ends up equal to the source's.
        setDescription(promotion.getDescription());
        // Nested Realm objects such as the image and tags go through ModelUtil.detach rather than
        // being shared by reference with the source.
        setImage(ModelUtil.detach(promotion.getImage()));
        set_tags(ModelUtil.detach(promotion.get_tags()));
        setUrl(promotion.getUrl());
        setRedeemable(promotion.isRedeemable());
        setPriority(promotion.getPriority());
        setAnimation(promotion.getAnimation());
        setNotification(promotion.isNotification());
        set_link(promotion.get_link());
        setTerms(promotion.getTerms());
        setMerchantName(promotion.getMerchantName());
        setCardImage(ModelUtil.detach(promotion.getCardImage()));
        setSocialDescription(promotion.getSocialDescription());
        // get_pushTs never returns null. For a source with no push time, the copy stores the
        // current time in seconds (for example 5,999 ms gives 5), so the copy's push time is fixed
        // from then on.
        set_pushTs(promotion.get_pushTs());
        setVideoUrl(promotion.getVideoUrl());
        setAudienceType(promotion.getAudienceType());

        setUnformattedDescription(promotion.getUnformattedDescription());
        setFormattedDescription(promotion.getFormattedDescription());

        // A fresh list is created first, and then each source audio entry is detached into it. The
        // for-each loop dereferences the source's audio list, so that list must be non-null.
        setAudio(new RealmList<>());
        for(com.ixmerex.fan.model.realm.Audio audio : promotion.getAudio()) {
            getAudio().add(ModelUtil.detach(audio));
        }
        setSpringboardToUrl(promotion.getSpringboardToUrl());
        setDeepLinkResource(ModelUtil.detach(promotion.getDeepLinkResource()));
        setDuration(promotion.getDuration());
        setExpiresAt(promotion.getExpiresAt());

        setExclusiveContentCode(promotion.getExclusiveContentCode());
        setUnformattedExclusiveContentMessage(promotion.getUnformattedExclusiveContentMessage());
        setFormattedExclusiveContentMessage(promotion.getFormattedExclusiveContentMessage());

        // These lists are copied into fresh lists. The deep link resource, image, tags, card image,
        // thumbnail image and audio go through ModelUtil.detach.
        setTeamIds(ModelUtil.copyOf(promotion.getTeamIds()));
        setArenaIds(ModelUtil.copyOf(promotion.getArenaIds()));
        setTeamGroupIds(ModelUtil.copyOf(promotion.getTeamGroupIds()));
        setDemographics(ModelUtil.copyOf(promotion.getDemographics()));
        // These flags are copied as boxed values, so null on the source stays null on the copy.
        setHtmlLinksToExternalBrowser(promotion.getHtmlLinksToExternalBrowser());
        setUrlToExternalBrowser(promotion.getUrlToExternalBrowser());
        setSportsBingoUrl(promotion.getSportsBingoUrl());
        setThumbnailImage(ModelUtil.detach(promotion.getThumbnailImage()));
        setSchoolId(promotion.getSchoolId());

        promotionType = PromotionType.getPromoType(isRedeemable(), getArenaIds());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        // Returns the unformatted text only. Callers wanting the formatted version must use
        // getFormattedDescription.
        return getUnformattedDescription();
    }

    @Override
    public Attachment getImage() {
        return image;
    }

    public Tags get_tags() {
        return _tags;
    }

    @Override
    public long get_ts() {
        return _ts;
    }

    @Override
    public long get_expirationTs() {
        return _expirationTs;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRedeemable() {
        return redeemable;
    }

    public RealmList<String> getArenaIds() {
        return arenaIds;
    }

    /**
     * The list must be non-null and hold at least one id. For example, null gives false, an empty
     * list gives false, and a one-element list gives true.
     */
    public boolean isInVenueOnly() {
        return getArenaIds() != null && getArenaIds().size() > 0;
    }

    public int getPriority() {
        return priority;
    }

    public String getAnimation() {
        return animation;
    }

    public boolean isNotification() {
        return notification;
    }

    public String get_link() {
        return _link;
    }

    public String getTerms() {
        return terms;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Attachment getCardImage() {
        return cardImage;
    }

    public String getSocialDescription() {
        return socialDescription;
    }

    public Long get_pushTs() {
        // With no stored push time, the result is the current epoch time in whole seconds
        // (milliseconds divided by 1000, truncated). It therefore changes between calls until a
        // push time is set.
        if (_pushTs == null) {
            return System.currentTimeMillis() / 1000;
        }

        return _pushTs;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAudienceType() {
        return audienceType;
    }

    public void setImage(Attachment image) {
        this.image = image;
    }

    public void set_tags(Tags tags) {
        _tags = tags;
    }

    public void set_ts(long _ts) {
        this._ts = _ts;
    }

    public void set_expirationTs(long _expirationTs) {
        this._expirationTs = _expirationTs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes only the unformatted description and leaves formattedDescription as it was.
     */
    public void setDescription(String description) {
        setUnformattedDescription(description);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRedeemable(boolean redeemable) {
        this.redeemable = redeemable;
    }

    public void setArenaIds(RealmList<String> arenaIds) {
        this.arenaIds = arenaIds;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void set_link(String _link) {
        this._link = _link;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setCardImage(Attachment cardImage) {
        this.cardImage = cardImage;
    }

    public void setSocialDescription(String socialDescription) {
        this.socialDescription = socialDescription;
    }

    public void set_pushTs(Long pushTs) {
        _pushTs = pushTs;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setAudienceType(String audienceType) {
        this.audienceType = audienceType;
    }

    /**
     * Each call builds a new copy through the copy constructor. Setting fields on the returned
     * object does not change this one.
     */
    @Override
    public Promotion getDetached() {
        return new Promotion(this);
    }

    /**
     * Computed on every call from the current redeemable flag and arena ids, so the result follows
     * any later change to either.
     */
    public PromotionType getPromotionType() {
        return PromotionType.getPromoType(isRedeemable(), getArenaIds());
    }

    public void setPromotionType(PromotionType promotionType) {
        this.promotionType = promotionType;
    }

    public RealmList<com.ixmerex.fan.model.realm.Audio> getAudio() {
        return audio;
    }

    public void setAudio(RealmList<com.ixmerex.fan.model.realm.Audio> audio) {
        this.audio = audio;
    }

    public String getUnformattedDescription() {
        return unformattedDescription;
    }

    public void setUnformattedDescription(String unformattedDescription) {
        this.unformattedDescription = unformattedDescription;
    }

    public String getFormattedDescription() {
        return formattedDescription;
    }

    public void setFormattedDescription(String formattedDescription) {
        this.formattedDescription = formattedDescription;
    }

    public Boolean getSpringboardToUrl() {
        return springboardToUrl;
    }

    public void setSpringboardToUrl(Boolean springboardToUrl) {
        this.springboardToUrl = springboardToUrl;
    }

    public Relationship getDeepLinkResource() {
        return deepLinkResource;
    }

    public void setDeepLinkResource(Relationship deepLinkResource) {
        this.deepLinkResource = deepLinkResource;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getExclusiveContentCode() {
        return exclusiveContentCode;
    }

    public void setExclusiveContentCode(String exclusiveContentCode) {
        this.exclusiveContentCode = exclusiveContentCode;
    }

    public String getFormattedExclusiveContentMessage() {
        return formattedExclusiveContentMessage;
    }

    public void setFormattedExclusiveContentMessage(String formattedExclusiveContentMessage) {
        this.formattedExclusiveContentMessage = formattedExclusiveContentMessage;
    }

    public String getUnformattedExclusiveContentMessage() {
        return unformattedExclusiveContentMessage;
    }

    public void setUnformattedExclusiveContentMessage(String unformattedExclusiveContentMessage) {
        this.unformattedExclusiveContentMessage = unformattedExclusiveContentMessage;
    }

    public RealmList<String> getTeamIds() {
        return teamIds;
    }

    public void setTeamIds(RealmList<String> teamIds) {
        this.teamIds = teamIds;
    }

    public RealmList<String> getTeamGroupIds() {
        return teamGroupIds;
    }

    public void setTeamGroupIds(RealmList<String> teamGroupIds) {
        this.teamGroupIds = teamGroupIds;
    }

    public RealmList<String> getDemographics() {
        return demographics;
    }

    public void setDemographics(RealmList<String> demographics) {
        this.demographics = demographics;
    }

    public Boolean getHtmlLinksToExternalBrowser() {
        return htmlLinksToExternalBrowser;
    }

    public void setHtmlLinksToExternalBrowser(Boolean htmlLinksToExternalBrowser) {
        this.htmlLinksToExternalBrowser = htmlLinksToExternalBrowser;
    }

    public Boolean getUrlToExternalBrowser() {
        return urlToExternalBrowser;
    }

    public void setUrlToExternalBrowser(Boolean urlToExternalBrowser) {
        this.urlToExternalBrowser = urlToExternalBrowser;
    }

    public Boolean getSportsBingoUrl() {
        return sportsBingoUrl;
    }

    public void setSportsBingoUrl(Boolean sportsBingoUrl) {
        this.sportsBingoUrl = sportsBingoUrl;
    }

    public Attachment getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(Attachment thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
