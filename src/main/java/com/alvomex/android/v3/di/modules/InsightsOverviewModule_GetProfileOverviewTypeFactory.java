/*
 * Supplies the ProfileOverviewType the InsightsOverviewModule reports, as a Factory whose get()
 * calls the static getProfileOverviewType with the stored module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.insightsoverview.ProfileOverviewType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsightsOverviewModule_GetProfileOverviewTypeFactory implements Factory<ProfileOverviewType> {
  private final InsightsOverviewModule module;

  public InsightsOverviewModule_GetProfileOverviewTypeFactory(InsightsOverviewModule module) {
    this.module = module;
  }

  @Override
  public ProfileOverviewType get() {
    return getProfileOverviewType(module);
  }

  public static InsightsOverviewModule_GetProfileOverviewTypeFactory create(
      InsightsOverviewModule module0) {
    return new InsightsOverviewModule_GetProfileOverviewTypeFactory(module0);
  }

  public static ProfileOverviewType getProfileOverviewType(InsightsOverviewModule instance) {
    // Unlike the other factories in this package, the value is returned with no
    // checkNotNullFromProvides call, so a null from the module reaches the caller unchanged.
    return instance.getProfileOverviewType();
  }
}
