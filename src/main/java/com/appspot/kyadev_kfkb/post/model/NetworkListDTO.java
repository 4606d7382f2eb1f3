package com.appspot.kyadev_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A list of keys referring to networks.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class NetworkListDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<String> networkKeys;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getNetworkKeys() {
    // The JSON name is "networkKeys". This is not the same as "networksKeys" in NetworksList, so
    // the two classes cannot be swapped for one another.
    return networkKeys;
  }

  /**
   * @param networkKeys networkKeys or {@code null} for none
   */
  public NetworkListDTO setNetworkKeys(java.util.List<String> networkKeys) {
    this.networkKeys = networkKeys;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean oneTeamWall;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getOneTeamWall() {
    // Null means the field was not sent, which is not the same as false.
    return oneTeamWall;
  }

  /**
   * @param oneTeamWall oneTeamWall or {@code null} for none
   */
  public NetworkListDTO setOneTeamWall(Boolean oneTeamWall) {
    this.oneTeamWall = oneTeamWall;
    return this;
  }

  @Override
  public NetworkListDTO set(String fieldName, Object value) {
    return (NetworkListDTO) super.set(fieldName, value);
  }

  @Override
  public NetworkListDTO clone() {
    return (NetworkListDTO) super.clone();
  }

}
