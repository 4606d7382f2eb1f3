package com.appspot.kyatest_kfkb.acl.model;

import java.util.List;

/**
 * Model definition for UserGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the acl. For a detailed explanation see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap counters;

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
  private java.lang.Boolean deleted;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String firstName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserInformationGetDTO infoDTO;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String inviterKey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isUserFollowedByCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isUserFollowingCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String lastName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private LocationGetDTO locationGetDTO;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String locationKey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String login;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean mailPublic;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private RegionGetDTO opco;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private RegionGetDTO region;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserSettingsGetDTO settingsDTO;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<String> tags;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
    // A null result means the server did not send the field. It is not the same as false, so
    // unboxing it straight into a boolean would throw a NullPointerException.
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    // The counters field holds a JsonMap rather than fixed fields. Callers must look up each
    // counter by name and handle a missing entry as null.
    return counters;
  }

  /**
   * @param counters counters or {@code null} for none
   */
  public UserGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreation() {
    // The creation field is marked JsonString, so it travels as a quoted decimal string and is
    // parsed back into a Long. For example "1400000000000" becomes 1400000000000L. This keeps
    // 64-bit values exact for JSON readers that hold numbers as doubles.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserGetDTO setCreation(java.lang.Long creation) {
    // On output the value is written as a string because of JsonString. Passing null leaves the
    // key out of the serialized JSON rather than writing a zero.
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getDeleted() {
    // A null here means the field is absent. Treating null as "not deleted" is the caller's
    // decision.
    return deleted;
  }

  /**
   * @param deleted deleted or {@code null} for none
   */
  public UserGetDTO setDeleted(java.lang.Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public UserGetDTO setEmail(java.lang.String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public UserGetDTO setFirstName(java.lang.String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserInformationGetDTO getInfoDTO() {
    return infoDTO;
  }

  /**
   * @param infoDTO infoDTO or {@code null} for none
   */
  public UserGetDTO setInfoDTO(UserInformationGetDTO infoDTO) {
    this.infoDTO = infoDTO;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getInviterKey() {
    return inviterKey;
  }

  /**
   * @param inviterKey inviterKey or {@code null} for none
   */
  public UserGetDTO setInviterKey(java.lang.String inviterKey) {
    this.inviterKey = inviterKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsUserFollowedByCurrentUser() {
    // This value is relative to the user making the request. The same user fetched by another
    // caller can carry a different value.
    return isUserFollowedByCurrentUser;
  }

  /**
   * @param isUserFollowedByCurrentUser isUserFollowedByCurrentUser or {@code null} for none
   */
  public UserGetDTO setIsUserFollowedByCurrentUser(java.lang.Boolean isUserFollowedByCurrentUser) {
    this.isUserFollowedByCurrentUser = isUserFollowedByCurrentUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsUserFollowingCurrentUser() {
    // Like the followed-by flag, this depends on the requesting user and can be null when the
    // server leaves it out.
    return isUserFollowingCurrentUser;
  }

  /**
   * @param isUserFollowingCurrentUser isUserFollowingCurrentUser or {@code null} for none
   */
  public UserGetDTO setIsUserFollowingCurrentUser(java.lang.Boolean isUserFollowingCurrentUser) {
    this.isUserFollowingCurrentUser = isUserFollowingCurrentUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKey() {
    // This key identifies the user and is separate from the keys of the nested DTOs, each of which
    // carries its own.
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public UserGetDTO setKey(java.lang.String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public UserGetDTO setLastName(java.lang.String lastName) {
    this.lastName = lastName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public LocationGetDTO getLocationGetDTO() {
    return locationGetDTO;
  }

  /**
   * @param locationGetDTO locationGetDTO or {@code null} for none
   */
  public UserGetDTO setLocationGetDTO(LocationGetDTO locationGetDTO) {
    this.locationGetDTO = locationGetDTO;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLocationKey() {
    // The locationKey field and the nested locationGetDTO are independent fields. Either one may
    // be present without the other.
    return locationKey;
  }

  /**
   * @param locationKey locationKey or {@code null} for none
   */
  public UserGetDTO setLocationKey(java.lang.String locationKey) {
    this.locationKey = locationKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLogin() {
    return login;
  }

  /**
   * @param login login or {@code null} for none
   */
  public UserGetDTO setLogin(java.lang.String login) {
    this.login = login;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getMailPublic() {
    return mailPublic;
  }

  /**
   * @param mailPublic mailPublic or {@code null} for none
   */
  public UserGetDTO setMailPublic(java.lang.Boolean mailPublic) {
    this.mailPublic = mailPublic;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public MediaGetDTO getMedia() {
    return media;
  }

  /**
   * @param media media or {@code null} for none
   */
  public UserGetDTO setMedia(MediaGetDTO media) {
    this.media = media;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public RegionGetDTO getOpco() {
    // Both opco and region are declared with the type RegionGetDTO. Code that reads one must not
    // assume the other holds the same value.
    return opco;
  }

  /**
   * @param opco opco or {@code null} for none
   */
  public UserGetDTO setOpco(RegionGetDTO opco) {
    this.opco = opco;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public RegionGetDTO getRegion() {
    return region;
  }

  /**
   * @param region region or {@code null} for none
   */
  public UserGetDTO setRegion(RegionGetDTO region) {
    this.region = region;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserSettingsGetDTO getSettingsDTO() {
    return settingsDTO;
  }

  /**
   * @param settingsDTO settingsDTO or {@code null} for none
   */
  public UserGetDTO setSettingsDTO(UserSettingsGetDTO settingsDTO) {
    this.settingsDTO = settingsDTO;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getTags() {
    // The returned list is the stored reference, so changes made through it show up in this
    // object. An empty list and a null list serialize differently.
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public UserGetDTO setTags(List<String> tags) {
    // The list is kept by reference and is not copied. Later changes by the caller will therefore
    // reach the serialized output.
    this.tags = tags;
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
  public UserGetDTO setType(java.lang.String type) {
    this.type = type;
    return this;
  }

  /**
   * The covariant override lets callers chain set() calls without casting back from GenericJson.
   * Unknown field names go into the generic map instead of a typed field, and they survive a round
   * trip unchanged.
   */
  @Override
  public UserGetDTO set(String fieldName, Object value) {
    return (UserGetDTO) super.set(fieldName, value);
  }

  /**
   * The clone is produced by GenericJson and cast back to this type. Nested DTOs and the tags list
   * are the library's concern here; edits to a clone should not be assumed to leave the original
   * untouched unless that is checked.
   */
  @Override
  public UserGetDTO clone() {
    return (UserGetDTO) super.clone();
  }

}
