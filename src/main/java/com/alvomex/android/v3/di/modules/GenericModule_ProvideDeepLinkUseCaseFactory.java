/*
 * Assembles a DeepLinkUseCase from a session, a FeatureAvailabilityManager, a LocalDateTimeUseCase
 * and an ExternalPaymentsUseCase by forwarding them to GenericModule.provideDeepLinkUseCase. The
 * four providers are stored at construction and read only inside get(). get() resolves them in
 * that order and then calls the static provide method. That method invokes the module and turns a
 * null result into a NullPointerException, so a caller gets either a non-null use case or an
 * exception.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.usecases.LocalDateTimeUseCase;
import com.alvomex.android.v3.features.deeplink.DeepLinkUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeepLinkUseCaseFactory implements Factory<DeepLinkUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<LocalDateTimeUseCase> localDateTimeUseCaseProvider;

  /**
   * Supplies the external payments use case, which is the last argument passed to the module.
   */
  private final Provider<ExternalPaymentsUseCase> externalPayementsUseCaseProvider;

  public GenericModule_ProvideDeepLinkUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalDateTimeUseCase> localDateTimeUseCaseProvider,
      Provider<ExternalPaymentsUseCase> externalPayementsUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.localDateTimeUseCaseProvider = localDateTimeUseCaseProvider;
    this.externalPayementsUseCaseProvider = externalPayementsUseCaseProvider;
  }

  @Override
  public DeepLinkUseCase get() {
    // The order matters: session, feature availability, local date-time, then external payments,
    // matching the module method's parameters. All four are resolved before the module runs, so a
    // failure in any provider stops construction.
    return provideDeepLinkUseCase(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), localDateTimeUseCaseProvider.get(), externalPayementsUseCaseProvider.get());
  }

  public static GenericModule_ProvideDeepLinkUseCaseFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<LocalDateTimeUseCase> localDateTimeUseCaseProvider,
      Provider<ExternalPaymentsUseCase> externalPayementsUseCaseProvider) {
    return new GenericModule_ProvideDeepLinkUseCaseFactory(module, sessionProvider, featureAvailabilityManagerProvider, localDateTimeUseCaseProvider, externalPayementsUseCaseProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved; it applies the same
   * non-null check as get().
   */
  public static DeepLinkUseCase provideDeepLinkUseCase(GenericModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      LocalDateTimeUseCase localDateTimeUseCase,
      ExternalPaymentsUseCase externalPayementsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkUseCase(session, featureAvailabilityManager, localDateTimeUseCase, externalPayementsUseCase));
  }
}
