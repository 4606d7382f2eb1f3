/*
 * Models a user as returned by the API: names, login, email with a mailPublic flag, tags, follow
 * relations to the current user, and the common key, type, creation and edit fields. When parsing,
 * the library also builds the nested models: a MediaGetDTO, two RegionGetDTO values (opco and
 * region), a LocationGetDTO, settings and information objects, and a free-form counters map.
 * AuthorizationGetDTO uses this type for its admin. Every getter and setter reads or writes one
 * field directly, with no checks.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for UserGetDTO. */
@SuppressWarnings("javadoc")
public final class UserGetDTO extends GenericJson {

  @Key
  private Boolean canEdit;

  /**
   * JsonMap declares no keys, so whatever counter names the server sends are kept and read with
   * get.
   */
  @Key
  private JsonMap counters;

  @JsonString
  @Key
  private Long creation;

  /**
   * As a Boolean wrapper, null means the key was absent, which differs from an explicit false.
   */
  @Key
  private Boolean deleted;

  @Key
  private String email;

  @Key
  private String firstName;

  @Key
  private UserInformationGetDTO infoDTO;

  /**
   * Holds only a key string; the inviting user is not embedded.
   */
  @Key
  private String inviterKey;

  /**
   * These two flags cover the two directions of following. Each is read as sent, and nothing here
   * keeps them consistent with each other.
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
   * The full location object and locationKey below are independent fields, so setting one does not
   * update the other.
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
   * opco and region share the RegionGetDTO type and are told apart only by their JSON keys.
   */
  @Key
  private RegionGetDTO opco;

  @Key
  private RegionGetDTO region;

  @Key
  private UserSettingsGetDTO settingsDTO;

  /**
   * Parsed from a JSON array into a list of strings; null if the key is missing.
   */
  @Key
  private List<String> tags;

  @Key
  private String type;

  public Boolean getCanEdit() {
    return canEdit;
  }

  public UserGetDTO setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
    return this;
  }

  public JsonMap getCounters() {
    return counters;
  }

  public UserGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  public Long getCreation() {
    return creation;
  }

  public UserGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public Boolean getDeleted() {
    return deleted;
  }

  public UserGetDTO setDeleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public UserGetDTO setEmail(String email) {
    this.email = email;
    return this;
  }

  public String getFirstName() {
    return firstName;
  }

  public UserGetDTO setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public UserInformationGetDTO getInfoDTO() {
    return infoDTO;
  }

  public UserGetDTO setInfoDTO(UserInformationGetDTO infoDTO) {
    this.infoDTO = infoDTO;
    return this;
  }

  public String getInviterKey() {
    return inviterKey;
  }

  public UserGetDTO setInviterKey(String inviterKey) {
    this.inviterKey = inviterKey;
    return this;
  }

  public Boolean getIsUserFollowedByCurrentUser() {
    return isUserFollowedByCurrentUser;
  }

  public UserGetDTO setIsUserFollowedByCurrentUser(Boolean isUserFollowedByCurrentUser) {
    this.isUserFollowedByCurrentUser = isUserFollowedByCurrentUser;
    return this;
  }

  public Boolean getIsUserFollowingCurrentUser() {
    return isUserFollowingCurrentUser;
  }

  public UserGetDTO setIsUserFollowingCurrentUser(Boolean isUserFollowingCurrentUser) {
    this.isUserFollowingCurrentUser = isUserFollowingCurrentUser;
    return this;
  }

  public String getKey() {
    return key;
  }

  public UserGetDTO setKey(String key) {
    this.key = key;
    return this;
  }

  public String getLastName() {
    return lastName;
  }

  public UserGetDTO setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public LocationGetDTO getLocationGetDTO() {
    return locationGetDTO;
  }

  public UserGetDTO setLocationGetDTO(LocationGetDTO locationGetDTO) {
    this.locationGetDTO = locationGetDTO;
    return this;
  }

  public String getLocationKey() {
    return locationKey;
  }

  public UserGetDTO setLocationKey(String locationKey) {
    this.locationKey = locationKey;
    return this;
  }

  public String getLogin() {
    return login;
  }

  public UserGetDTO setLogin(String login) {
    this.login = login;
    return this;
  }

  public Boolean getMailPublic() {
    return mailPublic;
  }

  public UserGetDTO setMailPublic(Boolean mailPublic) {
    this.mailPublic = mailPublic;
    return this;
  }

  public MediaGetDTO getMedia() {
    return media;
  }

  public UserGetDTO setMedia(MediaGetDTO media) {
    this.media = media;
    return this;
  }

  public RegionGetDTO getOpco() {
    return opco;
  }

  public UserGetDTO setOpco(RegionGetDTO opco) {
    this.opco = opco;
    return this;
  }

  public RegionGetDTO getRegion() {
    return region;
  }

  public UserGetDTO setRegion(RegionGetDTO region) {
    this.region = region;
    return this;
  }

  public UserSettingsGetDTO getSettingsDTO() {
    return settingsDTO;
  }

  public UserGetDTO setSettingsDTO(UserSettingsGetDTO settingsDTO) {
    this.settingsDTO = settingsDTO;
    return this;
  }

  public List<String> getTags() {
    return tags;
  }

  public UserGetDTO setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  public String getType() {
    return type;
  }

  public UserGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public UserGetDTO set(String fieldName, Object value) {
    return (UserGetDTO) super.set(fieldName, value);
  }

  /**
   * The cast only narrows the inherited clone result, so callers get a UserGetDTO without casting.
   */
  @Override
  public UserGetDTO clone() {
    return (UserGetDTO) super.clone();
  }

}
