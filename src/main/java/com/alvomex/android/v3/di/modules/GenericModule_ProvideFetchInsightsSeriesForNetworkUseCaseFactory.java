/*
 * Supplies the use case that fetches insight series for a network, built from three services.
 * get() resolves a cached activity service, a user service and a graph data service, in that
 * order. It then passes them to the module's provider method and returns the result only if it is
 * non-null. Each call repeats the whole path, since this factory stores nothing but the module and
 * its providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.v3.features.eerosecurehome.usecases.FetchInsightsSeriesForNetworkUseCase;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.GraphDataService;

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
public final class GenericModule_ProvideFetchInsightsSeriesForNetworkUseCaseFactory implements Factory<FetchInsightsSeriesForNetworkUseCase> {
  // Module holding the provider method that assembles the use case from the three services.
  private final GenericModule module;

  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GraphDataService> graphDataServiceProvider;

  // Captures the three providers unresolved. Their order here is the order in which get() later
  // queries them.
  public GenericModule_ProvideFetchInsightsSeriesForNetworkUseCaseFactory(GenericModule module,
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<GraphDataService> graphDataServiceProvider) {
    this.module = module;
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.graphDataServiceProvider = graphDataServiceProvider;
  }

  @Override
  public FetchInsightsSeriesForNetworkUseCase get() {
    // Three provider calls per get(), evaluated left to right: cached activity service, user
    // service, graph data service.
    return provideFetchInsightsSeriesForNetworkUseCase(module, cachedActivityServiceProvider.get(), userServiceProvider.get(), graphDataServiceProvider.get());
  }

  public static GenericModule_ProvideFetchInsightsSeriesForNetworkUseCaseFactory create(
      GenericModule module, Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<GraphDataService> graphDataServiceProvider) {
    // Static construction helper that only wires references; no provider is called yet.
    return new GenericModule_ProvideFetchInsightsSeriesForNetworkUseCaseFactory(module, cachedActivityServiceProvider, userServiceProvider, graphDataServiceProvider);
  }

  public static FetchInsightsSeriesForNetworkUseCase provideFetchInsightsSeriesForNetworkUseCase(
      GenericModule instance, CachedActivityService cachedActivityService,
      UserService userService, GraphDataService graphDataService) {
    // Argument order must line up with the module method's parameters. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchInsightsSeriesForNetworkUseCase(cachedActivityService, userService, graphDataService));
  }
}
