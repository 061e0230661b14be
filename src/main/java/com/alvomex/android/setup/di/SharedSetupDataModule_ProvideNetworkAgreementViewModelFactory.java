/*
 * Creates NetworkAgreementViewModel instances from four provided dependencies: the setup
 * interactor, an ISession, a NetworkService and mix-panel analytics. The constructor and create()
 * merely hold the module and providers, and get() resolves them in that order before passing them
 * to SharedSetupDataModule.provideNetworkAgreementViewModel. A static helper sits between get()
 * and the module so a null view model is turned into an exception.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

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
    "rawtypes"
})
public final class SharedSetupDataModule_ProvideNetworkAgreementViewModelFactory implements Factory<NetworkAgreementViewModel> {
  // Module instance whose method does the construction; it is dereferenced only when get() runs.
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  // The session and network service providers are resolved after the interactor and before
  // analytics, once per get() call.
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> serviceProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideNetworkAgreementViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> serviceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.sessionProvider = sessionProvider;
    this.serviceProvider = serviceProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  // Nothing is cached, so two calls resolve all four providers twice and invoke the module twice.
  @Override
  public NetworkAgreementViewModel get() {
    return provideNetworkAgreementViewModel(module, interactorProvider.get(), sessionProvider.get(), serviceProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  // Static equivalent of the constructor, with the same five parameters in the same order.
  public static SharedSetupDataModule_ProvideNetworkAgreementViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISession> sessionProvider, Provider<NetworkService> serviceProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    return new SharedSetupDataModule_ProvideNetworkAgreementViewModelFactory(module, interactorProvider, sessionProvider, serviceProvider, setupMixPanelAnalyticsProvider);
  }

  // Usable with already resolved dependencies. checkNotNullFromProvides returns the module's view
  // model as is, or throws NullPointerException when the module returns null.
  public static NetworkAgreementViewModel provideNetworkAgreementViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor, ISession session,
      NetworkService service, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkAgreementViewModel(interactor, session, service, setupMixPanelAnalytics));
  }
}
