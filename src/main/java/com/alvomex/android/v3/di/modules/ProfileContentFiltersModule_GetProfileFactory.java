/*
 * Supplies the Profile held by ProfileContentFiltersModule to the injection graph. Both get() and
 * the static getProfile simply call module.getProfile() on every request, with no caching and no
 * null check, so a null from the module is handed straight to whoever asked for it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.profiles.Profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileContentFiltersModule_GetProfileFactory implements Factory<Profile> {
  private final ProfileContentFiltersModule module;

  public ProfileContentFiltersModule_GetProfileFactory(ProfileContentFiltersModule module) {
    this.module = module;
  }

  @Override
  public Profile get() {
    return getProfile(module);
  }

  public static ProfileContentFiltersModule_GetProfileFactory create(
      ProfileContentFiltersModule module) {
    return new ProfileContentFiltersModule_GetProfileFactory(module);
  }

  public static Profile getProfile(ProfileContentFiltersModule module) {
    return module.getProfile();
  }
}
