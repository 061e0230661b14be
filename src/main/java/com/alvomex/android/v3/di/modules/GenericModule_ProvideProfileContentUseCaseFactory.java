/*
 * Produces a ProfileContentUseCase by fetching a Context, an ISession and a
 * FeatureAvailabilityManager from providers and passing them to
 * GenericModule.provideProfileContentUseCase. The profile details view model factory in this
 * package takes a ProfileContentUseCase through a provider, so this binding can feed it. Every
 * get() call repeats the lookups and the module call.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.profile.usercase.ProfileContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideProfileContentUseCaseFactory implements Factory<ProfileContentUseCase> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideProfileContentUseCaseFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ProfileContentUseCase get() {
    // All three providers are read, in argument order, before the module method runs; if one
    // throws, the module is never called.
    return provideProfileContentUseCase(module, contextProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  /**
   * Same as the constructor; the providers are kept as given and are not read until get().
   */
  public static GenericModule_ProvideProfileContentUseCaseFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideProfileContentUseCaseFactory(module, contextProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static ProfileContentUseCase provideProfileContentUseCase(GenericModule instance,
      Context context, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null use case from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileContentUseCase(context, session, featureAvailabilityManager));
  }
}
