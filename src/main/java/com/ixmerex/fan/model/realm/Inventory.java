/*
 * Stores one inventory record in Realm: ids, type, descriptive text, an image, timestamps, cost,
 * tags, a school id and a deep-link relationship. getDetached builds a standalone copy through the
 * copy constructor. That constructor copies scalar fields straight across and passes the image,
 * tags and deep-link relationship through ModelUtil.detach first.
 */
package com.ixmerex.fan.model.realm;

import com.ixmerex.fan.model.ModelUtil;
import com.ixmerex.fan.model.rewards.fragments.Relationship;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;

@RealmClass
public class Inventory extends RealmObject implements Model, Detachable {
  @Ignore
  private final Inventory detached;

  @PrimaryKey
  @Required
  private String id;

  private String externalId;

  /**
   * Required like id, so type must be set before the object is written to Realm.
   */
  @Required
  private String type;

  private String name;
  private String category;
  private String url;
  private String description;
  private Attachment image;
  private long _ts;
  private long _expirationTs;
  /**
   * Boxed Double, so unlike the long timestamps, cost can be null and callers must check before
   * unboxing.
   */
  private Double cost;
  private Tags _tags;
  private String schoolId;
  private Relationship deepLinkResource;

  public Inventory() {
    super();
    detached = null;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public Double getCost() {
    return cost;
  }

  public void setCost(Double cost) {
    this.cost = cost;
  }

  public Relationship getDeepLinkResource() {
    return deepLinkResource;
  }

  public void setDeepLinkResource(Relationship deepLinkResource) {
    this.deepLinkResource = deepLinkResource;
  }

  @Override
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getExternalId() {
    return externalId;
  }

  public void setExternalId(String externalId) {
    this.externalId = externalId;
  }

  @Override
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @Override
  public Attachment getImage() {
    return image;
  }

  public void setImage(Attachment image) {
    this.image = image;
  }

  @Override
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSchoolId() {
    return schoolId;
  }

  public void setSchoolId(String schoolId) {
    this.schoolId = schoolId;
  }

  @Override
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public long get_expirationTs() {
    return _expirationTs;
  }

  public void set_expirationTs(long _expirationTs) {
    this._expirationTs = _expirationTs;
  }

  public Tags get_tags() {
    return _tags;
  }

  public void set_tags(Tags _tags) {
    this._tags = _tags;
  }

  @Override
  public long get_ts() {
    return _ts;
  }

  public void set_ts(long _ts) {
    this._ts = _ts;
  }

  @Override
  public Inventory getDetached() {
    return new Inventory(this);
  }

  /**
   * Copy constructor that reads every persisted field of the source and writes it through the
   * matching setter.
   */
  public Inventory(Inventory detachable) {
    detached = null;

    set_ts(detachable.get_ts());
    set_expirationTs(detachable.get_expirationTs());
    setId(detachable.getId());
    setType(detachable.getType());
    setName(detachable.getName());
    setDescription(detachable.getDescription());
    // Only the image, tags and deep-link relationship go through ModelUtil.detach rather than
    // being assigned by reference.
    setImage(ModelUtil.detach(detachable.getImage()));
    set_tags(ModelUtil.detach(detachable.get_tags()));
    setExternalId(detachable.getExternalId());
    setCost(detachable.getCost());
    setCategory(detachable.getCategory());
    setUrl(detachable.getUrl());
    setDeepLinkResource(ModelUtil.detach(detachable.getDeepLinkResource()));
    setSchoolId(detachable.getSchoolId());
  }
}
