package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for UserGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserGetDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean canEdit;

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
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean deleted;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserInformationGetDTO infoDTO;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String inviterKey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isUserFollowedByCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isUserFollowingCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private LocationGetDTO locationGetDTO;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String locationKey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String login;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean mailPublic;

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
  private java.util.List<String> tags;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

  /**
   * @param canEdit canEdit or {@code null} for none
   */
  public UserGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getCounters() {
    return counters;
  }

  /**
   * @param counters counters or {@code null} for none
   */
  public UserGetDTO setCounters(JsonMap counters) {
    // JsonMap is used as declared; its entries are not typed or checked by this class.
    this.counters = counters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserGetDTO setCreation(Long creation) {
    // Because of the JsonString annotation, creation travels as a quoted JSON string, for example
    // "42", and is parsed back to a Long.
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDeleted() {
    return deleted;
  }

  /**
   * @param deleted deleted or {@code null} for none
   */
  public UserGetDTO setDeleted(Boolean deleted) {
    // Boolean, so an absent deleted key reads as null rather than false.
    this.deleted = deleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public UserGetDTO setEmail(String email) {
    this.email = email;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFirstName() {
    return firstName;
  }

  /**
   * @param firstName firstName or {@code null} for none
   */
  public UserGetDTO setFirstName(String firstName) {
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
  public String getInviterKey() {
    return inviterKey;
  }

  /**
   * @param inviterKey inviterKey or {@code null} for none
   */
  public UserGetDTO setInviterKey(String inviterKey) {
    this.inviterKey = inviterKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsUserFollowedByCurrentUser() {
    // Boolean rather than boolean: null means the server did not send the flag, which differs from
    // false.
    return isUserFollowedByCurrentUser;
  }

  /**
   * @param isUserFollowedByCurrentUser isUserFollowedByCurrentUser or {@code null} for none
   */
  public UserGetDTO setIsUserFollowedByCurrentUser(Boolean isUserFollowedByCurrentUser) {
    this.isUserFollowedByCurrentUser = isUserFollowedByCurrentUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsUserFollowingCurrentUser() {
    // Like the flag above, this is tri-state: true, false, or null when absent.
    return isUserFollowingCurrentUser;
  }

  /**
   * @param isUserFollowingCurrentUser isUserFollowingCurrentUser or {@code null} for none
   */
  public UserGetDTO setIsUserFollowingCurrentUser(Boolean isUserFollowingCurrentUser) {
    this.isUserFollowingCurrentUser = isUserFollowingCurrentUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKey() {
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public UserGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLastName() {
    return lastName;
  }

  /**
   * @param lastName lastName or {@code null} for none
   */
  public UserGetDTO setLastName(String lastName) {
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
    // Both the nested location object and its locationKey are kept, and nothing here keeps them
    // consistent with each other.
    this.locationGetDTO = locationGetDTO;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLocationKey() {
    return locationKey;
  }

  /**
   * @param locationKey locationKey or {@code null} for none
   */
  public UserGetDTO setLocationKey(String locationKey) {
    this.locationKey = locationKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLogin() {
    return login;
  }

  /**
   * @param login login or {@code null} for none
   */
  public UserGetDTO setLogin(String login) {
    this.login = login;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getMailPublic() {
    return mailPublic;
  }

  /**
   * @param mailPublic mailPublic or {@code null} for none
   */
  public UserGetDTO setMailPublic(Boolean mailPublic) {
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
    return opco;
  }

  /**
   * @param opco opco or {@code null} for none
   */
  public UserGetDTO setOpco(RegionGetDTO opco) {
    // opco and region share the RegionGetDTO type but are separate JSON keys and are set
    // independently.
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
  public java.util.List<String> getTags() {
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public UserGetDTO setTags(java.util.List<String> tags) {
    // The list reference is stored as is, so changing the caller's list afterwards changes this
    // DTO too.
    this.tags = tags;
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
  public UserGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * Narrows GenericJson.set to this type; the cast holds because the superclass returns this
   * instance.
   */
  @Override
  public UserGetDTO set(String fieldName, Object value) {
    return (UserGetDTO) super.set(fieldName, value);
  }

  /**
   * Narrows GenericJson.clone to this type; nested DTOs and the tags list go through the
   * superclass clone, not through code here.
   */
  @Override
  public UserGetDTO clone() {
    return (UserGetDTO) super.clone();
  }

}
