/*
 * Builds an InsightsHomeViewModel by delegating to GenericModule with eleven dependencies:
 * session, local store, user and network services, cached activity, insights and graph data
 * services, a premium notification manager, crash reporting, local network status and feature
 * availability. The constructor and create() only keep the module and the providers. Each get()
 * call resolves all eleven providers and passes the values positionally to the static provide
 * method, which forwards them to the module and checks the result for null. Nothing is cached, so
 * whether callers share one view model depends only on what the module method returns.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.insights.insightshome.InsightsHomeViewModel;
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationManager;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.GraphDataService;
import com.alvomex.feature.insights.services.InsightsService;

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
public final class GenericModule_ProvideInsightsHomeViewModelFactory implements Factory<InsightsHomeViewModel> {
  // The module whose provideInsightsHomeViewModel method creates the object; it is held for the
  // factory's whole lifetime.
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  private final Provider<InsightsService> insightsServiceProvider;

  private final Provider<PremiumNotificationManager> premiumNotificationManagerProvider;

  private final Provider<GraphDataService> graphDataServiceProvider;

  private final Provider<ICrashReportService> crashReportServiceProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Parameter order matches the module method's parameter order, and get() relies on that order
  // when it forwards the resolved values, so any reordering has to be applied in all four places.
  public GenericModule_ProvideInsightsHomeViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<PremiumNotificationManager> premiumNotificationManagerProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.userServiceProvider = userServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
    this.insightsServiceProvider = insightsServiceProvider;
    this.premiumNotificationManagerProvider = premiumNotificationManagerProvider;
    this.graphDataServiceProvider = graphDataServiceProvider;
    this.crashReportServiceProvider = crashReportServiceProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public InsightsHomeViewModel get() {
    // All eleven providers are queried on every call, in argument order from left to right. An
    // exception from any of them stops the call before the module method runs, and no partial
    // state is kept.
    return provideInsightsHomeViewModel(module, sessionProvider.get(), localStoreProvider.get(), userServiceProvider.get(), networkServiceProvider.get(), cachedActivityServiceProvider.get(), insightsServiceProvider.get(), premiumNotificationManagerProvider.get(), graphDataServiceProvider.get(), crashReportServiceProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Only stores its arguments. Creating the factory triggers no dependency lookups, so it can be
  // built before the providers are able to supply values.
  public static GenericModule_ProvideInsightsHomeViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<UserService> userServiceProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<InsightsService> insightsServiceProvider,
      Provider<PremiumNotificationManager> premiumNotificationManagerProvider,
      Provider<GraphDataService> graphDataServiceProvider,
      Provider<ICrashReportService> crashReportServiceProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideInsightsHomeViewModelFactory(module, sessionProvider, localStoreProvider, userServiceProvider, networkServiceProvider, cachedActivityServiceProvider, insightsServiceProvider, premiumNotificationManagerProvider, graphDataServiceProvider, crashReportServiceProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider);
  }

  // Static so a component that already holds the resolved dependencies can build the view model
  // without a factory instance.
  public static InsightsHomeViewModel provideInsightsHomeViewModel(GenericModule instance,
      ISession session, LocalStore localStore, UserService userService,
      NetworkService networkService, CachedActivityService cachedActivityService,
      InsightsService insightsService,
      PremiumNotificationManager premiumNotificationManager,
      GraphDataService graphDataService, ICrashReportService crashReportService,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideInsightsHomeViewModel(session, localStore, userService, networkService, cachedActivityService, insightsService, premiumNotificationManager, graphDataService, crashReportService, localNetworkStatusRepository, featureAvailabilityManager));
  }
}
