/*
 * Creates an AdvancedSettingsViewModel from eight dependencies, one of them an
 * AdvancedSettingsService, by handing them to GenericModule.provideAdvancedSettingsViewModel. The
 * providers are captured at construction and resolved only inside get(). get() fetches each
 * dependency, calls the module and rejects a null result, and keeps no instance between calls.
 * create matches the constructor. The static provideAdvancedSettingsViewModel lets a caller that
 * already holds the resolved objects skip the providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsAnalytics;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsService;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The suppressed warnings cover unchecked and raw-type use and references to Kotlin internal
 * members from Java, so none of these are reported for this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideAdvancedSettingsViewModelFactory implements Factory<AdvancedSettingsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Holds the service as a Provider, so the AdvancedSettingsService is not obtained until get()
  // runs. The shown factory for that type likewise builds it only on request.
  private final Provider<AdvancedSettingsService> advancedSettingsServiceProvider;

  private final Provider<AdvancedSettingsAnalytics> analyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // This provider is kept separate from analyticsProvider because the two analytics types are
  // distinct and fill different parameters of the module method.
  private final Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  // The constructor, create, get() and the static helper all list the eight dependencies in the
  // same order. A change to the module method's signature must be mirrored in every one of them.
  public GenericModule_ProvideAdvancedSettingsViewModelFactory(GenericModule module, Provider<ISession> sessionProvider, Provider<AdvancedSettingsService> advancedSettingsServiceProvider, Provider<AdvancedSettingsAnalytics> analyticsProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider, Provider<NetworkService> networkServiceProvider, Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider, Provider<PermissionRepository> permissionRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.advancedSettingsServiceProvider = advancedSettingsServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.multiStaticIpUseCaseProvider = multiStaticIpUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public AdvancedSettingsViewModel get() {
    // Arguments are evaluated left to right. If any provider throws, the later providers are never
    // called and no view model is created.
    return provideAdvancedSettingsViewModel(module, sessionProvider.get(), advancedSettingsServiceProvider.get(), analyticsProvider.get(), featureAvailabilityManagerProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), networkServiceProvider.get(), multiStaticIpUseCaseProvider.get(), permissionRepositoryProvider.get());
  }

  public static GenericModule_ProvideAdvancedSettingsViewModelFactory create(GenericModule module, Provider<ISession> sessionProvider, Provider<AdvancedSettingsService> advancedSettingsServiceProvider, Provider<AdvancedSettingsAnalytics> analyticsProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider, Provider<IInAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider, Provider<NetworkService> networkServiceProvider, Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider, Provider<PermissionRepository> permissionRepositoryProvider) {
    return new GenericModule_ProvideAdvancedSettingsViewModelFactory(module, sessionProvider, advancedSettingsServiceProvider, analyticsProvider, featureAvailabilityManagerProvider, inAppPaymentMixpanelAnalyticsProvider, networkServiceProvider, multiStaticIpUseCaseProvider, permissionRepositoryProvider);
  }

  // The module parameter is named instance here. It serves only as the receiver of
  // provideAdvancedSettingsViewModel.
  public static AdvancedSettingsViewModel provideAdvancedSettingsViewModel(GenericModule instance, ISession session, AdvancedSettingsService advancedSettingsService, AdvancedSettingsAnalytics analytics, FeatureAvailabilityManager featureAvailabilityManager, IInAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics, NetworkService networkService, MultiStaticIpUseCase multiStaticIpUseCase, PermissionRepository permissionRepository) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedSettingsViewModel(session, advancedSettingsService, analytics, featureAvailabilityManager, inAppPaymentMixpanelAnalytics, networkService, multiStaticIpUseCase, permissionRepository));
  }
}
