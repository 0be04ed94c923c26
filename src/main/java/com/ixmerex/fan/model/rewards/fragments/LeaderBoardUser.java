/*
 * Holds one leaderboard entry (name, points, rank) as a Realm model. Every getter and setter goes
 * through the realmGet$/realmSet$ accessors, so a managed proxy can redirect them to the database,
 * while a plain instance just reads or writes its own fields. getDetached builds an ordinary copy
 * through the copy constructor.
 */
package com.ixmerex.fan.model.rewards.fragments;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LeaderBoardUser extends RealmObject implements Detachable,
    com_ixmerex_fan_model_rewards_fragments_LeaderBoardUserRealmProxyInterface {
  /**
   * Although public, these fields are only filled on plain instances; on a managed proxy, read
   * them through the getters, since the proxy serves values from its overridden accessors.
   */
  public String name;
  public int points;
  public int rank;

  public LeaderBoardUser() {
    // Managed proxies need their Realm context set up before use
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getName() {
    return realmGet$name();
  }

  public int getPoints() {
    return realmGet$points();
  }

  public int getRank() {
    return realmGet$rank();
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public int realmGet$points() {
    return points;
  }

  @Override
  public int realmGet$rank() {
    return rank;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$points(int points) {
    this.points = points;
  }

  @Override
  public void realmSet$rank(int rank) {
    this.rank = rank;
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public void setPoints(int points) {
    realmSet$points(points);
  }

  public void setRank(int rank) {
    realmSet$rank(rank);
  }

  public LeaderBoardUser(LeaderBoardUser leaderboardUser) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Copies the three values one by one; a null source throws at this first getter call.
    setPoints(leaderboardUser.getPoints());
    setName(leaderboardUser.getName());
    setRank(leaderboardUser.getRank());
  }

  @Override
  public LeaderBoardUser getDetached() {
    return new LeaderBoardUser(this);
  }
}
