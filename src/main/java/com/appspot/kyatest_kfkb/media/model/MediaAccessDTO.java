package com.appspot.kyatest_kfkb.media.model;

/**
 * Model definition for MediaAccessDTO.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class MediaAccessDTO extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String filePath;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private JsonMap mandatoryHeaders;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String shortLivedUrl;

  /**
   * @return value or {@code null} for none
   */
  public String getFilePath() {
    // Returns whatever value was parsed or set; the value is null when the key is absent.
    return filePath;
  }

  /**
   * @param filePath filePath or {@code null} for none
   */
  public MediaAccessDTO setFilePath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public JsonMap getMandatoryHeaders() {
    return mandatoryHeaders;
  }

  /**
   * @param mandatoryHeaders mandatoryHeaders or {@code null} for none
   */
  public MediaAccessDTO setMandatoryHeaders(JsonMap mandatoryHeaders) {
    // The headers are held in a JsonMap, so their names and values are free-form keys rather than
    // declared fields.
    this.mandatoryHeaders = mandatoryHeaders;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getShortLivedUrl() {
    return shortLivedUrl;
  }

  /**
   * @param shortLivedUrl shortLivedUrl or {@code null} for none
   */
  public MediaAccessDTO setShortLivedUrl(String shortLivedUrl) {
    // Returns this so the object can be built up in one chained expression.
    this.shortLivedUrl = shortLivedUrl;
    return this;
  }

  /**
   * Narrows the return type so that undeclared keys can be set while keeping the chain typed.
   */
  @Override
  public MediaAccessDTO set(String fieldName, Object value) {
    return (MediaAccessDTO) super.set(fieldName, value);
  }

  /**
   * Narrows the return type of the inherited clone to MediaAccessDTO.
   */
  @Override
  public MediaAccessDTO clone() {
    return (MediaAccessDTO) super.clone();
  }

}
