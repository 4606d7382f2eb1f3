package com.appspot.kyatest_kfkb.acl.model;

/**
 * Model definition for StatGenerationStatus.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class StatGenerationStatus extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isGenerating;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsGenerating() {
    // Null is a third state, meaning the key was absent, so do not unbox this without a check.
    return isGenerating;
  }

  /**
   * @param isGenerating isGenerating or {@code null} for none
   */
  public StatGenerationStatus setIsGenerating(java.lang.Boolean isGenerating) {
    // The value is stored as given.
    this.isGenerating = isGenerating;
    return this;
  }

  @Override
  public StatGenerationStatus set(String fieldName, Object value) {
    // The cast is safe because the superclass returns this.
    return (StatGenerationStatus) super.set(fieldName, value);
  }

  @Override
  public StatGenerationStatus clone() {
    return (StatGenerationStatus) super.clone();
  }

}
