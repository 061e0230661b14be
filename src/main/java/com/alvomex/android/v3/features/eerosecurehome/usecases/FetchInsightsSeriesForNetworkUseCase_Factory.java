/*
 * Creates FetchInsightsSeriesForNetworkUseCase instances from three providers: a cached activity
 * service, a user service and a graph data service. The factory holds the providers and resolves
 * them only when get() is called. It then passes the three resolved services positionally to
 * newInstance, which invokes the use case constructor.
 */
package com.alvomex.android.v3.features.eerosecurehome.usecases;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.feature.insights.services.CachedActivityService;
import com.alvomex.feature.insights.services.GraphDataService;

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
public final class FetchInsightsSeriesForNetworkUseCase_Factory implements Factory<FetchInsightsSeriesForNetworkUseCase> {
  private final Provider<CachedActivityService> cachedActivityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GraphDataService> graphDataServiceProvider;

  // Stores the three providers as given. No null check is made, so a null provider fails later,
  // inside get().
  public FetchInsightsSeriesForNetworkUseCase_Factory(
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<GraphDataService> graphDataServiceProvider) {
    this.cachedActivityServiceProvider = cachedActivityServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.graphDataServiceProvider = graphDataServiceProvider;
  }

  @Override
  public FetchInsightsSeriesForNetworkUseCase get() {
    // The activity, user and graph services are resolved in that order on each call, and each call
    // yields a new use case object.
    return newInstance(cachedActivityServiceProvider.get(), userServiceProvider.get(), graphDataServiceProvider.get());
  }

  public static FetchInsightsSeriesForNetworkUseCase_Factory create(
      Provider<CachedActivityService> cachedActivityServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<GraphDataService> graphDataServiceProvider) {
    return new FetchInsightsSeriesForNetworkUseCase_Factory(cachedActivityServiceProvider, userServiceProvider, graphDataServiceProvider);
  }

  public static FetchInsightsSeriesForNetworkUseCase newInstance(
      CachedActivityService cachedActivityService, UserService userService,
      GraphDataService graphDataService) {
    // Builds the use case straight from existing service objects. The argument order must follow
    // the use case constructor.
    return new FetchInsightsSeriesForNetworkUseCase(cachedActivityService, userService, graphDataService);
  }
}
