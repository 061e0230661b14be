/*
 * Supplies a String admin id by calling getAdminId on a TransferOwnershipModule, through either
 * get() or the static getAdminId. The value passes through unchecked, so a null from the module is
 * returned as null. Nothing is cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnershipModule_GetAdminIdFactory implements Factory<String> {
  private final TransferOwnershipModule module;

  public TransferOwnershipModule_GetAdminIdFactory(TransferOwnershipModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getAdminId(module);
  }

  public static TransferOwnershipModule_GetAdminIdFactory create(TransferOwnershipModule module) {
    return new TransferOwnershipModule_GetAdminIdFactory(module);
  }

  public static String getAdminId(TransferOwnershipModule instance) {
    return instance.getAdminId();
  }
}
