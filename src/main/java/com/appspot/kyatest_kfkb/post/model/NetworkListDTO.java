package com.appspot.kyatest_kfkb.post.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for NetworkListDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Post.
 * </p>
 *
  */
@SuppressWarnings("javadoc")
public final class NetworkListDTO extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<String> networkKeys;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Boolean oneTeamWall;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getNetworkKeys() {
    // Stored and returned as held; null and an empty list serialize differently, the first being
    // left out.
    return networkKeys;
  }

  /**
   * @param networkKeys networkKeys or {@code null} for none
   */
  public NetworkListDTO setNetworkKeys(List<String> networkKeys) {
    this.networkKeys = networkKeys;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getOneTeamWall() {
    // Boxed so an unset value is left out rather than sent as false.
    return oneTeamWall;
  }

  /**
   * @param oneTeamWall oneTeamWall or {@code null} for none
   */
  public NetworkListDTO setOneTeamWall(Boolean oneTeamWall) {
    this.oneTeamWall = oneTeamWall;
    return this;
  }

  /**
   * Narrows the return type so chained calls keep the NetworkListDTO type.
   */
  @Override
  public NetworkListDTO set(String fieldName, Object value) {
    return (NetworkListDTO) super.set(fieldName, value);
  }

  @Override
  public NetworkListDTO clone() {
    return (NetworkListDTO) super.clone();
  }

}
