/*
 * Creates a RetrogradeUpsellRepository from an EntitledFeatureService through
 * GenericCoreModule.provideRetrogradeUpsellRepository. get() resolves the service from its
 * provider and hands it to the static helper, which refuses a null repository. Reuse is allowed
 * only through Reusable metadata; the factory keeps no instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.entitledfeatures.EntitledFeatureService;
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory implements Factory<RetrogradeUpsellRepository> {
  private final GenericCoreModule module;

  /**
   * Provider of the service handed to the repository. It is queried again on each get(), so each
   * repository the module builds receives whatever this provider yields at that moment.
   */
  private final Provider<EntitledFeatureService> remoteServiceProvider;

  public GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory(GenericCoreModule module,
      Provider<EntitledFeatureService> remoteServiceProvider) {
    this.module = module;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public RetrogradeUpsellRepository get() {
    // The service is resolved before the module method runs, so a failure to obtain it surfaces
    // here, not inside the repository.
    return provideRetrogradeUpsellRepository(module, remoteServiceProvider.get());
  }

  public static GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory create(
      GenericCoreModule module, Provider<EntitledFeatureService> remoteServiceProvider) {
    return new GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory(module, remoteServiceProvider);
  }

  public static RetrogradeUpsellRepository provideRetrogradeUpsellRepository(
      GenericCoreModule instance, EntitledFeatureService remoteService) {
    // Throws NullPointerException if the module returns null. This holds both when called from
    // get() and when called directly.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrogradeUpsellRepository(remoteService));
  }
}
