/*
 * Supplies a PlusPartnerViewModel to Dagger's object graph by delegating to PlusPartnerModule's
 * provider method. The constructor or create() stores the module and five dependency providers
 * without resolving them. Each get() resolves all five and hands the results to the static
 * providePlusPartnerViewModel, which calls the module and rejects a null result. That static
 * method also lets callers build the view model straight from dependencies they have already
 * resolved, without using providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.partners.EncryptMeAccountUseCase;
import com.alvomex.android.v3.features.partners.PlusPartnerAnalytics;
import com.alvomex.android.v3.features.partners.PlusPartnerCouponUseCase;
import com.alvomex.android.v3.features.partners.PlusPartnerViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlusPartnerModule_ProvidePlusPartnerViewModelFactory implements Factory<PlusPartnerViewModel> {
  // Module instance whose providePlusPartnerViewModel does the actual construction; every get()
  // calls this same module object.
  private final PlusPartnerModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<PlusPartnerAnalytics> analyticsProvider;

  private final Provider<PlusPartnerCouponUseCase> plusPartnerCouponUseCaseProvider;

  private final Provider<EncryptMeAccountUseCase> encryptMeAccountUseCaseProvider;

  public PlusPartnerModule_ProvidePlusPartnerViewModelFactory(PlusPartnerModule module,
      Provider<ISession> sessionProvider, Provider<DevConsoleSettings> settingsProvider,
      Provider<PlusPartnerAnalytics> analyticsProvider,
      Provider<PlusPartnerCouponUseCase> plusPartnerCouponUseCaseProvider,
      Provider<EncryptMeAccountUseCase> encryptMeAccountUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.plusPartnerCouponUseCaseProvider = plusPartnerCouponUseCaseProvider;
    this.encryptMeAccountUseCaseProvider = encryptMeAccountUseCaseProvider;
  }

  // Resolves the providers in argument order (session, settings, analytics, coupon use case,
  // account use case) on every call. Whether those dependencies or the resulting view model are
  // shared between calls depends on how the providers and the module are scoped, not on this
  // factory.
  @Override
  public PlusPartnerViewModel get() {
    return providePlusPartnerViewModel(module, sessionProvider.get(), settingsProvider.get(), analyticsProvider.get(), plusPartnerCouponUseCaseProvider.get(), encryptMeAccountUseCaseProvider.get());
  }

  // Same as the constructor: it only stores the providers, so no dependency is created until get()
  // runs.
  public static PlusPartnerModule_ProvidePlusPartnerViewModelFactory create(
      PlusPartnerModule module, Provider<ISession> sessionProvider,
      Provider<DevConsoleSettings> settingsProvider,
      Provider<PlusPartnerAnalytics> analyticsProvider,
      Provider<PlusPartnerCouponUseCase> plusPartnerCouponUseCaseProvider,
      Provider<EncryptMeAccountUseCase> encryptMeAccountUseCaseProvider) {
    return new PlusPartnerModule_ProvidePlusPartnerViewModelFactory(module, sessionProvider, settingsProvider, analyticsProvider, plusPartnerCouponUseCaseProvider, encryptMeAccountUseCaseProvider);
  }

  public static PlusPartnerViewModel providePlusPartnerViewModel(PlusPartnerModule instance,
      ISession session, DevConsoleSettings settings, PlusPartnerAnalytics analytics,
      PlusPartnerCouponUseCase plusPartnerCouponUseCase,
      EncryptMeAccountUseCase encryptMeAccountUseCase) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so get() never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePlusPartnerViewModel(session, settings, analytics, plusPartnerCouponUseCase, encryptMeAccountUseCase));
  }
}
