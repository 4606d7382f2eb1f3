package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for UserInformationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserInformationGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String aboutMe;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String address;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String city;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String country;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private java.lang.Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String function;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String languages;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String mobilePhoneNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String phoneNumber;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String zipCode;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAboutMe() {
    // Free text; null when absent, and no length limit is applied here.
    return aboutMe;
  }

  /**
   * @param aboutMe aboutMe or {@code null} for none
   */
  public UserInformationGetDTO setAboutMe(java.lang.String aboutMe) {
    this.aboutMe = aboutMe;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAddress() {
    // Kept as one string; it is not split into parts.
    return address;
  }

  /**
   * @param address address or {@code null} for none
   */
  public UserInformationGetDTO setAddress(java.lang.String address) {
    this.address = address;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // Null means absent; unboxing it to boolean throws NullPointerException.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserInformationGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public UserInformationGetDTO setCity(java.lang.String city) {
    this.city = city;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCountry() {
    // Free text; no country code check happens here.
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public UserInformationGetDTO setCountry(java.lang.String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    // Quoted in JSON by @JsonString, so 9007199254740993 is not rounded to 9007199254740992.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserInformationGetDTO setCreation(java.lang.Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFunction() {
    return function;
  }

  /**
   * @param function function or {@code null} for none
   */
  public UserInformationGetDTO setFunction(java.lang.String function) {
    this.function = function;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public UserInformationGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLanguages() {
    // A single String, not a list; any separator inside it is left as sent.
    return languages;
  }

  /**
   * @param languages languages or {@code null} for none
   */
  public UserInformationGetDTO setLanguages(java.lang.String languages) {
    this.languages = languages;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMobilePhoneNumber() {
    // Kept as text, so leading zeros and a leading "+" survive.
    return mobilePhoneNumber;
  }

  /**
   * @param mobilePhoneNumber mobilePhoneNumber or {@code null} for none
   */
  public UserInformationGetDTO setMobilePhoneNumber(java.lang.String mobilePhoneNumber) {
    this.mobilePhoneNumber = mobilePhoneNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getPhoneNumber() {
    // Also text; parsing it as a number would drop a leading 0, as in "0123".
    return phoneNumber;
  }

  /**
   * @param phoneNumber phoneNumber or {@code null} for none
   */
  public UserInformationGetDTO setPhoneNumber(java.lang.String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getType() {
    // Separate from the object's class; it stays null unless the JSON or a setter fills it.
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public UserInformationGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getZipCode() {
    // A String, not a number, so a code like "01000" keeps its leading zero.
    return zipCode;
  }

  /**
   * @param zipCode zipCode or {@code null} for none
   */
  public UserInformationGetDTO setZipCode(java.lang.String zipCode) {
    this.zipCode = zipCode;
    return this;
  }

  @Override
  public UserInformationGetDTO set(String fieldName, Object value) {
    // The narrowed return type keeps chained calls typed as UserInformationGetDTO; other names
    // become extra keys.
    return (UserInformationGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserInformationGetDTO clone() {
    // The cast holds because the copy keeps this runtime class.
    return (UserInformationGetDTO) super.clone();
  }

}
