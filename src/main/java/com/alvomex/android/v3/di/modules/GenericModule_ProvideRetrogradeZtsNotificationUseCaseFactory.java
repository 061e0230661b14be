/*
 * Builds a RetrogradeZtsNotificationUseCase by resolving four dependencies from their providers
 * and passing them, with the module instance, to
 * GenericModule.provideRetrogradeZtsNotificationUseCase. The four dependencies are the session,
 * the local store, the feature availability manager and the retrograde upsell-type use case. The
 * constructor and create only store references, so nothing is resolved until get is called. Every
 * get call resolves the providers again and calls the module method again, so the factory holds no
 * built instance. The static provide method is the single path to the module method and rejects a
 * null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideRetrogradeZtsNotificationUseCaseFactory implements Factory<RetrogradeZtsNotificationUseCase> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<GetRetrogradeUpsellTypeUseCase> getRetrogradeUpsellTypeUseCaseProvider;

  public GenericModule_ProvideRetrogradeZtsNotificationUseCaseFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<GetRetrogradeUpsellTypeUseCase> getRetrogradeUpsellTypeUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.getRetrogradeUpsellTypeUseCaseProvider = getRetrogradeUpsellTypeUseCaseProvider;
  }

  @Override
  public RetrogradeZtsNotificationUseCase get() {
    // Java evaluates arguments left to right, so the session is resolved first and the upsell-type
    // use case last. If any provider throws, the module method is never called.
    return provideRetrogradeZtsNotificationUseCase(module, sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), getRetrogradeUpsellTypeUseCaseProvider.get());
  }

  public static GenericModule_ProvideRetrogradeZtsNotificationUseCaseFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<GetRetrogradeUpsellTypeUseCase> getRetrogradeUpsellTypeUseCaseProvider) {
    return new GenericModule_ProvideRetrogradeZtsNotificationUseCaseFactory(module, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider, getRetrogradeUpsellTypeUseCaseProvider);
  }

  public static RetrogradeZtsNotificationUseCase provideRetrogradeZtsNotificationUseCase(
      GenericModule instance, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager,
      GetRetrogradeUpsellTypeUseCase getRetrogradeUpsellTypeUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrogradeZtsNotificationUseCase(session, localStore, featureAvailabilityManager, getRetrogradeUpsellTypeUseCase));
  }
}
