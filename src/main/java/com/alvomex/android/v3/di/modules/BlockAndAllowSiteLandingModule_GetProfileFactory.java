/*
 * Supplies the Profile that BlockAndAllowSiteLandingModule returns from getProfile. Each get call
 * asks the module again, and the result is returned as is, without a null check.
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
public final class BlockAndAllowSiteLandingModule_GetProfileFactory implements Factory<Profile> {
  // The only state; each get returns whatever this module's getProfile gives at call time.
  private final BlockAndAllowSiteLandingModule module;

  public BlockAndAllowSiteLandingModule_GetProfileFactory(BlockAndAllowSiteLandingModule module) {
    this.module = module;
  }

  @Override
  public Profile get() {
    return getProfile(module);
  }

  public static BlockAndAllowSiteLandingModule_GetProfileFactory create(
      BlockAndAllowSiteLandingModule module) {
    return new BlockAndAllowSiteLandingModule_GetProfileFactory(module);
  }

  public static Profile getProfile(BlockAndAllowSiteLandingModule instance) {
    // Unlike the other provide methods here, there is no checkNotNullFromProvides call, so a null
    // profile passes straight through to the caller.
    return instance.getProfile();
  }
}
