/*
 * Exposes the module's isDeleteBlockSite flag as an injectable Boolean binding, read from the
 * module on each get call.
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
public final class EditBlockOrAllowSiteModule_IsDeleteBlockSiteFactory implements Factory<Boolean> {
  private final EditBlockOrAllowSiteModule module;

  public EditBlockOrAllowSiteModule_IsDeleteBlockSiteFactory(EditBlockOrAllowSiteModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to satisfy Factory<Boolean>. A
    // primitive result can never be null, which is why no null check is needed.
    return isDeleteBlockSite(module);
  }

  public static EditBlockOrAllowSiteModule_IsDeleteBlockSiteFactory create(
      EditBlockOrAllowSiteModule module) {
    return new EditBlockOrAllowSiteModule_IsDeleteBlockSiteFactory(module);
  }

  public static boolean isDeleteBlockSite(EditBlockOrAllowSiteModule module) {
    return module.isDeleteBlockSite();
  }
}
