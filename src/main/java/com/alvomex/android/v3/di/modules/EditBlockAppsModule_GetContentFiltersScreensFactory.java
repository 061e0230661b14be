/*
 * Exposes the ContentFiltersScreens value from EditBlockAppsModule as an unqualified binding.
 * get() needs no other dependencies and reads the module on every call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EditBlockAppsModule_GetContentFiltersScreensFactory implements Factory<ContentFiltersScreens> {
  private final EditBlockAppsModule module;

  public EditBlockAppsModule_GetContentFiltersScreensFactory(EditBlockAppsModule module) {
    this.module = module;
  }

  @Override
  public ContentFiltersScreens get() {
    return getContentFiltersScreens(module);
  }

  public static EditBlockAppsModule_GetContentFiltersScreensFactory create(
      EditBlockAppsModule module) {
    return new EditBlockAppsModule_GetContentFiltersScreensFactory(module);
  }

  public static ContentFiltersScreens getContentFiltersScreens(EditBlockAppsModule instance) {
    // Unlike the plain pass-through bindings, this one goes through checkNotNullFromProvides, so a
    // null screens value throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getContentFiltersScreens());
  }
}
