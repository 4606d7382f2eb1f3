package com.appspot.kyadev_kfkb.auth.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for UserGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the auth.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserGetDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean canEdit;

  /**
   * The value may be {@code null}.
   */
  @Key
  private JsonMap counters;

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
  private java.lang.Boolean deleted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String email;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String firstName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserInformationGetDTO infoDTO;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String inviterKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean isUserFollowedByCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean isUserFollowingCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private LocationGetDTO locationGetDTO;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String locationKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String login;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean mailPublic;

  /**
   * The value may be {@code null}.
   */
  @Key
  private MediaGetDTO media;

  /**
   * The value may be {@code null}.
   */
  @Key
  private RegionGetDTO opco;

  /**
   * The value may be {@code null}.
   */
  @Key
  private RegionGetDTO region;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserSettingsGetDTO settingsDTO;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<java.lang.String> tags;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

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
  public UserGetDTO setCanEdit(java.lang.Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    // Counters come back as untyped JsonMap entries read by key, not as typed fields.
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
    // @JsonString quotes the value in JSON, so 9007199254740993 is not rounded to
    // 9007199254740992.
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserGetDTO setCreation(java.lang.Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getDeleted() {
    // A Boolean with three states; null is not the same as false.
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
    // Kept as given; no format check on the address happens here.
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
    // A nested object; null when the JSON had no "infoDTO" key.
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
    // Null when the key was absent, which is not the same as false; check before unboxing.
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
    // Read separately from isUserFollowedByCurrentUser; setting one never sets the other.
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
    // Both this nested location and locationKey are stored; nothing here keeps them in step.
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
    return locationKey;
  }

  /**
   * @param locationKey locationKey or {@code null} for none
   */
  public UserGetDTO setLocationKey(java.lang.String locationKey) {
    // Setting this leaves locationGetDTO as it was.
    this.locationKey = locationKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLogin() {
    // A plain string; no length or format rule is applied here.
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
    // Null means absent, distinct from false; unboxing it throws NullPointerException.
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
    // The same MediaGetDTO type as in RegionGetDTO, so it may hold a thumbNail.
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
    // opco and region share the RegionGetDTO type but are separate keys.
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
    // Keeps the given settings object itself, not a copy.
    this.settingsDTO = settingsDTO;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<java.lang.String> getTags() {
    // Returns the stored list itself; edits made through it change this object.
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public UserGetDTO setTags(java.util.List<java.lang.String> tags) {
    // Keeps the given list by reference; passing null clears it.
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

  @Override
  public UserGetDTO set(String fieldName, Object value) {
    // The narrowed return type keeps chained calls typed as UserGetDTO; a name with no @Key field
    // becomes an extra untyped key.
    return (UserGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserGetDTO clone() {
    // The cast holds because the copy keeps this runtime class.
    return (UserGetDTO) super.clone();
  }

}
