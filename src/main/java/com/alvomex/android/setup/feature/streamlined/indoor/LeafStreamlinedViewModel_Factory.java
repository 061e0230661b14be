/*
 * Supplies LeafStreamlinedViewModel to Dagger from five providers: the setup use case, the
 * Bluetooth setup service, the V2 analytics, the feature availability manager and the session. The
 * constructor and create() only keep the providers, and nothing is requested from them until
 * get(). get() reads each provider once and forwards the values to newInstance. newInstance is the
 * only place the view model constructor is invoked, so changing its parameter list means updating
 * the fields, constructor, create(), get() and newInstance together.
 */
package com.alvomex.android.setup.feature.streamlined.indoor;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.service.SetupBluetoothService;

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
    "KotlinInternal"
})
public final class LeafStreamlinedViewModel_Factory implements Factory<LeafStreamlinedViewModel>{
    // The first three provider types match the gateway factory. The last two, feature availability
    // and session, are specific to this view model.
    private final Provider<SetupUseCase> setupUseCaseProvider;

  private final Provider<SetupBluetoothService> bluetoothServiceProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Source of the session. It is read each time a view model is built, so a view model sees
  // whatever session the provider returns when get() runs.
  private final Provider<ISession> sessionProvider;

  public LeafStreamlinedViewModel_Factory(Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    this.setupUseCaseProvider = setupUseCaseProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override 
  public LeafStreamlinedViewModel get() {
    // Providers are called in argument order, left to right, ending with the session. An exception
    // from any of them stops the remaining calls, and no view model is created.
    return newInstance(setupUseCaseProvider.get(), bluetoothServiceProvider.get(), setupMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), sessionProvider.get());
  }

  // Allocates a new factory on every call, because it carries five providers and cannot be shared
  // the way the no-argument factories are.
  public static LeafStreamlinedViewModel_Factory create(
      Provider<SetupUseCase> setupUseCaseProvider,
      Provider<SetupBluetoothService> bluetoothServiceProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISession> sessionProvider) {
    return new LeafStreamlinedViewModel_Factory(setupUseCaseProvider, bluetoothServiceProvider, setupMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, sessionProvider);
  }

  // Parameter order must match the view model constructor exactly. All five parameter types
  // differ, so a mismatch fails compilation rather than silently swapping values.
  public static LeafStreamlinedViewModel newInstance(SetupUseCase setupUseCase,
      SetupBluetoothService bluetoothService, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager, ISession session) {
    return new LeafStreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics, featureAvailabilityManager, session);
  }
}
