/*
 * Creates an InternetDetailsPerformanceTestInfoViewModel by handing an ISession to GenericModule's
 * matching provide method. Each get() call resolves the session, calls the module method, and
 * rejects a null result. Nothing is cached, so the module method runs again on every call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.internetdetails.performancetest.InternetDetailsPerformanceTestInfoViewModel;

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
public final class GenericModule_ProvideInternetDetailsPerformanceTestInfoViewModelFactory implements Factory<InternetDetailsPerformanceTestInfoViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideInternetDetailsPerformanceTestInfoViewModelFactory(
      GenericModule module, Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InternetDetailsPerformanceTestInfoViewModel get() {
    // The session is looked up on each call rather than kept from construction, so each view model
    // is built with whatever session the provider returns at that moment.
    return provideInternetDetailsPerformanceTestInfoViewModel(module, sessionProvider.get());
  }

  public static GenericModule_ProvideInternetDetailsPerformanceTestInfoViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideInternetDetailsPerformanceTestInfoViewModelFactory(module, sessionProvider);
  }

  public static InternetDetailsPerformanceTestInfoViewModel provideInternetDetailsPerformanceTestInfoViewModel(
      GenericModule instance, ISession session) {
    // Throws a NullPointerException if the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsPerformanceTestInfoViewModel(session));
  }
}
