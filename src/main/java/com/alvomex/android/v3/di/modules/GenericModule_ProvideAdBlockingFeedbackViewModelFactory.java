/*
 * Dagger factory for AdBlockingFeedbackViewModel that calls
 * GenericModule.provideAdBlockingFeedbackViewModel with a LocalStore and an
 * AdBlockingFeedbackAnalytics. Each get() reads both providers and passes the values to the static
 * provide method, which invokes the module and rejects null. Because
 * GenericModule_ProvideAdBlockingFeedbackAnalyticsFactory is a Provider of
 * AdBlockingFeedbackAnalytics, it can be passed as analyticsProvider. In that case each get() here
 * also builds a fresh analytics object.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackAnalytics;
import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel;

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
public final class GenericModule_ProvideAdBlockingFeedbackViewModelFactory implements Factory<AdBlockingFeedbackViewModel> {
  private final GenericModule module;

  private final Provider<LocalStore> localStoreProvider;

  // Typed as Provider so that any source of AdBlockingFeedbackAnalytics, including the analytics
  // factory in this module, can be supplied.
  private final Provider<AdBlockingFeedbackAnalytics> analyticsProvider;

  public GenericModule_ProvideAdBlockingFeedbackViewModelFactory(GenericModule module,
      Provider<LocalStore> localStoreProvider,
      Provider<AdBlockingFeedbackAnalytics> analyticsProvider) {
    this.module = module;
    this.localStoreProvider = localStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdBlockingFeedbackViewModel get() {
    // The local store is resolved before the analytics, matching the order of the module method's
    // parameters.
    return provideAdBlockingFeedbackViewModel(module, localStoreProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideAdBlockingFeedbackViewModelFactory create(GenericModule module,
      Provider<LocalStore> localStoreProvider,
      Provider<AdBlockingFeedbackAnalytics> analyticsProvider) {
    return new GenericModule_ProvideAdBlockingFeedbackViewModelFactory(module, localStoreProvider, analyticsProvider);
  }

  public static AdBlockingFeedbackViewModel provideAdBlockingFeedbackViewModel(GenericModule instance,
      LocalStore localStore, AdBlockingFeedbackAnalytics analytics) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // view model being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockingFeedbackViewModel(localStore, analytics));
  }
}
