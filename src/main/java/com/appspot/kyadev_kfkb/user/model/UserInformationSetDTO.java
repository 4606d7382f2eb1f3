package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for UserInformationSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserInformationSetDTO extends com.google.api.client.json.GenericJson {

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
  private String city;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String function;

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
  private String zipCode;

  /**
   * @return value or {@code null} for none
   */
  public String getAboutMe() {
    // The write model carries no key, creation, canEdit or type, which the read model has; those
    // fields are not sent when writing.
    return aboutMe;
  }

  /**
   * @param aboutMe aboutMe or {@code null} for none
   */
  public UserInformationSetDTO setAboutMe(String aboutMe) {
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
  public UserInformationSetDTO setAddress(String address) {
    this.address = address;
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
  public UserInformationSetDTO setCity(String city) {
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
  public UserInformationSetDTO setCountry(String country) {
    this.country = country;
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
  public UserInformationSetDTO setFunction(String function) {
    this.function = function;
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
  public UserInformationSetDTO setLanguages(String languages) {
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
  public UserInformationSetDTO setMobilePhoneNumber(String mobilePhoneNumber) {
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
  public UserInformationSetDTO setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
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
  public UserInformationSetDTO setZipCode(String zipCode) {
    // Stored as a string, so leading zeros in a zip code are kept as typed.
    this.zipCode = zipCode;
    return this;
  }

  /**
   * Narrows GenericJson.set to this type for chaining.
   */
  @Override
  public UserInformationSetDTO set(String fieldName, Object value) {
    return (UserInformationSetDTO) super.set(fieldName, value);
  }

  /**
   * Narrows GenericJson.clone to this type; the cast holds because the superclass clones this same
   * class.
   */
  @Override
  public UserInformationSetDTO clone() {
    return (UserInformationSetDTO) super.clone();
  }

}
