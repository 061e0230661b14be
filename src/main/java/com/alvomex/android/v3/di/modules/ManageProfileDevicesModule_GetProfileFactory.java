/*
 * Exposes the module's Profile as an injectable value; each get call reads it from the module
 * again rather than keeping a copy.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.profiles.Profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ManageProfileDevicesModule_GetProfileFactory implements Factory<Profile> {
  private final ManageProfileDevicesModule module;

  public ManageProfileDevicesModule_GetProfileFactory(ManageProfileDevicesModule module) {
    this.module = module;
  }

  @Override
  public Profile get() {
    return getProfile(module);
  }

  public static ManageProfileDevicesModule_GetProfileFactory create(
      ManageProfileDevicesModule module) {
    return new ManageProfileDevicesModule_GetProfileFactory(module);
  }

  // checkNotNullFromProvides turns a null profile from the module into a NullPointerException, so
  // a Profile obtained through this binding is not null.
  public static Profile getProfile(ManageProfileDevicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getProfile());
  }
}
