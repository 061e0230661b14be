/*
 * Exposes the ContentFiltersScreens value from EditBlockOrAllowSiteModule as an injectable
 * binding. get delegates to the static getContentFiltersScreens, which reads the value from the
 * module and throws a NullPointerException if it is null.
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
public final class EditBlockOrAllowSiteModule_GetContentFiltersScreensFactory implements Factory<ContentFiltersScreens> {
  private final EditBlockOrAllowSiteModule module;

  public EditBlockOrAllowSiteModule_GetContentFiltersScreensFactory(
      EditBlockOrAllowSiteModule module) {
    this.module = module;
  }

  @Override
  public ContentFiltersScreens get() {
    // No providers are involved, so the result depends only on the module instance that was passed
    // to create.
    return getContentFiltersScreens(module);
  }

  public static EditBlockOrAllowSiteModule_GetContentFiltersScreensFactory create(
      EditBlockOrAllowSiteModule module) {
    return new EditBlockOrAllowSiteModule_GetContentFiltersScreensFactory(module);
  }

  public static ContentFiltersScreens getContentFiltersScreens(EditBlockOrAllowSiteModule module) {
    return Preconditions.checkNotNullFromProvides(module.getContentFiltersScreens());
  }
}
