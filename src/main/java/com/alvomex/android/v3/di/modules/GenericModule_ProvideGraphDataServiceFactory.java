/*
 * Gives the Context from appContextProvider to GenericModule.provideGraphDataService and returns
 * the GraphDataService it builds. get() resolves that provider on each call and routes through the
 * static helper, which throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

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
public final class GenericModule_ProvideGraphDataServiceFactory implements Factory<GraphDataService> {
  private final GenericModule module;

  // Queried inside get() rather than at construction, so the context binding must be resolvable
  // whenever a GraphDataService is requested.
  private final Provider<Context> appContextProvider;

  public GenericModule_ProvideGraphDataServiceFactory(GenericModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GraphDataService get() {
    return provideGraphDataService(module, appContextProvider.get());
  }

  public static GenericModule_ProvideGraphDataServiceFactory create(GenericModule module,
      Provider<Context> appContextProvider) {
    return new GenericModule_ProvideGraphDataServiceFactory(module, appContextProvider);
  }

  // Same null check as get(), for callers that already hold a Context.
  public static GraphDataService provideGraphDataService(GenericModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphDataService(appContext));
  }
}
