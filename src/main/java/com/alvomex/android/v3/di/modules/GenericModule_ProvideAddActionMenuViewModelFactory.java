/*
 * Builds AddActionMenuViewModel for the injection graph from a session and a feature availability
 * manager. Both are resolved from providers and passed to GenericModule. Nothing is cached: every
 * get call resolves both providers, runs the module method again, and throws if the result is
 * null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.addactionmenu.AddActionMenuViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideAddActionMenuViewModelFactory implements Factory<AddActionMenuViewModel> {
  private final GenericModule module;

  /**
   * Resolved on each get call, so each view model receives whatever session the provider returns
   * at that moment.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideAddActionMenuViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public AddActionMenuViewModel get() {
    // The session is resolved before the feature availability manager, and the arguments follow
    // the module method's parameter order.
    return provideAddActionMenuViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideAddActionMenuViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // create only wraps the arguments; no provider is touched until get runs.
    return new GenericModule_ProvideAddActionMenuViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider);
  }

  public static AddActionMenuViewModel provideAddActionMenuViewModel(GenericModule instance,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager) {
    // If the module returns null, checkNotNullFromProvides throws rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAddActionMenuViewModel(session, featureAvailabilityManager));
  }
}
