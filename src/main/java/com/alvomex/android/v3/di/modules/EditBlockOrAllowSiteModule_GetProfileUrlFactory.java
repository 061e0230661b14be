/*
 * Exposes the profile URL String from EditBlockOrAllowSiteModule as an injectable binding, with
 * get delegating to the static getProfileUrl.
 */
package com.alvomex.android.v3.di.modules;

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
public final class EditBlockOrAllowSiteModule_GetProfileUrlFactory implements Factory<String> {
  private final EditBlockOrAllowSiteModule module;

  public EditBlockOrAllowSiteModule_GetProfileUrlFactory(EditBlockOrAllowSiteModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getProfileUrl(module);
  }

  public static EditBlockOrAllowSiteModule_GetProfileUrlFactory create(
      EditBlockOrAllowSiteModule module) {
    return new EditBlockOrAllowSiteModule_GetProfileUrlFactory(module);
  }

  public static String getProfileUrl(EditBlockOrAllowSiteModule module) {
    // Unlike the other module getters in this package, no null check is applied, so a null URL
    // from the module reaches consumers unchanged.
    return module.getProfileUrl();
  }
}
