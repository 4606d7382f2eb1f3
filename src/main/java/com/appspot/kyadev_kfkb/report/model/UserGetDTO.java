package com.appspot.kyadev_kfkb.report.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;

import java.util.List;

/**
 * Model definition for UserGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the endpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserGetDTO extends GenericJson {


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
  @JsonString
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
   private List<String> tags;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
   private String type;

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
   * Counters are open-ended keys in a JsonMap with no declared fields.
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
   * Creation is carried as a JSON string and parsed into a Long.
   */
  public Long getCreation() {
    return creation;
  }

  /**
   * @param creation creation or {@code null} for none
   */
  public UserGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  public Boolean getDeleted() {
    return deleted;
  }

  /**
   * @param deleted deleted or {@code null} for none
   */
  public UserGetDTO setDeleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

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
   * The two follow flags are separate Booleans that may be null, so null must be handled apart
   * from false before unboxing.
   */
  public Boolean getIsUserFollowedByCurrentUser() {
    return isUserFollowedByCurrentUser;
  }

  /**
   * @param isUserFollowedByCurrentUser isUserFollowedByCurrentUser or {@code null} for none
   */
  public UserGetDTO setIsUserFollowedByCurrentUser(Boolean isUserFollowedByCurrentUser) {
    this.isUserFollowedByCurrentUser = isUserFollowedByCurrentUser;
    return this;
  }

  public Boolean getIsUserFollowingCurrentUser() {
    return isUserFollowingCurrentUser;
  }

  /**
   * @param isUserFollowingCurrentUser isUserFollowingCurrentUser or {@code null} for none
   */
  public UserGetDTO setIsUserFollowingCurrentUser(Boolean isUserFollowingCurrentUser) {
    this.isUserFollowingCurrentUser = isUserFollowingCurrentUser;
    return this;
  }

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
   * Both the nested locationGetDTO and the plain locationKey string are members; nothing here
   * keeps them consistent with each other.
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
   * Opco and region share the RegionGetDTO type but are separate JSON members.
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
   * This type is used here without being shown, so its fields are not described.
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
   * The tags list is stored by reference, so mutating it mutates this DTO.
   */
  public List<String> getTags() {
    return tags;
  }

  /**
   * @param tags tags or {@code null} for none
   */
  public UserGetDTO setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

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

  @Override
  public UserGetDTO set(String fieldName, Object value) {
    // Names with no matching Key field are kept as extra keys.
    return (UserGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserGetDTO clone() {
    // The copy is made by GenericJson.
    return (UserGetDTO) super.clone();
  }

}
