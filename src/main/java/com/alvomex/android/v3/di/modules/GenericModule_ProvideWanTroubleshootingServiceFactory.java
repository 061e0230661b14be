/*
 * Builds the WanTroubleshootingService by resolving four inputs and passing them to
 * GenericModule.provideWanTroubleshootingService: an application Context, the session, the local
 * network status repository and the feature availability manager. The factory only stores
 * providers when it is constructed. Each get() resolves them in parameter order and delegates to
 * the static helper, which rejects a null result. create() is a static shortcut for the
 * constructor with the same argument order.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, and get() below still calls the module method on
 * every call. A single shared service exists only if the component wraps this factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWanTroubleshootingServiceFactory implements Factory<WanTroubleshootingService> {
  private final GenericModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideWanTroubleshootingServiceFactory(GenericModule module,
      Provider<Context> applicationContextProvider, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public WanTroubleshootingService get() {
    // Java evaluates arguments left to right, so the context, session, repository and feature
    // manager are resolved in that order. If any provider throws, the module method is never
    // reached.
    return provideWanTroubleshootingService(module, applicationContextProvider.get(), sessionProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideWanTroubleshootingServiceFactory create(GenericModule module,
      Provider<Context> applicationContextProvider, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideWanTroubleshootingServiceFactory(module, applicationContextProvider, sessionProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static WanTroubleshootingService provideWanTroubleshootingService(GenericModule instance,
      Context applicationContext, ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null return from the module method becomes an exception here, at provision time, rather
    // than later where the service is used.
    return Preconditions.checkNotNullFromProvides(instance.provideWanTroubleshootingService(applicationContext, session, localNetworkStatusRepository, featureAvailabilityManager));
  }
}
