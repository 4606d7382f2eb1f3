package com.appspot.kyadev_kfkb.location.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for RegionSetDTO. */
public final class RegionSetDTO extends GenericJson {
  
  /**
   * This is a plain string path sent in the body; this class performs no upload.
   */
  @Key
  private String mediaFilePath;
  
  /**
   * A field left null is omitted from the JSON, so only name or only media can be sent alone.
   */
  @Key
  private String name;
  
  /**
   * @return value or {@code null} for none
   */
  public String getMediaFilePath() {
    return mediaFilePath;
  }
  
  /**
   * @param mediaFilePath mediaFilePath or {@code null} for none
   */
  public RegionSetDTO setMediaFilePath(String mediaFilePath) {
    this.mediaFilePath = mediaFilePath;
    return this;
  }
  
  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }
  
  /**
   * @param name name or {@code null} for none
   */
  public RegionSetDTO setName(String name) {
    this.name = name;
    return this;
  }
  
  @Override
  public RegionSetDTO set(String fieldName, Object value) {
    return (RegionSetDTO) super.set(fieldName, value);
  }
  
  @Override
  public RegionSetDTO clone() {
    return (RegionSetDTO) super.clone();
  }
  
}
