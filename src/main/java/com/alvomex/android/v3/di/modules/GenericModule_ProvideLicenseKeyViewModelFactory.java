/*
 * Constructs a LicenseKeyViewModel from a session, a NetworkRepository, an IO-qualified coroutine
 * dispatcher and LicenseKeyMixpanelAnalytics. All four come from providers resolved inside get()
 * and go to GenericModule in that order. The analytics dependency is the type supplied by the
 * license-key analytics factory, which records singleton scope.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier entry ties the dispatcher dependency to the IODispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideLicenseKeyViewModelFactory implements Factory<LicenseKeyViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  // Must supply the IODispatcher-qualified dispatcher, passed as the module's third argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> analyticsProvider;

  public GenericModule_ProvideLicenseKeyViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Order is session, repository, dispatcher, analytics; an exception from an earlier provider
  // skips the later ones and the module.
  @Override
  public LicenseKeyViewModel get() {
    return provideLicenseKeyViewModel(module, sessionProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get(), analyticsProvider.get());
  }

  // Same as the constructor, with the four providers in the same order.
  public static GenericModule_ProvideLicenseKeyViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    return new GenericModule_ProvideLicenseKeyViewModelFactory(module, sessionProvider, repositoryProvider, ioDispatcherProvider, analyticsProvider);
  }

  // Builds directly from resolved values; get() is a thin wrapper that resolves the providers
  // first.
  public static LicenseKeyViewModel provideLicenseKeyViewModel(GenericModule instance,
      ISession session, NetworkRepository repository, CoroutineDispatcher ioDispatcher,
      LicenseKeyMixpanelAnalytics analytics) {
    // A null from the module becomes a NullPointerException, so no null view model is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLicenseKeyViewModel(session, repository, ioDispatcher, analytics));
  }
}
