/*
 * Supplies an AboutBusinessOrMDUGatewaysViewModel each time get() is called, by passing three
 * freshly resolved dependencies to the module's provideAboutBusinessOrMDUGatewaysViewModel. The
 * module and the three providers are fixed at construction, either through the constructor or
 * through create. get() resolves each provider and forwards everything to the static provide
 * method, which rejects a null result. No field changes after construction, so get() can be called
 * any number of times.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel;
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
public final class SharedSetupDataModule_ProvideAboutBusinessOrMDUGatewaysViewModelFactory implements Factory<AboutBusinessOrMDUGatewaysViewModel> {
  /**
   * The module that actually builds the view model. The same instance is used for every get()
   * call.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideAboutBusinessOrMDUGatewaysViewModelFactory(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AboutBusinessOrMDUGatewaysViewModel get() {
    // The providers are asked on every call, in argument order: interactor, network repository,
    // then analytics. Whether two calls return the same view model depends only on what the module
    // and the providers hand back.
    return provideAboutBusinessOrMDUGatewaysViewModel(module, interactorProvider.get(), networkRepositoryProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideAboutBusinessOrMDUGatewaysViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // This is equivalent to calling the constructor, and no argument is checked here. A null
    // provider shows up only later, as a NullPointerException inside get().
    return new SharedSetupDataModule_ProvideAboutBusinessOrMDUGatewaysViewModelFactory(module, interactorProvider, networkRepositoryProvider, setupMixPanelAnalyticsProvider);
  }

  public static AboutBusinessOrMDUGatewaysViewModel provideAboutBusinessOrMDUGatewaysViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      NetworkRepository networkRepository, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutBusinessOrMDUGatewaysViewModel(interactor, networkRepository, setupMixPanelAnalytics));
  }
}
