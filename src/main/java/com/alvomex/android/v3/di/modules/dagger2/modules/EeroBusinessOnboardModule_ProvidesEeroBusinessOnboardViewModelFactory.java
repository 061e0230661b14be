/*
 * Builds an EeroBusinessOnboardViewModel on request by resolving five dependencies from their
 * providers and handing them, with the module instance, to the module's provides method. The
 * constructor and create only store the module and providers; nothing is resolved until get runs.
 * get resolves every provider afresh and then delegates to the static
 * providesEeroBusinessOnboardViewModel. That static method is the one place where the module is
 * called and where a null result is rejected.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped, and get keeps no instance, so each call
 * returns whatever the module builds anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroBusinessOnboardModule_ProvidesEeroBusinessOnboardViewModelFactory implements Factory<EeroBusinessOnboardViewModel> {
  // The module that performs the real construction; if it is null, get fails with a
  // NullPointerException at the call in the static method.
  private final EeroBusinessOnboardModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  // Every parameter has a distinct type, so passing providers in the wrong order fails to compile
  // rather than silently swapping dependencies.
  public EeroBusinessOnboardModule_ProvidesEeroBusinessOnboardViewModelFactory(
      EeroBusinessOnboardModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public EeroBusinessOnboardViewModel get() {
    // Java evaluates arguments left to right, so the session is resolved first and the network
    // service last; if any provider throws, the later ones are not asked and the module is never
    // called.
    return providesEeroBusinessOnboardViewModel(module, sessionProvider.get(), repositoryProvider.get(), userServiceProvider.get(), featureAvailabilityManagerProvider.get(), networkServiceProvider.get());
  }

  public static EeroBusinessOnboardModule_ProvidesEeroBusinessOnboardViewModelFactory create(
      EeroBusinessOnboardModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> repositoryProvider, Provider<UserService> userServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new EeroBusinessOnboardModule_ProvidesEeroBusinessOnboardViewModelFactory(module, sessionProvider, repositoryProvider, userServiceProvider, featureAvailabilityManagerProvider, networkServiceProvider);
  }

  public static EeroBusinessOnboardViewModel providesEeroBusinessOnboardViewModel(
      EeroBusinessOnboardModule instance, ISession session, NetworkRepository repository,
      UserService userService, FeatureAvailabilityManager featureAvailabilityManager,
      NetworkService networkService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.providesEeroBusinessOnboardViewModel(session, repository, userService, featureAvailabilityManager, networkService));
  }
}
