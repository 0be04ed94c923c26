/*
 * Realm model for a relationship entry keyed by id, with a type and a title. Accessors route
 * through realmGet$/realmSet$ so managed proxies can serve stored values, and getDetached returns
 * a plain copy built field by field.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Relationship extends RealmObject implements Detachable,
    com_ixmerex_fan_model_rewards_fragments_RelationshipRealmProxyInterface {

  /**
   * As primary key, id must be unique among stored Relationship objects; a detached copy keeps the
   * same id as its source.
   */
  @PrimaryKey
  String id;
  String type;
  String title;

  public Relationship() {
    // Managed proxies need their Realm context set up before use
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getId() {
    return realmGet$id();
  }

  public String getTitle() {
    return realmGet$title();
  }

  public String getType() {
    return realmGet$type();
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$title() {
    return title;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$title(String title) {
    this.title = title;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public void setTitle(String title) {
    realmSet$title(title);
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  public Relationship(Relationship relationship) {
    super();
    // When reached through new Relationship(...) the instance is plain, so this check is false; it
    // only runs for a proxy subclass.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setId(relationship.getId());
    setType(relationship.getType());
    setTitle(relationship.getTitle());
  }

  @Override
  public Relationship getDetached() {
    return new Relationship(this);
  }
}
