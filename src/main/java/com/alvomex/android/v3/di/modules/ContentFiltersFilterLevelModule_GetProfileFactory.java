/*
 * Returns the Profile held by the stored ContentFiltersFilterLevelModule each time get is called,
 * without any null check, so whatever the module returns, including null, reaches the caller
 * unchanged.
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
    "rawtypes"
})
public final class ContentFiltersFilterLevelModule_GetProfileFactory implements Factory<Profile> {
  private final ContentFiltersFilterLevelModule module;

  public ContentFiltersFilterLevelModule_GetProfileFactory(
      ContentFiltersFilterLevelModule module) {
    this.module = module;
  }

  @Override
  public Profile get() {
    return getProfile(module);
  }

  public static ContentFiltersFilterLevelModule_GetProfileFactory create(
      ContentFiltersFilterLevelModule module) {
    return new ContentFiltersFilterLevelModule_GetProfileFactory(module);
  }

  public static Profile getProfile(ContentFiltersFilterLevelModule instance) {
    // No null check wraps this call, so a null profile is passed through instead of raising an
    // exception.
    return instance.getProfile();
  }
}
