/*
 * Builds a ZtsConfirmationBottomSheetViewModel from a session, an IO-qualified coroutine
 * dispatcher, a FeatureAvailabilityManager and SimpleSetupAnalytics, delegating construction to
 * GenericModule. The constructor and create() store the module and the four providers without
 * touching them. get() resolves the providers in that order and passes the values to the static
 * method, which invokes the module and rejects null. The class does no caching, so each get() goes
 * back to every provider and to the module.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideZtsConfirmationBottomSheetViewModelFactory implements Factory<ZtsConfirmationBottomSheetViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // The dispatcher is passed straight through to the module method as its ioDispatcher argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider;

  public GenericModule_ProvideZtsConfirmationBottomSheetViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.simpleSetupAnalyticsProvider = simpleSetupAnalyticsProvider;
  }

  @Override
  public ZtsConfirmationBottomSheetViewModel get() {
    // Resolution order follows argument evaluation (session, dispatcher, feature manager,
    // analytics), so reordering the arguments changes which provider runs first.
    return provideZtsConfirmationBottomSheetViewModel(module, sessionProvider.get(), ioDispatcherProvider.get(), featureAvailabilityManagerProvider.get(), simpleSetupAnalyticsProvider.get());
  }

  public static GenericModule_ProvideZtsConfirmationBottomSheetViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SimpleSetupAnalytics> simpleSetupAnalyticsProvider) {
    return new GenericModule_ProvideZtsConfirmationBottomSheetViewModelFactory(module, sessionProvider, ioDispatcherProvider, featureAvailabilityManagerProvider, simpleSetupAnalyticsProvider);
  }

  public static ZtsConfirmationBottomSheetViewModel provideZtsConfirmationBottomSheetViewModel(
      GenericModule instance, ISession session, CoroutineDispatcher ioDispatcher,
      FeatureAvailabilityManager featureAvailabilityManager,
      SimpleSetupAnalytics simpleSetupAnalytics) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideZtsConfirmationBottomSheetViewModel(session, ioDispatcher, featureAvailabilityManager, simpleSetupAnalytics));
  }
}
