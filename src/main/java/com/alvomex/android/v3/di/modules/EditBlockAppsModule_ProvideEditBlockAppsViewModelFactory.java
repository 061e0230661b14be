/*
 * Builds an EditBlockAppsViewModel by passing EditBlockAppsModule a session, a profile repository,
 * a blocked-apps use case, a shared-result service and block-apps analytics. The five dependencies
 * are held as providers and resolved only inside get(). get() hands them to the static
 * provideEditBlockAppsViewModel, which calls the module and rejects a null result. Nothing is
 * cached between calls, so each get() yields whatever the module builds at that moment.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.analytics.subscription.BlockAppsAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsViewModel;
import com.alvomex.feature.dnsfilter.blockapps.edit.usecase.FetchBlockedAppsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EditBlockAppsModule_ProvideEditBlockAppsViewModelFactory implements Factory<EditBlockAppsViewModel> {
  /**
   * The module is fixed at construction and is the only object that decides how the view model is
   * built; the providers merely feed it.
   */
  private final EditBlockAppsModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<BlockAppsAnalytics> analyticsProvider;

  public EditBlockAppsModule_ProvideEditBlockAppsViewModelFactory(EditBlockAppsModule module,
      Provider<ISession> sessionProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BlockAppsAnalytics> analyticsProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.fetchBlockedAppsUseCaseProvider = fetchBlockedAppsUseCaseProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditBlockAppsViewModel get() {
    // Arguments are evaluated left to right: session, profile repository, use case, shared-result
    // service, analytics. An exception from any provider stops the call before the module runs.
    return provideEditBlockAppsViewModel(module, sessionProvider.get(), profileRepositoryProvider.get(), fetchBlockedAppsUseCaseProvider.get(), sharedResultServiceProvider.get(), analyticsProvider.get());
  }

  public static EditBlockAppsModule_ProvideEditBlockAppsViewModelFactory create(
      EditBlockAppsModule module, Provider<ISession> sessionProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<FetchBlockedAppsUseCase> fetchBlockedAppsUseCaseProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<BlockAppsAnalytics> analyticsProvider) {
    // create only forwards to the constructor with the same six arguments in the same order.
    return new EditBlockAppsModule_ProvideEditBlockAppsViewModelFactory(module, sessionProvider, profileRepositoryProvider, fetchBlockedAppsUseCaseProvider, sharedResultServiceProvider, analyticsProvider);
  }

  public static EditBlockAppsViewModel provideEditBlockAppsViewModel(EditBlockAppsModule instance,
      ISession session, ProfileRepository repository,
      FetchBlockedAppsUseCase fetchBlockedAppsUseCase, SharedResultService sharedResultService,
      BlockAppsAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so an
    // injected view model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditBlockAppsViewModel(session, repository, fetchBlockedAppsUseCase, sharedResultService, analytics));
  }
}
