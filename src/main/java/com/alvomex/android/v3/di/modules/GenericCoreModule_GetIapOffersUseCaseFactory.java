/*
 * Supplies the GetIapOffersUseCase that GenericCoreModule builds from a BillingRepository. get
 * resolves the BillingRepository Provider at call time and passes the repository to the static
 * getIapOffersUseCase. That method calls the module and throws a NullPointerException if the
 * module returns null. The factory caches nothing, so each get call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetIapOffersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericCoreModule_GetIapOffersUseCaseFactory implements Factory<GetIapOffersUseCase> {
  private final GenericCoreModule module;

  // Kept as a Provider so the repository is looked up only when get runs, never at construction.
  private final Provider<BillingRepository> billingRepositoryProvider;

  public GenericCoreModule_GetIapOffersUseCaseFactory(GenericCoreModule module,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.module = module;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetIapOffersUseCase get() {
    return getIapOffersUseCase(module, billingRepositoryProvider.get());
  }

  public static GenericCoreModule_GetIapOffersUseCaseFactory create(GenericCoreModule module,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GenericCoreModule_GetIapOffersUseCaseFactory(module, billingRepositoryProvider);
  }

  public static GetIapOffersUseCase getIapOffersUseCase(GenericCoreModule instance,
      BillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getIapOffersUseCase(billingRepository));
  }
}
