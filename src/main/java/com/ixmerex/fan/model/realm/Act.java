/*
 * Holds one stored event record for Realm: plain fields (text, Boolean flags, epoch values, id
 * lists and nested Audio, Video, Attachment, Relationship and GeneralUrl objects) that public
 * getters read through realmGet$ accessors and public setters write through realmSet$ accessors.
 * In this class those accessors touch the fields directly, and when an instance is a Realm proxy
 * the constructor injects its object context first. Several methods give fixed answers instead of
 * stored data: the game stage is NON_GAME_EVENT, home and away team ids are null, hasStats is
 * false, getDateIsTBD is false and the tournament name is empty. A few values are derived: the TBD
 * state comes from the event time notice, and the promo images come from the first audio or video
 * item. getDetached builds a separate copy through the copy constructor, passing nested objects
 * through ModelUtil.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.com_ixmerex_fan_model_realm_ActRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.joda.time.DateTime;

@RealmClass
public class Act extends RealmObject implements Event, Detachable, com_ixmerex_fan_model_realm_ActRealmProxyInterface {

  /**
   * The now argument is never read, so the answer does not depend on the time: an Act reports
   * NON_GAME_EVENT at any moment.
   */
  public Game.GameStage gameStage(final DateTime now) {
    return Game.GameStage.NON_GAME_EVENT;
  }

  /**
   * The single arenaId and the arenaIds list are stored separately, and nothing in this class
   * keeps them consistent with each other.
   */
  private String arenaId;
  private RealmList<String> arenaIds;
  /**
   * Only the first element of this list is used by getAudioSlicePromoIcon; the copy constructor
   * iterates it and throws if it is null.
   */
  private RealmList<Audio> audio;
  private String audioBannerExternalUrl;
  private Attachment audioBannerImage;
  private Boolean audioDisabled;
  private String audioSubtitle;
  private String audioTitle;
  private String audioUrl;
  /**
   * Kept as text rather than the enum; getAudioUrlType and setAudioUrlType convert to and from
   * Game.AudioUrlType on each access.
   */
  private String audioUrlType;
  /**
   * Written by setDateIsTBD and readable through realmGet$dateIsTBD, but getDateIsTBD ignores it
   * and returns false.
   */
  private Boolean dateIsTBD;
  private RealmList<String> demographics;
  private String description;
  private Boolean disableRewardGeofence;
  /**
   * endEpoch and epoch are primitives, so an unset value reads as 0 rather than null; no ordering
   * between the two is checked here.
   */
  private long endEpoch;
  private long epoch;
  /**
   * isTbd is computed from this text, not from the tbd flag below.
   */
  private String eventTimeNotice;
  private Boolean featuredEvent;
  private String formattedDescription;
  private RealmList<GeneralUrl> generalUrls;
  private Boolean htmlLinksToExternalBrowser;
  @PrimaryKey @Required private String id;
  private Attachment image;
  private String locationName;
  private String name;
  /**
   * Primitive, so an unset priority reads as false.
   */
  private boolean priority;
  private Integer rewardPoints;
  private Relationship rewardableLocation;
  private String schoolId;
  private String shortDescription;
  /**
   * Only realmGet$tbd reads this flag; isTbd answers from eventTimeNotice instead.
   */
  private boolean tbd;
  private RealmList<String> teamGroupIds;
  private String teamId;
  private RealmList<String> teamIds;
  private String ticketsUrl;
  private String url;
  @Required private String type;
  /**
   * Both getVideoDetailPromoImage and getVideoSlicePromoIcon read only the first element of this
   * list.
   */
  private RealmList<Video> video;
  private Boolean videoDisabled;
  private String videoSubtitle;
  private String videoTitle;
  private String videoUrl;
  private Tags _tags;
  private long _ts;
  private long _expirationTs;

  @Ignore
  private final Act detached = null;

  /**
   * A proxy subclass needs its object context injected before its accessors are used; a plain Act
   * skips this branch and uses its own fields.
   */
  public Act() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Home and away team ids are not stored for an Act, so both getters return null; callers must
   * handle that.
   */
  public String getAwayTeamId() {
    return null;
  }

  public String getHomeTeamId() {
    return null;
  }

  /**
   * No stats are kept for an Act, so this returns false regardless of stored data.
   */
  public boolean hasStats() {
    return false;
  }

  public String getEventTimeNotice() {
    return realmGet$eventTimeNotice();
  }

  /**
   * Case-insensitive match on the notice: "TBD" or "Tbd" gives true, while null, "" or "TBA" gives
   * false. The null check comes first so a missing notice returns false rather than throwing.
   */
  public boolean isTbd() {
    final String etn = realmGet$eventTimeNotice();
    return etn != null && etn.equalsIgnoreCase("tbd");
  }

  public String getArenaId() {
    return realmGet$arenaId();
  }

  public RealmList<String> getArenaIds() {
    return realmGet$arenaIds();
  }

  public RealmList<Audio> getAudio() {
    return realmGet$audio();
  }

  public String getAudioBannerExternalUrl() {
    return realmGet$audioBannerExternalUrl();
  }

  public Attachment getAudioBannerImage() {
    return realmGet$audioBannerImage();
  }

  /**
   * Boolean wrappers such as this one may return null when the field was never set; unboxing the
   * result directly would throw NullPointerException.
   */
  public Boolean getAudioDisabled() {
    return realmGet$audioDisabled();
  }

  /**
   * Guards both a null list and an empty one before taking index 0; for example, with two audio
   * items the icon comes from the first, and with none the result is null.
   */
  public Attachment getAudioSlicePromoIcon() {
    if (realmGet$audio() != null && realmGet$audio().size() > 0) {
      return ((Audio) realmGet$audio().get(0)).getSlicePromoIcon();
    } else {
      return null;
    }
  }

  public String getAudioSubtitle() {
    return realmGet$audioSubtitle();
  }

  public String getAudioTitle() {
    return realmGet$audioTitle();
  }

  public String getAudioUrl() {
    return realmGet$audioUrl();
  }

  /**
   * The stored string goes through Game.AudioUrlType.getValueOF each call, so whatever that method
   * returns for an unknown or null string is what callers receive.
   */
  public Game.AudioUrlType getAudioUrlType() {
    return Game.AudioUrlType.getValueOF(realmGet$audioUrlType());
  }

  /**
   * Returns false on every call, whatever setDateIsTBD stored; because the copy constructor copies
   * this getter, a detached copy also gets false.
   */
  public Boolean getDateIsTBD() {
    return false;
  }

  public RealmList<String> getDemographics() {
    return realmGet$demographics();
  }

  public String getDescription() {
    return realmGet$description();
  }

  public Boolean getDisableRewardGeofence() {
    return realmGet$disableRewardGeofence();
  }

  /**
   * Returns 0 when no end time was stored, since the field is a primitive long.
   */
  public long getEndEpoch() {
    return realmGet$endEpoch();
  }

  public long getEpoch() {
    return realmGet$epoch();
  }

  public Boolean getFeaturedEvent() {
    return realmGet$featuredEvent();
  }

  public String getFormattedDescription() {
    return realmGet$formattedDescription();
  }

  public RealmList<GeneralUrl> getGeneralUrls() {
    return realmGet$generalUrls();
  }

  public Boolean getHtmlLinksToExternalBrowser() {
    return realmGet$htmlLinksToExternalBrowser();
  }

  public String getId() {
    return realmGet$id();
  }

  public Attachment getImage() {
    return realmGet$image();
  }

  public String getLocationName() {
    return realmGet$locationName();
  }

  public String getName() {
    return realmGet$name();
  }

  public Integer getRewardPoints() {
    return realmGet$rewardPoints();
  }

  public Relationship getRewardableLocation() {
    return realmGet$rewardableLocation();
  }

  public String getSchoolId() {
    return realmGet$schoolId();
  }

  public String getShortDescription() {
    return realmGet$shortDescription();
  }

  public RealmList<String> getTeamGroupIds() {
    return realmGet$teamGroupIds();
  }

  public String getTeamId() {
    return realmGet$teamId();
  }

  public RealmList<String> getTeamIds() {
    return realmGet$teamIds();
  }

  public String getTicketsUrl() {
    return realmGet$ticketsUrl();
  }

  public String getType() {
    return realmGet$type();
  }

  public String getUrl() {
    return realmGet$url();
  }

  public RealmList<Video> getVideo() {
    return realmGet$video();
  }

  /**
   * Returns the first video's sponsor image, the same value getVideoSlicePromoIcon gives; null
   * when the list is null or empty.
   */
  public Attachment getVideoDetailPromoImage() {
    if (realmGet$video() != null && realmGet$video().size() > 0) {
      return ((Video) realmGet$video().get(0)).getSponsorImage();
    } else {
      return null;
    }
  }

  public Boolean getVideoDisabled() {
    return realmGet$videoDisabled();
  }

  /**
   * Uses the same first-item rule and the same getSponsorImage call as getVideoDetailPromoImage.
   */
  public Attachment getVideoSlicePromoIcon() {
    if (realmGet$video() != null && realmGet$video().size() > 0) {
      return ((Video) realmGet$video().get(0)).getSponsorImage();
    } else {
      return null;
    }
  }

  public String getVideoSubtitle() {
    return realmGet$videoSubtitle();
  }

  public String getVideoTitle() {
    return realmGet$videoTitle();
  }

  public String getVideoUrl() {
    return realmGet$videoUrl();
  }

  public long get_expirationTs() {
    return realmGet$_expirationTs();
  }

  public Tags get_tags() {
    return realmGet$_tags();
  }

  public long get_ts() {
    return realmGet$_ts();
  }

  /**
   * The realmGet$ methods below return the fields directly; the public getters call these instead
   * of the fields so that a proxy overriding them supplies its own data.
   */
  @Override
  public String realmGet$arenaId() {
    return this.arenaId;
  }

  @Override
  public RealmList realmGet$arenaIds() {
    return this.arenaIds;
  }

  @Override
  public RealmList realmGet$audio() {
    return this.audio;
  }

  @Override
  public String realmGet$audioBannerExternalUrl() {
    return this.audioBannerExternalUrl;
  }

  @Override
  public Attachment realmGet$audioBannerImage() {
    return this.audioBannerImage;
  }

  @Override
  public Boolean realmGet$audioDisabled() {
    return this.audioDisabled;
  }

  @Override
  public String realmGet$audioSubtitle() {
    return this.audioSubtitle;
  }

  @Override
  public String realmGet$audioTitle() {
    return this.audioTitle;
  }

  @Override
  public String realmGet$audioUrl() {
    return this.audioUrl;
  }

  @Override
  public String realmGet$audioUrlType() {
    return this.audioUrlType;
  }

  @Override
  public Boolean realmGet$dateIsTBD() {
    return this.dateIsTBD;
  }

  @Override
  public RealmList realmGet$demographics() {
    return this.demographics;
  }

  @Override
  public String realmGet$description() {
    return this.description;
  }

  @Override
  public Boolean realmGet$disableRewardGeofence() {
    return this.disableRewardGeofence;
  }

  @Override
  public long realmGet$endEpoch() {
    return this.endEpoch;
  }

  @Override
  public long realmGet$epoch() {
    return this.epoch;
  }

  @Override
  public String realmGet$eventTimeNotice() {
    return this.eventTimeNotice;
  }

  @Override
  public Boolean realmGet$featuredEvent() {
    return this.featuredEvent;
  }

  @Override
  public String realmGet$formattedDescription() {
    return this.formattedDescription;
  }

  @Override
  public RealmList realmGet$generalUrls() {
    return this.generalUrls;
  }

  @Override
  public Boolean realmGet$htmlLinksToExternalBrowser() {
    return this.htmlLinksToExternalBrowser;
  }

  @Override
  public String realmGet$id() {
    return this.id;
  }

  @Override
  public Attachment realmGet$image() {
    return this.image;
  }

  @Override
  public String realmGet$locationName() {
    return this.locationName;
  }

  @Override
  public String realmGet$name() {
    return this.name;
  }

  @Override
  public Integer realmGet$rewardPoints() {
    return this.rewardPoints;
  }

  @Override
  public Relationship realmGet$rewardableLocation() {
    return this.rewardableLocation;
  }

  @Override
  public String realmGet$schoolId() {
    return this.schoolId;
  }

  @Override
  public String realmGet$shortDescription() {
    return this.shortDescription;
  }

  @Override
  public RealmList realmGet$teamGroupIds() {
    return this.teamGroupIds;
  }

  @Override
  public String realmGet$teamId() {
    return this.teamId;
  }

  @Override
  public RealmList realmGet$teamIds() {
    return this.teamIds;
  }

  @Override
  public String realmGet$ticketsUrl() {
    return this.ticketsUrl;
  }

  @Override
  public String realmGet$url() {
    return this.url;
  }

  @Override
  public String realmGet$type() {
    return this.type;
  }

  @Override
  public RealmList realmGet$video() {
    return this.video;
  }

  @Override
  public Boolean realmGet$videoDisabled() {
    return this.videoDisabled;
  }

  @Override
  public String realmGet$videoSubtitle() {
    return this.videoSubtitle;
  }

  @Override
  public String realmGet$videoTitle() {
    return this.videoTitle;
  }

  @Override
  public String realmGet$videoUrl() {
    return this.videoUrl;
  }

  @Override
  public Tags realmGet$_tags() {
    return this._tags;
  }

  @Override
  public long realmGet$_ts() {
    return this._ts;
  }

  @Override
  public long realmGet$_expirationTs() {
    return this._expirationTs;
  }

  /**
   * The realmSet$ methods below assign the fields directly; the public setters route through them
   * so a proxy override handles the write.
   */
  @Override
  public void realmSet$arenaId(String value) {
    this.arenaId = value;
  }

  @Override
  public void realmSet$arenaIds(RealmList value) {
    this.arenaIds = value;
  }

  @Override
  public void realmSet$audio(RealmList value) {
    this.audio = value;
  }

  @Override
  public void realmSet$audioBannerExternalUrl(String value) {
    this.audioBannerExternalUrl = value;
  }

  @Override
  public void realmSet$audioBannerImage(Attachment value) {
    this.audioBannerImage = value;
  }

  @Override
  public void realmSet$audioDisabled(Boolean value) {
    this.audioDisabled = value;
  }

  @Override
  public void realmSet$audioSubtitle(String value) {
    this.audioSubtitle = value;
  }

  @Override
  public void realmSet$audioTitle(String value) {
    this.audioTitle = value;
  }

  @Override
  public void realmSet$audioUrl(String value) {
    this.audioUrl = value;
  }

  @Override
  public void realmSet$audioUrlType(String value) {
    this.audioUrlType = value;
  }

  @Override
  public void realmSet$dateIsTBD(Boolean value) {
    this.dateIsTBD = value;
  }

  @Override
  public void realmSet$demographics(RealmList value) {
    this.demographics = value;
  }

  @Override
  public void realmSet$description(String value) {
    this.description = value;
  }

  @Override
  public void realmSet$disableRewardGeofence(Boolean value) {
    this.disableRewardGeofence = value;
  }

  @Override
  public void realmSet$endEpoch(long value) {
    this.endEpoch = value;
  }

  @Override
  public void realmSet$epoch(long value) {
    this.epoch = value;
  }

  @Override
  public void realmSet$eventTimeNotice(String value) {
    this.eventTimeNotice = value;
  }

  @Override
  public void realmSet$featuredEvent(Boolean value) {
    this.featuredEvent = value;
  }

  @Override
  public void realmSet$formattedDescription(String value) {
    this.formattedDescription = value;
  }

  @Override
  public void realmSet$generalUrls(RealmList value) {
    this.generalUrls = value;
  }

  @Override
  public void realmSet$htmlLinksToExternalBrowser(Boolean value) {
    this.htmlLinksToExternalBrowser = value;
  }

  @Override
  public void realmSet$id(String value) {
    this.id = value;
  }

  @Override
  public void realmSet$image(Attachment value) {
    this.image = value;
  }

  @Override
  public void realmSet$locationName(String value) {
    this.locationName = value;
  }

  @Override
  public void realmSet$name(String value) {
    this.name = value;
  }

  @Override
  public void realmSet$rewardPoints(Integer value) {
    this.rewardPoints = value;
  }

  @Override
  public void realmSet$rewardableLocation(Relationship value) {
    this.rewardableLocation = value;
  }

  @Override
  public void realmSet$schoolId(String value) {
    this.schoolId = value;
  }

  @Override
  public void realmSet$shortDescription(String value) {
    this.shortDescription = value;
  }

  @Override
  public void realmSet$teamGroupIds(RealmList value) {
    this.teamGroupIds = value;
  }

  @Override
  public void realmSet$teamId(String value) {
    this.teamId = value;
  }

  @Override
  public void realmSet$teamIds(RealmList value) {
    this.teamIds = value;
  }

  @Override
  public void realmSet$ticketsUrl(String value) {
    this.ticketsUrl = value;
  }

  @Override
  public void realmSet$url(String value) {
    this.url = value;
  }

  @Override
  public void realmSet$type(String value) {
    this.type = value;
  }

  @Override
  public void realmSet$video(RealmList value) {
    this.video = value;
  }

  @Override
  public void realmSet$videoDisabled(Boolean value) {
    this.videoDisabled = value;
  }

  @Override
  public void realmSet$videoSubtitle(String value) {
    this.videoSubtitle = value;
  }

  @Override
  public void realmSet$videoTitle(String value) {
    this.videoTitle = value;
  }

  @Override
  public void realmSet$videoUrl(String value) {
    this.videoUrl = value;
  }

  @Override
  public void realmSet$_tags(Tags value) {
    this._tags = value;
  }

  @Override
  public void realmSet$_ts(long value) {
    this._ts = value;
  }

  @Override
  public void realmSet$_expirationTs(long value) {
    this._expirationTs = value;
  }

  /**
   * Each public setter takes a typed RealmList or value and delegates to the matching realmSet$
   * accessor without checks or conversion, except setAudioUrlType.
   */
  public void setArenaId(String value) {
    this.realmSet$arenaId(value);
  }

  public void setArenaIds(RealmList<String> value) {
    this.realmSet$arenaIds(value);
  }

  public void setAudio(RealmList<Audio> value) {
    this.realmSet$audio(value);
  }

  public void setAudioBannerExternalUrl(String value) {
    this.realmSet$audioBannerExternalUrl(value);
  }

  public void setAudioBannerImage(Attachment value) {
    this.realmSet$audioBannerImage(value);
  }

  public void setAudioDisabled(Boolean value) {
    this.realmSet$audioDisabled(value);
  }

  public void setAudioSubtitle(String value) {
    this.realmSet$audioSubtitle(value);
  }

  public void setAudioTitle(String value) {
    this.realmSet$audioTitle(value);
  }

  public void setAudioUrl(String value) {
    this.realmSet$audioUrl(value);
  }

  /**
   * Stores the enum's toString text; a null type throws NullPointerException here before anything
   * is stored.
   */
  public void setAudioUrlType(Game.AudioUrlType type) {
    realmSet$audioUrlType(type.toString());
  }

  public void setDateIsTBD(Boolean value) {
    this.realmSet$dateIsTBD(value);
  }

  public void setDemographics(RealmList<String> value) {
    this.realmSet$demographics(value);
  }

  public void setDescription(String value) {
    this.realmSet$description(value);
  }

  public void setDisableRewardGeofence(Boolean value) {
    this.realmSet$disableRewardGeofence(value);
  }

  public void setEndEpoch(long value) {
    this.realmSet$endEpoch(value);
  }

  public void setEpoch(long value) {
    this.realmSet$epoch(value);
  }

  public void setEventTimeNotice(String value) {
    this.realmSet$eventTimeNotice(value);
  }

  public void setFeaturedEvent(Boolean value) {
    this.realmSet$featuredEvent(value);
  }

  public void setFormattedDescription(String value) {
    this.realmSet$formattedDescription(value);
  }

  public void setGeneralUrls(RealmList<GeneralUrl> value) {
    this.realmSet$generalUrls(value);
  }

  public void setHtmlLinksToExternalBrowser(Boolean value) {
    this.realmSet$htmlLinksToExternalBrowser(value);
  }

  /**
   * The copy constructor passes the source's id here, so a detached copy carries the same primary
   * key value as its source.
   */
  public void setId(String value) {
    this.realmSet$id(value);
  }

  public void setImage(Attachment value) {
    this.realmSet$image(value);
  }

  public void setLocationName(String value) {
    this.realmSet$locationName(value);
  }

  public void setName(String value) {
    this.realmSet$name(value);
  }

  public void setRewardPoints(Integer value) {
    this.realmSet$rewardPoints(value);
  }

  public void setRewardableLocation(Relationship value) {
    this.realmSet$rewardableLocation(value);
  }

  public void setSchoolId(String value) {
    this.realmSet$schoolId(value);
  }

  public void setShortDescription(String value) {
    this.realmSet$shortDescription(value);
  }

  public void setTeamGroupIds(RealmList<String> value) {
    this.realmSet$teamGroupIds(value);
  }

  public void setTeamId(String value) {
    this.realmSet$teamId(value);
  }

  public void setTeamIds(RealmList<String> value) {
    this.realmSet$teamIds(value);
  }

  public void setTicketsUrl(String value) {
    this.realmSet$ticketsUrl(value);
  }

  public void setUrl(String value) {
    this.realmSet$url(value);
  }

  public void setType(String value) {
    this.realmSet$type(value);
  }

  public void setVideo(RealmList<Video> value) {
    this.realmSet$video(value);
  }

  public void setVideoDisabled(Boolean value) {
    this.realmSet$videoDisabled(value);
  }

  public void setVideoSubtitle(String value) {
    this.realmSet$videoSubtitle(value);
  }

  public void setVideoTitle(String value) {
    this.realmSet$videoTitle(value);
  }

  public void setVideoUrl(String value) {
    this.realmSet$videoUrl(value);
  }

  public void set_tags(Tags value) {
    this.realmSet$_tags(value);
  }

  public void set_ts(long value) {
    this.realmSet$_ts(value);
  }

  public void set_expirationTs(long value) {
    this.realmSet$_expirationTs(value);
  }

  /**
   * priority accessors follow the same getter, realmGet$, realmSet$ and setter chain as the other
   * fields.
   */
  public boolean isPriority() {
    return realmGet$priority();
  }

  public boolean realmGet$priority() {
    return this.priority;
  }

  public void realmSet$priority(boolean value) {
    this.priority = value;
  }

  public void setPriority(boolean value) {
    realmSet$priority(value);
  }

  /**
   * This is the only reader of the stored tbd field; isTbd does not call it.
   */
  public boolean realmGet$tbd() {
    return this.tbd;
  }

  public void realmSet$tbd(boolean value) {
    this.tbd = value;
  }

  /**
   * Changes only the stored flag, so isTbd's result stays whatever eventTimeNotice implies.
   */
  public void setTbd(boolean value) {
    realmSet$tbd(value);
  }

  /**
   * Returns an empty string rather than null, so callers can use the result without a null check.
   */
  public String getTournamentName() {
    return "";
  }

  /**
   * Builds a new, separate Act on each call; the original instance is left unchanged.
   */
  public Act getDetached() {
    return new Act(this);
  }

  /**
   * Copy constructor behind getDetached: builds an unmanaged Act from the fields of the given one.
   * Image, tags, audio banner image, rewardableLocation and every Audio, Video and GeneralUrl
   * element pass through ModelUtil.detach, and teamIds, arenaIds, teamGroupIds and demographics
   * are copied into new lists. A null audio or video
   * list on the source throws a NullPointerException in the loops below.
   */
  public Act(Act act) {
    // Same proxy context injection as the no-argument constructor; for a plain Act created with
    // new this branch is skipped.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Scalars and strings are assigned directly, so they share the source's values; nested objects
    // below go through ModelUtil instead.
    set_ts(act.get_ts());
    set_expirationTs(act.get_expirationTs());
    setId(act.getId());
    setType(act.getType());
    setName(act.getName());
    setDescription(act.getDescription());
    setFormattedDescription(act.getFormattedDescription());
    // image, _tags, audioBannerImage and rewardableLocation are each passed through
    // ModelUtil.detach and cast back to their own types.
    setImage((Attachment) ModelUtil.detach(act.getImage()));
    set_tags((Tags) ModelUtil.detach(act.get_tags()));
    setEpoch(act.getEpoch());
    setEndEpoch(act.getEndEpoch());
    setTeamId(act.getTeamId());
    setUrl(act.getUrl());
    setAudioUrl(act.getAudioUrl());
    setAudioTitle(act.getAudioTitle());
    setAudioSubtitle(act.getAudioSubtitle());
    setAudioBannerImage((Attachment) ModelUtil.detach(act.getAudioBannerImage()));
    setAudioBannerExternalUrl(act.getAudioBannerExternalUrl());
    // Round-trips through the enum: the source string is converted by getAudioUrlType and then
    // re-stored as toString text, so a null returned by getValueOF would throw in setAudioUrlType.
    setAudioUrlType(act.getAudioUrlType());
    setVideoUrl(act.getVideoUrl());
    setVideoTitle(act.getVideoTitle());
    setVideoSubtitle(act.getVideoSubtitle());
    setTicketsUrl(act.getTicketsUrl());
    // Copies the value isTbd derives from the source's eventTimeNotice, not the source's tbd
    // field; a notice of "tbd" makes the copy's flag true even if the source's flag was false.
    setTbd(act.isTbd());
    setPriority(act.isPriority());
    setShortDescription(act.getShortDescription());
    setLocationName(act.getLocationName());
    setArenaId(act.getArenaId());
    // A fresh list is installed before the loop, so getAudio() inside it returns this new list and
    // the source's list is never changed.
    setAudio(new RealmList());

    // Each Audio element is detached one by one; a null audio list on the source stops
    // construction here.
    for (Audio i : act.getAudio()){
      getAudio().add((Audio) ModelUtil.detach(i));
    }

    // Video uses the same fresh-list-then-loop pattern as audio, with each element passed through
    // ModelUtil.detach.
    setVideo(new RealmList());

    for (Video i : act.getVideo()) {
      getVideo().add((Video) ModelUtil.detach(i));
    }

    setEventTimeNotice(act.getEventTimeNotice());
    setRewardPoints(act.getRewardPoints());
    setRewardableLocation((Relationship) ModelUtil.detach(act.getRewardableLocation()));
    // generalUrls goes through ModelUtil.detachAll as a whole rather than through an element loop
    // like audio and video.
    setGeneralUrls(ModelUtil.detachAll(act.getGeneralUrls()));
    setVideoDisabled(act.getVideoDisabled());
    setAudioDisabled(act.getAudioDisabled());
    setFeaturedEvent(act.getFeaturedEvent());
    setDisableRewardGeofence(act.getDisableRewardGeofence());
    setHtmlLinksToExternalBrowser(act.getHtmlLinksToExternalBrowser());
    // getDateIsTBD returns false, so the copy stores false whatever the source's dateIsTBD field
    // held.
    setDateIsTBD(act.getDateIsTBD());
    setSchoolId(act.getSchoolId());
    // The four string-id lists go through ModelUtil.copyOf, so the copy receives lists of its own
    // instead of the source's RealmList references.
    setTeamIds(ModelUtil.copyOf(act.getTeamIds()));
    setArenaIds(ModelUtil.copyOf(act.getArenaIds()));
    setTeamGroupIds(ModelUtil.copyOf(act.getTeamGroupIds()));
    setDemographics(ModelUtil.copyOf(act.getDemographics()));
  }
}
