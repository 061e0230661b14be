/*
 * Exposes the module's getShouldShowNextButton flag as a Dagger Factory of Boolean. get() forwards
 * to a static helper on the module instance captured at construction.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol;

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
    // The static helper returns a primitive boolean, which Java autoboxes here to satisfy the
    // Factory of Boolean type.
    return getShouldShowNextButton(module);
  }

  public static SoftwareEndOfLifeModule_GetShouldShowNextButtonFactory create(
      SoftwareEndOfLifeModule module) {
    return new SoftwareEndOfLifeModule_GetShouldShowNextButtonFactory(module);
  }

  /**
   * Each call reads the flag from the module again, so a change in the module's answer shows up on
   * the next get().
   */
  public static boolean getShouldShowNextButton(SoftwareEndOfLifeModule instance) {
    return instance.getShouldShowNextButton();
  }
}
