package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for UserInformationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the communication schema for the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserInformationGetDTO extends GenericJson {

  @Key
  private String aboutMe;
  @Key
  private String address;
  @Key
  private Boolean canEdit;
  @Key
  private String city;
  @Key
  private String country;
  @Key
  @JsonString
  private Long creation;
  @Key
  private String function;
  @Key
  private String key;
  /**
   * This is a single String, not a list, so any separation between several languages is whatever
   * the text holds.
   */
  @Key
  private String languages;
  /**
   * Phone numbers are kept as Strings, so leading zeros and symbols are preserved and no format is
   * checked.
   */
  @Key
  private String mobilePhoneNumber;
  @Key
  private String phoneNumber;
  @Key
  private String type;
  /**
   * A String, so leading zeros in the code survive.
   */
  @Key
  private String zipCode;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getAboutMe() {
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
    return (UserInformationGetDTO) super.set(fieldName, value);
  }

  /**
   * The cast is sound since clone() keeps the runtime class.
   */
  @Override
  public UserInformationGetDTO clone() {
    return (UserInformationGetDTO) super.clone();
  }

}
