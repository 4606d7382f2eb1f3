package com.appspot.kyadev_kfkb.user.model;

/**
 * Model definition for DeleteDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the user.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class DeleteDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String password;

  /**
   * @return value or {@code null} for none
   */
  public String getPassword() {
    // Null means the key is left out of the JSON body.
    return password;
  }

  /**
   * @param password password or {@code null} for none
   */
  public DeleteDTO setPassword(String password) {
    // The password is held as a plain String in memory and serialized as given.
    this.password = password;
    return this;
  }

  @Override
  public DeleteDTO set(String fieldName, Object value) {
    // Keeps chained calls typed as DeleteDTO.
    return (DeleteDTO) super.set(fieldName, value);
  }

  @Override
  public DeleteDTO clone() {
    return (DeleteDTO) super.clone();
  }

}
