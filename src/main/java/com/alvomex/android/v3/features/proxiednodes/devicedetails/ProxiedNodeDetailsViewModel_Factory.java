/*
 * Supplies ProxiedNodeDetailsViewModel objects for Dagger from ten providers: session, local
 * store, content filter routing, the update and get details use cases, profile repository, user
 * service, a device URL string, in-app payment analytics and feature availability. The constructor
 * only stores the providers, so nothing is resolved until get() runs. Each get() call reads every
 * provider once, in declaration order, and hands the ten values to newInstance, which passes them
 * by position to the view model constructor. create mirrors the constructor, and newInstance
 * serves callers such as tests that already hold the dependencies.
 */
package com.alvomex.android.v3.features.proxiednodes.devicedetails;

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.repository.ProfileRepository;
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProxiedNodeDetailsViewModel_Factory implements Factory<ProxiedNodeDetailsViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider;

  // These two providers yield the use case types that the update and get factories in this package
  // construct, so the view model receives both a way to read and a way to change node details.
  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  // The only dependency that is not a service type: a bare String passed through unchanged as the
  // view model's deviceUrl argument.
  private final Provider<String> deviceUrlProvider;

  private final Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // The ten-slot argument order here must match create, the get() call and newInstance, because
  // each of them passes values by position, so reordering one signature means reordering all four.
  public ProxiedNodeDetailsViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<String> deviceUrlProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.contentFiltersRouteManagerProvider = contentFiltersRouteManagerProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.getProxiedNodeDetailsUseCaseProvider = getProxiedNodeDetailsUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceUrlProvider = deviceUrlProvider;
    this.inAppPaymentMixpanelAnalyticsProvider = inAppPaymentMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ProxiedNodeDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; if one
    // provider throws, the later providers are not asked and no view model is built.
    return newInstance(sessionProvider.get(), localStoreProvider.get(), contentFiltersRouteManagerProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get(), getProxiedNodeDetailsUseCaseProvider.get(), profileRepositoryProvider.get(), userServiceProvider.get(), deviceUrlProvider.get(), inAppPaymentMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ProxiedNodeDetailsViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<ContentFiltersRouteManagerImpl> contentFiltersRouteManagerProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<GetProxiedNodeDetailsUseCase> getProxiedNodeDetailsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<String> deviceUrlProvider,
      Provider<InAppPaymentMixpanelAnalytics> inAppPaymentMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ProxiedNodeDetailsViewModel_Factory(sessionProvider, localStoreProvider, contentFiltersRouteManagerProvider, updateProxiedNodeDetailsUseCaseProvider, getProxiedNodeDetailsUseCaseProvider, profileRepositoryProvider, userServiceProvider, deviceUrlProvider, inAppPaymentMixpanelAnalyticsProvider, featureAvailabilityManagerProvider);
  }

  // Takes values that are already resolved and skips the providers; deviceUrl sits between
  // userService and the analytics object, matching the constructor's parameter order.
  public static ProxiedNodeDetailsViewModel newInstance(ISession session, LocalStore localStore,
      ContentFiltersRouteManagerImpl contentFiltersRouteManager,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
      GetProxiedNodeDetailsUseCase getProxiedNodeDetailsUseCase,
      ProfileRepository profileRepository, UserService userService, String deviceUrl,
      InAppPaymentMixpanelAnalytics inAppPaymentMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new ProxiedNodeDetailsViewModel(session, localStore, contentFiltersRouteManager, updateProxiedNodeDetailsUseCase, getProxiedNodeDetailsUseCase, profileRepository, userService, deviceUrl, inAppPaymentMixpanelAnalytics, featureAvailabilityManager);
  }
}
