/*
 * Supplies TransferOwnershipAnalytics by calling the module's no-argument provider method and
 * rejecting a null return; no other dependency is involved.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideTransferOwnershipAnalyticsFactory implements Factory<TransferOwnershipAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideTransferOwnershipAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public TransferOwnershipAnalytics get() {
    // Each call reaches the module again because the factory keeps no instance of its own, so
    // whether the same object comes back depends only on the module.
    return provideTransferOwnershipAnalytics(module);
  }

  public static GenericModule_ProvideTransferOwnershipAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideTransferOwnershipAnalyticsFactory(module);
  }

  public static TransferOwnershipAnalytics provideTransferOwnershipAnalytics(GenericModule instance) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferOwnershipAnalytics());
  }
}
