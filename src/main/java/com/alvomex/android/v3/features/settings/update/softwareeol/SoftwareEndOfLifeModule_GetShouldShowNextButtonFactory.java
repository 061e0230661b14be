/*
 * Exposes a boolean flag from the module as a Dagger binding of type Boolean.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareEndOfLifeModule_GetShouldShowNextButtonFactory implements Factory<Boolean> {
  private final SoftwareEndOfLifeModule module;

  public SoftwareEndOfLifeModule_GetShouldShowNextButtonFactory(SoftwareEndOfLifeModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive returned by the static method is autoboxed here, because Factory is generic
    // and cannot be typed with a primitive.
    return getShouldShowNextButton(module);
  }

  public static SoftwareEndOfLifeModule_GetShouldShowNextButtonFactory create(
      SoftwareEndOfLifeModule module) {
    return new SoftwareEndOfLifeModule_GetShouldShowNextButtonFactory(module);
  }

  /**
   * Returns the primitive directly, so callers holding the module can read the flag without
   * boxing.
   */
  public static boolean getShouldShowNextButton(SoftwareEndOfLifeModule instance) {
    return instance.getShouldShowNextButton();
  }
}
