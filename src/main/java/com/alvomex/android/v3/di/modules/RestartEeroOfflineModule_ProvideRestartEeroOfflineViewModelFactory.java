/*
 * Builds a RestartEeroOfflineViewModel from a RestartEeroOfflineModule and a session provider,
 * resolving the session on each get and passing it to the module through the static
 * provideRestartEeroOfflineViewModel.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RestartEeroOfflineModule_ProvideRestartEeroOfflineViewModelFactory implements Factory<RestartEeroOfflineViewModel> {
  private final RestartEeroOfflineModule module;

  private final Provider<ISession> sessionProvider;

  public RestartEeroOfflineModule_ProvideRestartEeroOfflineViewModelFactory(
      RestartEeroOfflineModule module, Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The session is fetched from its provider again on every call rather than being held by this
   * factory.
   */
  @Override
  public RestartEeroOfflineViewModel get() {
    return provideRestartEeroOfflineViewModel(module, sessionProvider.get());
  }

  public static RestartEeroOfflineModule_ProvideRestartEeroOfflineViewModelFactory create(
      RestartEeroOfflineModule module, Provider<ISession> sessionProvider) {
    return new RestartEeroOfflineModule_ProvideRestartEeroOfflineViewModelFactory(module, sessionProvider);
  }

  public static RestartEeroOfflineViewModel provideRestartEeroOfflineViewModel(
      RestartEeroOfflineModule instance, ISession session) {
    // A null view model from the module raises a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartEeroOfflineViewModel(session));
  }
}
