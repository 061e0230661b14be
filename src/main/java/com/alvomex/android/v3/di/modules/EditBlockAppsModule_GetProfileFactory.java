/*
 * Exposes the Profile held by EditBlockAppsModule as an unqualified binding, fetched from the
 * module each time get() runs, with no other dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.profiles.Profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EditBlockAppsModule_GetProfileFactory implements Factory<Profile> {
  private final EditBlockAppsModule module;

  public EditBlockAppsModule_GetProfileFactory(EditBlockAppsModule module) {
    this.module = module;
  }

  @Override
  public Profile get() {
    return getProfile(module);
  }

  public static EditBlockAppsModule_GetProfileFactory create(EditBlockAppsModule module) {
    return new EditBlockAppsModule_GetProfileFactory(module);
  }

  public static Profile getProfile(EditBlockAppsModule instance) {
    // A null profile from the module is rejected with a NullPointerException rather than reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.getProfile());
  }
}
