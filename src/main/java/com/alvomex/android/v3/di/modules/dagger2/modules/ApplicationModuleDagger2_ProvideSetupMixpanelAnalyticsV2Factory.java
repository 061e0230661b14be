/*
 * Binds the ISetupMixpanelAnalyticsV2 interface to a SetupMixpanelAnalyticsV2 implementation. On
 * each get() the implementation is taken from implProvider and handed to the module's
 * provideSetupMixpanelAnalyticsV2. The returned interface is checked for null before it is
 * injected.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.analytics.mixpanel.setup.SetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvideSetupMixpanelAnalyticsV2Factory implements Factory<ISetupMixpanelAnalyticsV2> {
  private final ApplicationModuleDagger2 module;

  /**
   * Not dereferenced until get(), so building the factory through create() or the constructor does
   * not construct the analytics implementation.
   */
  private final Provider<SetupMixpanelAnalyticsV2> implProvider;

  public ApplicationModuleDagger2_ProvideSetupMixpanelAnalyticsV2Factory(
      ApplicationModuleDagger2 module, Provider<SetupMixpanelAnalyticsV2> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ISetupMixpanelAnalyticsV2 get() {
    return provideSetupMixpanelAnalyticsV2(module, implProvider.get());
  }

  public static ApplicationModuleDagger2_ProvideSetupMixpanelAnalyticsV2Factory create(
      ApplicationModuleDagger2 module, Provider<SetupMixpanelAnalyticsV2> implProvider) {
    return new ApplicationModuleDagger2_ProvideSetupMixpanelAnalyticsV2Factory(module, implProvider);
  }

  /**
   * Callable directly with a ready implementation, bypassing the provider. A null from the module
   * still throws a NullPointerException.
   */
  public static ISetupMixpanelAnalyticsV2 provideSetupMixpanelAnalyticsV2(
      ApplicationModuleDagger2 instance, SetupMixpanelAnalyticsV2 impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupMixpanelAnalyticsV2(impl));
  }
}
