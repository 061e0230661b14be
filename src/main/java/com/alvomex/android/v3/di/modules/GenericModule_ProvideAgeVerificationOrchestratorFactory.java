/*
 * Dagger factory that supplies the AgeVerificationOrchestrator binding. It takes a
 * FeatureAvailabilityManager, an AgeVerificationFacade and a FireOSAgeVerificationService from
 * their providers and hands them to GenericModule.provideAgeVerificationOrchestrator. The
 * constructor or create only stores the module and the three providers. get() resolves the
 * providers and delegates to the static provide method, which adds a null check on the module's
 * result. That static method can also be called directly when the caller already holds the three
 * dependencies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationFacade;
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator;
import com.alvomex.android.v3.features.ageassurance.FireOSAgeVerificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as singleton-scoped for Dagger, but nothing here caches: each get() on this
 * factory runs the module method again, so keeping a single orchestrator depends on whatever wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideAgeVerificationOrchestratorFactory implements Factory<AgeVerificationOrchestrator> {
  private final GenericModule module;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<AgeVerificationFacade> ageVerificationFacadeProvider;

  private final Provider<FireOSAgeVerificationService> fireOSAgeVerificationServiceProvider;

  public GenericModule_ProvideAgeVerificationOrchestratorFactory(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AgeVerificationFacade> ageVerificationFacadeProvider,
      Provider<FireOSAgeVerificationService> fireOSAgeVerificationServiceProvider) {
    this.module = module;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.ageVerificationFacadeProvider = ageVerificationFacadeProvider;
    this.fireOSAgeVerificationServiceProvider = fireOSAgeVerificationServiceProvider;
  }

  @Override
  public AgeVerificationOrchestrator get() {
    // The three providers are resolved left to right before the module is called; if any of them
    // throws, the module method never runs.
    return provideAgeVerificationOrchestrator(module, featureAvailabilityManagerProvider.get(), ageVerificationFacadeProvider.get(), fireOSAgeVerificationServiceProvider.get());
  }

  public static GenericModule_ProvideAgeVerificationOrchestratorFactory create(GenericModule module,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<AgeVerificationFacade> ageVerificationFacadeProvider,
      Provider<FireOSAgeVerificationService> fireOSAgeVerificationServiceProvider) {
    return new GenericModule_ProvideAgeVerificationOrchestratorFactory(module, featureAvailabilityManagerProvider, ageVerificationFacadeProvider, fireOSAgeVerificationServiceProvider);
  }

  public static AgeVerificationOrchestrator provideAgeVerificationOrchestrator(GenericModule instance,
      FeatureAvailabilityManager featureAvailabilityManager,
      AgeVerificationFacade ageVerificationFacade,
      FireOSAgeVerificationService fireOSService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null orchestrator fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAgeVerificationOrchestrator(featureAvailabilityManager, ageVerificationFacade, fireOSService));
  }
}
