/*
 * Exposes the module's flag for showing a license expiration item as an injectable Boolean, read
 * again from RemoveLeafEeroModule on every get().
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RemoveLeafEeroModule_GetShowLicenseExpirationItemFactory implements Factory<Boolean> {
  private final RemoveLeafEeroModule module;

  public RemoveLeafEeroModule_GetShowLicenseExpirationItemFactory(RemoveLeafEeroModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // getShowLicenseExpirationItem returns a primitive boolean, which get() boxes into a Boolean,
    // so get() never returns null.
    return getShowLicenseExpirationItem(module);
  }

  public static RemoveLeafEeroModule_GetShowLicenseExpirationItemFactory create(
      RemoveLeafEeroModule module) {
    return new RemoveLeafEeroModule_GetShowLicenseExpirationItemFactory(module);
  }

  public static boolean getShowLicenseExpirationItem(RemoveLeafEeroModule module) {
    return module.getShowLicenseExpirationItem();
  }
}
