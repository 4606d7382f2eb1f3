/*
 * Carries one flag under "isGenerating", bound from JSON by the client library. It is a Boolean,
 * not a boolean, so a missing key reads as null rather than false, and callers must handle all
 * three states.
 */
package com.appspot.kyadev_kfkb.acl.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/** Model definition for StatGenerationStatus. */
public final class StatGenerationStatus extends GenericJson {

  @Key
  private Boolean isGenerating;

  public Boolean getIsGenerating() {
    return isGenerating;
  }

  public StatGenerationStatus setIsGenerating(Boolean isGenerating) {
    this.isGenerating = isGenerating;
    return this;
  }

  @Override
  public StatGenerationStatus set(String fieldName, Object value) {
    return (StatGenerationStatus) super.set(fieldName, value);
  }

  @Override
  public StatGenerationStatus clone() {
    return (StatGenerationStatus) super.clone();
  }

}
