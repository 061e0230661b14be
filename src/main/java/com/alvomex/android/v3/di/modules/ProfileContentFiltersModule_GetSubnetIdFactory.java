/*
 * Exposes the subnet ID string from ProfileContentFiltersModule as an injectable String. Each
 * get() reads module.getSubnetId() again and caches nothing. Unlike the checked factories in this
 * package, nothing here rejects null, so a null ID reaches the consumer unchanged.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProfileContentFiltersModule_GetSubnetIdFactory implements Factory<String> {
  private final ProfileContentFiltersModule module;

  public ProfileContentFiltersModule_GetSubnetIdFactory(ProfileContentFiltersModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getSubnetId(module);
  }

  public static ProfileContentFiltersModule_GetSubnetIdFactory create(
      ProfileContentFiltersModule module) {
    return new ProfileContentFiltersModule_GetSubnetIdFactory(module);
  }

  public static String getSubnetId(ProfileContentFiltersModule module) {
    return module.getSubnetId();
  }
}
