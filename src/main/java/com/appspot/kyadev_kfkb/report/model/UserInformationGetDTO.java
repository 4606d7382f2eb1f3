package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

/**
 * Model definition for UserInformationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserInformationGetDTO extends GenericJson {


  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String aboutMe;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String address;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String country;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @com.google.api.client.util.Key
   private Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String function;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String languages;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String mobilePhoneNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String phoneNumber;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String type;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String zipCode;

  /**
   * Every member is a nullable String, Boolean or string-encoded Long, so an absent JSON key
   * simply leaves the field null.
   */
  public String getAboutMe() {
    return aboutMe;
  }

  /**
   * @param aboutMe aboutMe or {@code null} for none
   */
  public UserInformationGetDTO setAboutMe(String aboutMe) {
    this.aboutMe = aboutMe;
    return this;
  }

  public String getAddress() {
    return address;
  }

  /**
   * @param address address or {@code null} for none
   */
  public UserInformationGetDTO setAddress(String address) {
    this.address = address;
    return this;
  }

  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserInformationGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  public String getCity() {
    return city;
  }

  /**
   * @param city city or {@code null} for none
   */
  public UserInformationGetDTO setCity(String city) {
    this.city = city;
    return this;
  }

  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public UserInformationGetDTO setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * Creation is a Long serialised as a JSON string because of the JsonString annotation, for
   * example "1700".
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserInformationGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public String getFunction() {
    return function;
  }

  /**
   * @param function function or {@code null} for none
   */
  public UserInformationGetDTO setFunction(String function) {
    this.function = function;
    return this;
  }

  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public UserInformationGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * Languages is a single String rather than a list, so any separator inside it is left to the
   * producer and consumer.
   */
  public String getLanguages() {
    return languages;
  }

  /**
   * @param languages languages or {@code null} for none
   */
  public UserInformationGetDTO setLanguages(String languages) {
    this.languages = languages;
    return this;
  }

  /**
   * Mobile and landline phone numbers are separate members and are stored as strings, so leading
   * zeros and plus signs are kept.
   */
  public String getMobilePhoneNumber() {
    return mobilePhoneNumber;
  }

  /**
   * @param mobilePhoneNumber mobilePhoneNumber or {@code null} for none
   */
  public UserInformationGetDTO setMobilePhoneNumber(String mobilePhoneNumber) {
    this.mobilePhoneNumber = mobilePhoneNumber;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * @param phoneNumber phoneNumber or {@code null} for none
   */
  public UserInformationGetDTO setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public String getType() {
    return type;
  }

  /**
   * @param type type or {@code null} for none
   */
  public UserInformationGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * The zip code is a String, so leading zeros are kept.
   */
  public String getZipCode() {
    return zipCode;
  }

  /**
   * @param zipCode zipCode or {@code null} for none
   */
  public UserInformationGetDTO setZipCode(String zipCode) {
    this.zipCode = zipCode;
    return this;
  }

  @Override
  public UserInformationGetDTO set(String fieldName, Object value) {
    // Unknown names are stored as extra keys, and any name that matches a Key field sets that
    // field.
    return (UserInformationGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserInformationGetDTO clone() {
    // GenericJson makes the copy; the cast only narrows the return type.
    return (UserInformationGetDTO) super.clone();
  }

}
