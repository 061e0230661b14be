/*
 * Returns the ContentFiltersScreens value that the stored ContentFiltersFilterLevelModule
 * supplies, asking the module on every get with no provider involved, and throwing a
 * NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens;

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
    "rawtypes"
})
public final class ContentFiltersFilterLevelModule_GetContentFiltersScreensFactory implements Factory<ContentFiltersScreens> {
  private final ContentFiltersFilterLevelModule module;

  public ContentFiltersFilterLevelModule_GetContentFiltersScreensFactory(
      ContentFiltersFilterLevelModule module) {
    // The module is the only input, since the value comes straight from it with no other
    // dependency.
    this.module = module;
  }

  @Override
  public ContentFiltersScreens get() {
    return getContentFiltersScreens(module);
  }

  public static ContentFiltersFilterLevelModule_GetContentFiltersScreensFactory create(
      ContentFiltersFilterLevelModule module) {
    return new ContentFiltersFilterLevelModule_GetContentFiltersScreensFactory(module);
  }

  public static ContentFiltersScreens getContentFiltersScreens(
      ContentFiltersFilterLevelModule instance) {
    // Unlike the profile and subnet factories for the same module, this result is null-checked, so
    // a null value fails immediately.
    return Preconditions.checkNotNullFromProvides(instance.getContentFiltersScreens());
  }
}
