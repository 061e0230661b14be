/*
 * Builds an InternetDetailsInfoViewModel from an InternetDetailsAnalytics by delegating to
 * GenericModule. Each get() call resolves the analytics dependency, calls the module method, and
 * rejects a null result. Because nothing is cached, every call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.internetdetails.InternetDetailsAnalytics;
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoViewModel;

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
public final class GenericModule_ProvideInternetDetailsInfoViewModelFactory implements Factory<InternetDetailsInfoViewModel> {
  private final GenericModule module;

  private final Provider<InternetDetailsAnalytics> analyticsProvider;

  public GenericModule_ProvideInternetDetailsInfoViewModelFactory(GenericModule module,
      Provider<InternetDetailsAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InternetDetailsInfoViewModel get() {
    // The analytics value is fetched from its provider before the module method runs. An exception
    // from the provider means no view model is built.
    return provideInternetDetailsInfoViewModel(module, analyticsProvider.get());
  }

  public static GenericModule_ProvideInternetDetailsInfoViewModelFactory create(
      GenericModule module, Provider<InternetDetailsAnalytics> analyticsProvider) {
    return new GenericModule_ProvideInternetDetailsInfoViewModelFactory(module, analyticsProvider);
  }

  public static InternetDetailsInfoViewModel provideInternetDetailsInfoViewModel(
      GenericModule instance, InternetDetailsAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsInfoViewModel(analytics));
  }
}
