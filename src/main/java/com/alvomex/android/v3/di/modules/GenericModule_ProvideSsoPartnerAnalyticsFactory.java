/*
 * Supplies SsoPartnerAnalytics by calling the no-argument
 * GenericModule.provideSsoPartnerAnalytics, so the factory holds only the module instance. get()
 * forwards to the static provide method, which converts a null return into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSsoPartnerAnalyticsFactory implements Factory<SsoPartnerAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSsoPartnerAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  /**
   * The binding has no scope, so nothing is cached and each call asks the module again.
   */
  @Override
  public SsoPartnerAnalytics get() {
    return provideSsoPartnerAnalytics(module);
  }

  public static GenericModule_ProvideSsoPartnerAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideSsoPartnerAnalyticsFactory(module);
  }

  public static SsoPartnerAnalytics provideSsoPartnerAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoPartnerAnalytics());
  }
}
