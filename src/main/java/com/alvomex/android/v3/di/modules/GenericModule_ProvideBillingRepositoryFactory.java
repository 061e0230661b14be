/*
 * Supplies a BillingRepository through GenericModule.provideBillingRepository, which takes no
 * arguments. No scope is recorded and no field holds the result, so each get() asks the module for
 * a repository again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.commom.purchase.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  /**
   * The factory's only state; it reads nothing else.
   */
  private final GenericModule module;

  public GenericModule_ProvideBillingRepositoryFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public BillingRepository get() {
    return provideBillingRepository(module);
  }

  public static GenericModule_ProvideBillingRepositoryFactory create(GenericModule module) {
    return new GenericModule_ProvideBillingRepositoryFactory(module);
  }

  public static BillingRepository provideBillingRepository(GenericModule instance) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository());
  }
}
