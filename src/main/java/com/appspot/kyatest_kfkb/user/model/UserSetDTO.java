package com.appspot.kyatest_kfkb.user.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for UserSetDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class UserSetDTO extends GenericJson {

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
  private UserInformationSetDTO infoDTO;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String lastName;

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
  private String mediaKey;

  /**
   * The value may be {@code null}.
   */
  @Key
  private UserSettingsSetDTO settingsDTO;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> tags;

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
    // This takes a UserInformationSetDTO, not the Get form. Leaving it null omits infoDTO from the
    // JSON entirely.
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
    // Null omits mailPublic from the JSON, while false sends an explicit false. Only a non-null
    // value states a choice.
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
    // This is a string reference to media, where UserGetDTO carries a nested media object.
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
    // settingsDTO takes a UserSettingsSetDTO, not the UserSettingsGetDTO that reads return.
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
   * @param tags tags or {@code null} for none
   */
  public UserSetDTO setTags(List<String> tags) {
    // The list is kept by reference. Null leaves tags out of the JSON, while an empty list sends
    // [].
    this.tags = tags;
    return this;
  }

  @Override
  public UserSetDTO set(String fieldName, Object value) {
    // The cast holds because the inherited set returns this instance. Unknown names become extra
    // keys.
    return (UserSetDTO) super.set(fieldName, value);
  }

  @Override
  public UserSetDTO clone() {
    // The cast holds because clone keeps the runtime class.
    return (UserSetDTO) super.clone();
  }

}
