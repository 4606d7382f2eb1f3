package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for UserSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class UserSetDTO extends com.google.api.client.json.GenericJson {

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
  private UserInformationSetDTO infoDTO;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String lastName;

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
  private String mediaKey;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private UserSettingsSetDTO settingsDTO;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.util.List<String> tags;

  /**
   * @return value or {@code null} for none
   */
  public String getEmail() {
    return email;
  }

  /**
   * @param email email or {@code null} for none
   */
  public UserSetDTO setEmail(String email) {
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
  public UserSetDTO setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserInformationSetDTO getInfoDTO() {
    return infoDTO;
  }

  /**
   * @param infoDTO infoDTO or {@code null} for none
   */
  public UserSetDTO setInfoDTO(UserInformationSetDTO infoDTO) {
    // Takes the write-side UserInformationSetDTO, not the read-side UserInformationGetDTO returned
    // in UserGetDTO.
    this.infoDTO = infoDTO;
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
  public UserSetDTO setLastName(String lastName) {
    this.lastName = lastName;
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
  public UserSetDTO setLocationKey(String locationKey) {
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
  public UserSetDTO setLogin(String login) {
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
  public UserSetDTO setMailPublic(Boolean mailPublic) {
    // Boolean, so null leaves the key out of the JSON, while false sends an explicit false.
    this.mailPublic = mailPublic;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMediaKey() {
    return mediaKey;
  }

  /**
   * @param mediaKey mediaKey or {@code null} for none
   */
  public UserSetDTO setMediaKey(String mediaKey) {
    // A key string here, while the read model carries a nested media object instead.
    this.mediaKey = mediaKey;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public UserSettingsSetDTO getSettingsDTO() {
    return settingsDTO;
  }

  /**
   * @param settingsDTO settingsDTO or {@code null} for none
   */
  public UserSetDTO setSettingsDTO(UserSettingsSetDTO settingsDTO) {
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
  public UserSetDTO setTags(java.util.List<String> tags) {
    // The list reference is stored as is; changes made to it later show up in the serialized
    // request.
    this.tags = tags;
    return this;
  }

  /**
   * Narrows GenericJson.set to this type for chaining.
   */
  @Override
  public UserSetDTO set(String fieldName, Object value) {
    return (UserSetDTO) super.set(fieldName, value);
  }

  /**
   * Narrows GenericJson.clone to this type; the nested info and settings DTOs are copied by the
   * superclass clone.
   */
  @Override
  public UserSetDTO clone() {
    return (UserSetDTO) super.clone();
  }

}
