/*
 * Builds a StreamlinedViewModel for Dagger from five providers and a module. The constructor and
 * create() store them, get() resolves every provider, and the static provideViewModel passes the
 * values to the module and rejects a null result. No instance is cached, so each get() asks the
 * module again.
 */
package com.alvomex.android.setup.feature.streamlined;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.service.SetupBluetoothService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamlinedModule_ProvideViewModelFactory implements Factory<StreamlinedViewModel> {
  /**
   * Holds the module whose provideViewModel builds the view model. This factory only supplies the
   * arguments.
   */
  private final StreamlinedModule module;

  private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Stores providers without calling them, so dependency failures surface on get().
   */
  public StreamlinedModule_ProvideViewModelFactory(StreamlinedModule module,
      Provider<SetupUseCase>  setupUseCaseProvider,
      Provider<SetupBluetoothService>  bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2>  setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager>  featureAvailabilityManagerProvider,
      Provider<ISession>  sessionProvider) {
    this.module = module;
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StreamlinedViewModel get() {
    // Arguments are evaluated left to right, so the setup use case is fetched first and the
    // session last. An exception from any provider stops the rest and propagates to the caller.
    return provideViewModel(module, setupUseCaseProvider.get(), bluetoothServiceProvider.get(), setupMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  public static StreamlinedModule_ProvideViewModelFactory create(StreamlinedModule module,
      Provider<SetupUseCase>  setupUseCaseProvider,
      Provider<SetupBluetoothService>  bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2>  setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager>  featureAvailabilityManagerProvider,
      Provider<ISession>  sessionProvider) {
    // Same argument order as the constructor. Two providers of one type could be swapped without a
    // compile error.
    return new StreamlinedModule_ProvideViewModelFactory(module, setupUseCaseProvider, bluetoothServiceProvider, setupMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  public static StreamlinedViewModel provideViewModel(StreamlinedModule instance,
      SetupUseCase setupUseCase, SetupBluetoothService bluetoothService,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // view model as is.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager, session));
  }
}
