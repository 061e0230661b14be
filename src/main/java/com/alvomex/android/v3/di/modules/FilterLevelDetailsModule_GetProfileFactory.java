/*
 * Supplies the Profile that the module returns from getProfile, fetched again on every get call.
 * Unlike the level-id factory, this result passes through with no null check, so a null Profile
 * reaches the consumer unchanged.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.profiles.Profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterLevelDetailsModule_GetProfileFactory implements Factory<Profile> {
  private final FilterLevelDetailsModule module;

  public FilterLevelDetailsModule_GetProfileFactory(FilterLevelDetailsModule module) {
    this.module = module;
  }

  @Override
  public Profile get() {
    return getProfile(module);
  }

  public static FilterLevelDetailsModule_GetProfileFactory create(
      FilterLevelDetailsModule module) {
    return new FilterLevelDetailsModule_GetProfileFactory(module);
  }

  public static Profile getProfile(FilterLevelDetailsModule instance) {
    // Because the value is returned unchecked, a consumer receives null whenever getProfile
    // returns null.
    return instance.getProfile();
  }
}
