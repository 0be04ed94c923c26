/*
 * Realm model for a single sign-on profile: id, first and last name, email and a messaging token.
 * Getters and setters route through the realmGet$/realmSet$ accessors so a managed proxy can
 * redirect them, and getDetached builds an unmanaged copy by passing each of the five values
 * through the copy constructor.
 */
package com.ixmerex.fan.model.snapsso;

import com.ixmerex.fan.model.realm.Detachable;

import io.realm.RealmObject;
import io.realm.com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SnapSSOInfo extends RealmObject implements Detachable,
    com_ixmerex_fan_model_snapsso_SnapSSOInfoRealmProxyInterface {
  /**
   * Stored as email but exposed as getEmailAddress/setEmailAddress, so the public names differ
   * from the field and accessor names Realm uses.
   */
  private String email;
  private String firstName;
  private String id;
  private String lastName;
  private String messagingToken;

  public String getEmailAddress() {
    return realmGet$email();
  }

  public String getFirstName() {
    return realmGet$firstName();
  }

  public String getId() {
    return realmGet$id();
  }

  public String getLastName() {
    return realmGet$lastName();
  }

  public String getMessagingToken() {
    return realmGet$messagingToken();
  }

  @Override
  public String realmGet$email() {
    return email;
  }

  @Override
  public String realmGet$firstName() {
    return firstName;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public String realmGet$lastName() {
    return lastName;
  }

  @Override
  public String realmGet$messagingToken() {
    return messagingToken;
  }

  @Override
  public void realmSet$email(String email) {
    this.email = email;
  }

  @Override
  public void realmSet$firstName(String firstName) {
    this.firstName = firstName;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$lastName(String lastName) {
    this.lastName = lastName;
  }

  @Override
  public void realmSet$messagingToken(String messagingToken) {
    this.messagingToken = messagingToken;
  }

  public void setEmailAddress(String emailAddress) {
    realmSet$email(emailAddress);
  }

  public void setFirstName(String firstName) {
    realmSet$firstName(firstName);
  }

  public void setId(String id) {
    realmSet$id(id);
  }

  public void setLastName(String lastName) {
    realmSet$lastName(lastName);
  }

  public void setMessagingToken(String messagingToken) {
    realmSet$messagingToken(messagingToken);
  }

  public SnapSSOInfo() {
    // Managed proxies need their Realm context set up before use
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public SnapSSOInfo(SnapSSOInfo snapSSOInfo) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Each setter writes an independent field, so the copy order has no effect on the result; a
    // null source throws at this first getter call.
    setId(snapSSOInfo.getId());
    setFirstName(snapSSOInfo.getFirstName());
    setLastName(snapSSOInfo.getLastName());
    setMessagingToken(snapSSOInfo.getMessagingToken());
    // The email goes through the EmailAddress pair, which still lands in the email field.
    setEmailAddress(snapSSOInfo.getEmailAddress());
  }

  @Override
  public SnapSSOInfo getDetached() {
    return new SnapSSOInfo(this);
  }
}
