/*
 * Produces an EeroSecureHomeViewModel by passing seven dependencies to
 * GenericModule.provideEeroSecureHomeViewModel. They are an insights-fetch use case, a DNS-policy
 * update use case, the session, a data manager, secure-home analytics, the feature availability
 * manager and a premium-features use case. Each is held as a provider and resolved in that order
 * only when get() runs. The static helper makes the module call and turns a null result into a
 * NullPointerException, and no view model is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeAnalytics;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel;
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase;
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase;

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
public final class GenericModule_ProvideEeroSecureHomeViewModelFactory implements Factory<EeroSecureHomeViewModel> {
  private final GenericModule module;

  // Its value is the module's fetchInsightsUseCase argument and is resolved first on each get().
  private final Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider;

  // Typed as UpdateDnsPolicySettingsUseCase despite the network-oriented field name; its value
  // becomes the module's updateNetworkDnsPolicySettings argument.
  private final Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  // Analytics dependency of type EeroSecureHomeAnalytics, obtained from its own binding on each
  // get().
  private final Provider<EeroSecureHomeAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Holds a PremiumFeaturesUseCase; the doubled Provider in the name comes from the module
  // parameter premiumFeaturesContentProvider, and the field is not a nested provider.
  private final Provider<PremiumFeaturesUseCase> premiumFeaturesContentProviderProvider;

  // Stores all seven providers unchecked; none is queried until get().
  public GenericModule_ProvideEeroSecureHomeViewModelFactory(GenericModule module, Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider, Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider, Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider, Provider<EeroSecureHomeAnalytics> analyticsProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<PremiumFeaturesUseCase> premiumFeaturesContentProviderProvider) {
    this.module = module;
    this.fetchInsightsUseCaseProvider = fetchInsightsUseCaseProvider;
    this.updateNetworkDnsPolicySettingsProvider = updateNetworkDnsPolicySettingsProvider;
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.premiumFeaturesContentProviderProvider = premiumFeaturesContentProviderProvider;
  }

  @Override
  public EeroSecureHomeViewModel get() {
    // All seven providers are queried left to right before the module is invoked. An exception
    // from any of them stops the build and leaves the later providers unqueried.
    return provideEeroSecureHomeViewModel(module, fetchInsightsUseCaseProvider.get(), updateNetworkDnsPolicySettingsProvider.get(), sessionProvider.get(), dataManagerProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get(), premiumFeaturesContentProviderProvider.get());
  }

  public static GenericModule_ProvideEeroSecureHomeViewModelFactory create(GenericModule module, Provider<FetchInsightsSeriesForNetworkUseCase> fetchInsightsUseCaseProvider, Provider<UpdateDnsPolicySettingsUseCase> updateNetworkDnsPolicySettingsProvider, Provider<ISession> sessionProvider, Provider<IDataManager> dataManagerProvider, Provider<EeroSecureHomeAnalytics> analyticsProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<PremiumFeaturesUseCase> premiumFeaturesContentProviderProvider) {
    return new GenericModule_ProvideEeroSecureHomeViewModelFactory(module, fetchInsightsUseCaseProvider, updateNetworkDnsPolicySettingsProvider, sessionProvider, dataManagerProvider, analyticsProvider, featureAvailabilityManagerProvider, premiumFeaturesContentProviderProvider);
  }

  // Takes fully resolved dependencies, so a caller that already holds them can build the view
  // model without the providers; the null check is the same as through get().
  public static EeroSecureHomeViewModel provideEeroSecureHomeViewModel(GenericModule instance, FetchInsightsSeriesForNetworkUseCase fetchInsightsUseCase, UpdateDnsPolicySettingsUseCase updateNetworkDnsPolicySettings, ISession session, IDataManager dataManager, EeroSecureHomeAnalytics analytics, FeatureAvailabilityManager featureAvailabilityManager, PremiumFeaturesUseCase premiumFeaturesContentProvider) {
    // The arguments reach the module in the order listed in the signature; a null view model from
    // it becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroSecureHomeViewModel(fetchInsightsUseCase, updateNetworkDnsPolicySettings, session, dataManager, analytics, featureAvailabilityManager, premiumFeaturesContentProvider));
  }
}
