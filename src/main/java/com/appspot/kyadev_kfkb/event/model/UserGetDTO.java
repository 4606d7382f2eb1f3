package com.appspot.kyadev_kfkb.event.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserGetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the KFKB API.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserGetDTO extends GenericJson {

  /**
   * May be null. Every Boolean flag in this class needs a null check before unboxing.
   */
  @Key
  private Boolean canEdit;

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
  private Long creation;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean deleted;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String email;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String firstName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserInformationGetDTO infoDTO;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String inviterKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isUserFollowedByCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean isUserFollowingCurrentUser;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String key;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lastName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private LocationGetDTO locationGetDTO;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String locationKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String login;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean mailPublic;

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
  private List<String> tags;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String type;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getCanEdit() {
    return canEdit;
  }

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
   * A free-form JsonMap; its keys and value types are not checked.
   */
  public UserGetDTO setCounters(JsonMap counters) {
    this.counters = counters;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreation() {
    return creation;
  }

  public UserGetDTO setCreation(Long creation) {
    this.creation = creation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getDeleted() {
    return deleted;
  }

  public UserGetDTO setDeleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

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
   * The nested object serializes under the JSON name infoDTO, which comes from the field name.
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

  public UserGetDTO setInviterKey(String inviterKey) {
    this.inviterKey = inviterKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsUserFollowedByCurrentUser() {
    return isUserFollowedByCurrentUser;
  }

  /**
   * This and isUserFollowingCurrentUser are separate flags; nothing here keeps them consistent.
   */
  public UserGetDTO setIsUserFollowedByCurrentUser(Boolean isUserFollowedByCurrentUser) {
    this.isUserFollowedByCurrentUser = isUserFollowedByCurrentUser;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getIsUserFollowingCurrentUser() {
    return isUserFollowingCurrentUser;
  }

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
   * Both this and locationKey exist, and nothing here makes them agree.
   */
  public UserGetDTO setLocationGetDTO(LocationGetDTO locationGetDTO) {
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
   * Set independently of locationGetDTO.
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
   * opco and region share the RegionGetDTO type but are separate fields with separate JSON names.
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

  public UserGetDTO setSettingsDTO(UserSettingsGetDTO settingsDTO) {
    this.settingsDTO = settingsDTO;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getTags() {
    return tags;
  }

  /**
   * The list is kept by reference. A null list leaves tags out of the JSON; an empty list sends
   * [].
   */
  public UserGetDTO setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  public UserGetDTO setType(String type) {
    this.type = type;
    return this;
  }

  @Override
  public UserGetDTO set(String fieldName, Object value) {
    // Returns this same instance; names that match no field go in the generic map.
    return (UserGetDTO) super.set(fieldName, value);
  }

  @Override
  public UserGetDTO clone() {
    // Deep copy of all nested DTOs, lists and maps.
    return (UserGetDTO) super.clone();
  }

}
