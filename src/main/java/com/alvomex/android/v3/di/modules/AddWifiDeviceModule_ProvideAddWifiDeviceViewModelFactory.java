/*
 * Supplies AddWifiDeviceViewModel objects by resolving a session and screen-view analytics from
 * their providers and passing them to the module's provideAddWifiDeviceViewModel. Dagger builds
 * the factory through create and calls get on each injection. No scope is recorded, so each get
 * produces a new view model from the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddWifiDeviceModule_ProvideAddWifiDeviceViewModelFactory implements Factory<AddWifiDeviceViewModel> {
  private final AddWifiDeviceModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ScreenViewAnalytics> screenViewAnalyticsProvider;

  public AddWifiDeviceModule_ProvideAddWifiDeviceViewModelFactory(AddWifiDeviceModule module,
      Provider<ISession> sessionProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.screenViewAnalyticsProvider = screenViewAnalyticsProvider;
  }

  @Override
  public AddWifiDeviceViewModel get() {
    // The session is resolved before the analytics provider, following Java's left-to-right
    // argument order, and both are resolved before the module runs.
    return provideAddWifiDeviceViewModel(module, sessionProvider.get(), screenViewAnalyticsProvider.get());
  }

  public static AddWifiDeviceModule_ProvideAddWifiDeviceViewModelFactory create(
      AddWifiDeviceModule module, Provider<ISession> sessionProvider,
      Provider<ScreenViewAnalytics> screenViewAnalyticsProvider) {
    return new AddWifiDeviceModule_ProvideAddWifiDeviceViewModelFactory(module, sessionProvider, screenViewAnalyticsProvider);
  }

  public static AddWifiDeviceViewModel provideAddWifiDeviceViewModel(AddWifiDeviceModule instance,
      ISession session, ScreenViewAnalytics screenViewAnalytics) {
    // A null from the module becomes a NullPointerException here, so a null view model is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddWifiDeviceViewModel(session, screenViewAnalytics));
  }
}
