package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the communication schema for the API. </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;
  @Key
  private JsonMap counters;
  @Key
  @JsonString
  private Long creation;
  @Key
  private Boolean deleted;
  @Key
  private String email;
  @Key
  private String firstName;
  /**
   * The JSON key is literally "infoDTO", taken from the field name. Renaming the field breaks the
   * mapping.
   */
  @Key
  private UserInformationGetDTO infoDTO;
  @Key
  private String inviterKey;
  /**
   * Boxed, so null means the flag was not sent. Read it with Boolean.TRUE.equals(...) to avoid an
   * unboxing NullPointerException.
   */
  @Key
  private Boolean isUserFollowedByCurrentUser;
  @Key
  private Boolean isUserFollowingCurrentUser;
  @Key
  private String key;
  @Key
  private String lastName;
  /**
   * The JSON key is "locationGetDTO". This field and locationKey are separate keys, and nothing
   * here keeps them consistent.
   */
  @Key
  private LocationGetDTO locationGetDTO;
  @Key
  private String locationKey;
  @Key
  private String login;
  @Key
  private Boolean mailPublic;
  @Key
  private MediaGetDTO media;
  /**
   * Both opco and region are RegionGetDTO but map to separate JSON keys. Either may be null
   * independently.
   */
  @Key
  private RegionGetDTO opco;
  @Key
  private RegionGetDTO region;
  @Key
  private UserSettingsGetDTO settingsDTO;
  /**
   * Null omits the key, and an empty list is sent as an empty array. The list is stored by
   * reference.
   */
  @Key
  private List<String> tags;
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getCanEdit() {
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
  public java.util.List<String> getTags() {
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public UserGetDTO setTags(java.util.List<String> tags) {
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
   * The return type is narrowed so that chained calls keep UserGetDTO.
   */
  @Override
  public UserGetDTO set(String fieldName, Object value) {
    return (UserGetDTO) super.set(fieldName, value);
  }

  /**
   * The cast holds because clone() preserves the runtime class.
   */
  @Override
  public UserGetDTO clone() {
    return (UserGetDTO) super.clone();
  }

}
