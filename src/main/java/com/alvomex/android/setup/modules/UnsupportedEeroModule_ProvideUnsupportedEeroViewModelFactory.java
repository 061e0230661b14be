/*
 * Dagger factory for UnsupportedEeroViewModel. The constructor and create only store the module
 * and four providers, and nothing is resolved until get(). get() then pulls each dependency and
 * calls the module's provideUnsupportedEeroViewModel with them.
 */
package com.alvomex.android.setup.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel;
import com.alvomex.android.setup.service.SharedSetupData;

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
    "KotlinInternalInJava"
})
public final class UnsupportedEeroModule_ProvideUnsupportedEeroViewModelFactory implements Factory<UnsupportedEeroViewModel> {
  // The module instance whose provide method builds the view model; it is called on this object,
  // not statically.
  private final UnsupportedEeroModule module;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  public UnsupportedEeroModule_ProvideUnsupportedEeroViewModelFactory(UnsupportedEeroModule module, Provider<SharedSetupData> sharedSetupDataProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UnsupportedEeroViewModel get() {
    // Resolves sharedSetupData, networkRepository, featureAvailabilityManager and session in that
    // order on every call, then invokes the module again. This class caches nothing, so each get()
    // asks the module for a view model anew.
    return provideUnsupportedEeroViewModel(module, sharedSetupDataProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  // Static entry point the generated component uses. It is equivalent to the constructor.
  public static UnsupportedEeroModule_ProvideUnsupportedEeroViewModelFactory create(UnsupportedEeroModule module, Provider<SharedSetupData> sharedSetupDataProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<ISession> sessionProvider) {
    return new UnsupportedEeroModule_ProvideUnsupportedEeroViewModelFactory(module, sharedSetupDataProvider, networkRepositoryProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static UnsupportedEeroViewModel provideUnsupportedEeroViewModel(UnsupportedEeroModule instance, SharedSetupData sharedSetupData, NetworkRepository networkRepository, FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // Static, so a component can pass dependencies it already resolved. checkNotNullFromProvides
    // throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsupportedEeroViewModel(sharedSetupData, networkRepository, featureAvailabilityManager, session));
  }
}
