/*
 * Builds PlusPartnerViewModel objects for Dagger from six providers: a session, a partner name
 * string, dev console settings, the partner analytics object and two use cases. get() pulls one
 * value from each provider in field order and passes them through newInstance to the view model
 * constructor, so each call yields a new view model. The analytics object and both use cases have
 * Factory classes beside this one, and Dagger can pass those factories here as providers because
 * Factory extends Provider.
 */
package com.alvomex.android.v3.features.partners;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlusPartnerViewModel_Factory implements Factory<PlusPartnerViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<String> partnerNameProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<PlusPartnerAnalytics> analyticsProvider;

  private final Provider<PlusPartnerCouponUseCase> plusPartnerCouponUseCaseProvider;

  private final Provider<EncryptMeAccountUseCase> encryptMeAccountUseCaseProvider;

  public PlusPartnerViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<String> partnerNameProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<PlusPartnerAnalytics> analyticsProvider,
      Provider<PlusPartnerCouponUseCase> plusPartnerCouponUseCaseProvider,
      Provider<EncryptMeAccountUseCase> encryptMeAccountUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.partnerNameProvider = partnerNameProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.plusPartnerCouponUseCaseProvider = plusPartnerCouponUseCaseProvider;
    this.encryptMeAccountUseCaseProvider = encryptMeAccountUseCaseProvider;
  }

  @Override
  public PlusPartnerViewModel get() {
    // All six providers are read on every call. If the use case providers are their factories,
    // each view model receives new use case instances rather than shared ones.
    return newInstance(sessionProvider.get(), partnerNameProvider.get(), settingsProvider.get(), analyticsProvider.get(), plusPartnerCouponUseCaseProvider.get(), encryptMeAccountUseCaseProvider.get());
  }

  public static PlusPartnerViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<String> partnerNameProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<PlusPartnerAnalytics> analyticsProvider,
      Provider<PlusPartnerCouponUseCase> plusPartnerCouponUseCaseProvider,
      Provider<EncryptMeAccountUseCase> encryptMeAccountUseCaseProvider) {
    // This builds a new factory with the same six providers and adds no caching or checks.
    return new PlusPartnerViewModel_Factory(sessionProvider, partnerNameProvider, settingsProvider, analyticsProvider, plusPartnerCouponUseCaseProvider, encryptMeAccountUseCaseProvider);
  }

  public static PlusPartnerViewModel newInstance(ISession session, String partnerName,
      DevConsoleSettings settings, PlusPartnerAnalytics analytics,
      PlusPartnerCouponUseCase plusPartnerCouponUseCase,
      EncryptMeAccountUseCase encryptMeAccountUseCase) {
    return new PlusPartnerViewModel(session, partnerName, settings, analytics, plusPartnerCouponUseCase, encryptMeAccountUseCase);
  }
}
