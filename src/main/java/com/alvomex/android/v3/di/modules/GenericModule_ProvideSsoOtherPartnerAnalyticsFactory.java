/*
 * Supplies SsoOtherPartnerAnalytics by calling the no-argument
 * GenericModule.provideSsoOtherPartnerAnalytics. get() delegates to the static provide method,
 * which throws NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSsoOtherPartnerAnalyticsFactory implements Factory<SsoOtherPartnerAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideSsoOtherPartnerAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  /**
   * The binding is unscoped, so each call reaches the module method again rather than reusing an
   * earlier result.
   */
  @Override
  public SsoOtherPartnerAnalytics get() {
    return provideSsoOtherPartnerAnalytics(module);
  }

  public static GenericModule_ProvideSsoOtherPartnerAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideSsoOtherPartnerAnalyticsFactory(module);
  }

  /**
   * Static form that needs only a module instance; the null check on the result still applies.
   */
  public static SsoOtherPartnerAnalytics provideSsoOtherPartnerAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoOtherPartnerAnalytics());
  }
}
