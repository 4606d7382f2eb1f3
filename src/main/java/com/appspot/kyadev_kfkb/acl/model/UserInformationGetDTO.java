package com.appspot.kyadev_kfkb.acl.model;

/**
 * Model definition for UserInformationGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class UserInformationGetDTO extends com.google.api.client.json.GenericJson {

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
  private java.lang.Boolean canEdit;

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
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long creation;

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
   * @return value or {@code null} for none
   */
  public String getAboutMe() {
    // All fields are nullable boxed or String values. A field absent from the JSON stays null
    // rather than defaulting.
    return aboutMe;
  }

  /**
   * @param aboutMe aboutMe or {@code null} for none
   */
  public UserInformationGetDTO setAboutMe(String aboutMe) {
    this.aboutMe = aboutMe;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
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

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // Null means the flag was absent, not false. Callers must null-check before unboxing.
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

  /**
   * @return value or {@code null} for none
   */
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
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    // Sent and received as a JSON string, because of @JsonString, and parsed into a Long. For
    // example, "1234" becomes 1234L.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserInformationGetDTO setCreation(java.lang.Long creation) {
    // When serialized, a non-null value is written as a quoted string, not a JSON number.
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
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

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    // Returned as the server sent it. Nothing here parses or validates it.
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
   * @return value or {@code null} for none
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
   * @return value or {@code null} for none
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

  /**
   * @return value or {@code null} for none
   */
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

  /**
   * @return value or {@code null} for none
   */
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
   * @return value or {@code null} for none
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
    // Narrows the return type for chaining. Keys that match an @Key field name set that field;
    // other names are kept as unknown JSON keys.
    return (UserInformationGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserInformationGetDTO clone() {
    // The cast holds because super.clone returns the runtime class.
    return (UserInformationGetDTO) super.clone();
  }

}
