/*
 * Supplies LiveDataUsageViewModel by resolving a LiveDataUsageService and an Android Context, then
 * delegating to GenericModule.provideLiveDataUsageViewModel. The service is itself obtained
 * through its own binding, so each get() may trigger building a service as well, depending on how
 * that binding is scoped.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.feature.insights.liveusage.LiveDataUsageService;
import com.alvomex.feature.insights.liveusage.LiveDataUsageViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLiveDataUsageViewModelFactory implements Factory<LiveDataUsageViewModel> {
  private final GenericModule module;

  private final Provider<LiveDataUsageService> liveDataUsageServiceProvider;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideLiveDataUsageViewModelFactory(GenericModule module,
      Provider<LiveDataUsageService> liveDataUsageServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.liveDataUsageServiceProvider = liveDataUsageServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveDataUsageViewModel get() {
    // The service provider runs before the context provider, and both run on every call. No view
    // model is reused by this factory.
    return provideLiveDataUsageViewModel(module, liveDataUsageServiceProvider.get(), contextProvider.get());
  }

  public static GenericModule_ProvideLiveDataUsageViewModelFactory create(GenericModule module,
      Provider<LiveDataUsageService> liveDataUsageServiceProvider,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideLiveDataUsageViewModelFactory(module, liveDataUsageServiceProvider, contextProvider);
  }

  public static LiveDataUsageViewModel provideLiveDataUsageViewModel(GenericModule module,
      LiveDataUsageService liveDataUsageService, Context context) {
    // If the module returns null, NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(module.provideLiveDataUsageViewModel(liveDataUsageService, context));
  }
}
