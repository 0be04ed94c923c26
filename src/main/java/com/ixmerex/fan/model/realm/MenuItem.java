/*
 * Stores one Realm menu entry made of a title, a key string, an order, a disabled flag and an
 * icon. A set of public string constants gives the key values the class defines. getDetached
 * copies the entry through the copy constructor, and only the icon goes through ModelUtil.detach.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;

import io.realm.RealmObject;

public class MenuItem extends RealmObject implements Detachable {
  /**
   * Key constants are plain strings; several are not the lower-case form of the constant name, for
   * example VIDEOS_KEY is "video", TEAMS_KEY is "teamCard" and MY_TEAMS_KEY holds a space.
   */
  public static final String BRACKET_KEY = "bracket";
  public static final String NEWS_KEY = "news";
  public static final String HOME_KEY = "home";
  /**
   * This constant's name has no _KEY suffix, unlike the others.
   */
  public static final String RAISE_CAMPAIGN = "raiseCampaign";
  public static final String MERCHANDISE_KEY = "merchandise";
  public static final String VENUE_NEXT_KEY = "venueNext";
  public static final String SCHEDULE_KEY = "schedule";
  public static final String MORE_KEY = "more";
  public static final String SETTINGS_KEY = "settings";
  public static final String MAPS_KEY = "maps";
  public static final String VIDEOS_KEY = "video";
  public static final String FEEDBACK_KEY = "feedback";
  public static final String MY_TEAMS_KEY = "my teams";
  public static final String TICKET_INTEGRATIONS_KEY = "ticketIntegrations";
  public static final String TICKETS_KEY = "tickets";
  public static final String TEAMS_KEY = "teamCard";
  public static final String FAQ_KEY = "faq";
  public static final String AFFILIATIONS_KEY = "affiliations";
  public static final String REWARDS_KEY = "rewards";
  public static final String GAMEDAY_OFFERS_KEY = "myGamedayOffers";
  public static final String CUE_KEY = "cue";
  public static final String CONCESSIONS_KEY = "concessions";

  private String title;
  private String key;
  /**
   * Boxed Integer, so order may be null and must be checked before numeric comparison or unboxing.
   */
  private Integer order;
  /**
   * Boxed Boolean: null is a third state next to true and false, and unboxing it throws.
   */
  private Boolean disabled;
  private Attachment icon;

  public MenuItem() {
    super();
  }

  public Boolean getDisabled() {
    return disabled;
  }

  public Attachment getIcon() {
    return icon;
  }

  public String getKey() {
    return key;
  }

  public Integer getOrder() {
    return order;
  }

  public String getTitle() {
    return title;
  }

  public void setDisabled(Boolean disabled) {
    this.disabled = disabled;
  }

  public void setIcon(Attachment icon) {
    this.icon = icon;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setOrder(Integer order) {
    this.order = order;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Copy constructor used by getDetached. It copies every field, and the icon is assigned as
   * a detached copy of the one returned by the getter.
   */
  public MenuItem(MenuItem detachable) {
    setTitle(detachable.getTitle());
    setKey(detachable.getKey());
    setOrder(detachable.getOrder());
    setDisabled(detachable.getDisabled());
    setIcon(ModelUtil.detach(detachable.getIcon()));
  }

  @Override
  public MenuItem getDetached() {
    return new MenuItem(this);
  }
}
