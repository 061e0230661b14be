/*
 * Exposes the BlockedAndAllowedList.Domain held by EditBlockOrAllowSiteModule as an injectable
 * binding. The value is read from the module on every get call, and a null value is rejected
 * through checkNotNullFromProvides.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList;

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
public final class EditBlockOrAllowSiteModule_GetDomainFactory implements Factory<BlockedAndAllowedList.Domain> {
  private final EditBlockOrAllowSiteModule module;

  public EditBlockOrAllowSiteModule_GetDomainFactory(EditBlockOrAllowSiteModule module) {
    this.module = module;
  }

  @Override
  public BlockedAndAllowedList.Domain get() {
    return getDomain(module);
  }

  public static EditBlockOrAllowSiteModule_GetDomainFactory create(EditBlockOrAllowSiteModule module) {
    return new EditBlockOrAllowSiteModule_GetDomainFactory(module);
  }

  public static BlockedAndAllowedList.Domain getDomain(EditBlockOrAllowSiteModule module) {
    // Each call returns whatever the module's getDomain reports at that moment, so no copy is held
    // by the factory.
    return Preconditions.checkNotNullFromProvides(module.getDomain());
  }
}
