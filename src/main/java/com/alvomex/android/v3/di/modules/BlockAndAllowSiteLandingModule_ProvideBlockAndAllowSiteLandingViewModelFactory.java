/*
 * Builds a BlockAndAllowSiteLandingViewModel by asking BlockAndAllowSiteLandingModule for it. Its
 * six dependencies are a session, a SharedResultService, two site-fetching use cases, a
 * FeatureAvailabilityManager and a NotificationPillChannel. The constructor or create stores the
 * module and six providers. Each get call pulls one value from every provider and passes them, in
 * parameter order, to the static provide method, which calls the module and refuses a null result.
 * Nothing is cached, so each get asks the module for a view model again. Whether the dependencies
 * are shared between those view models depends only on what the providers return.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.dnsfilter.blockandallowsites.BlockAndAllowSiteLandingViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesFromProfileUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.FetchBlockAndAllowSitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockAndAllowSiteLandingModule_ProvideBlockAndAllowSiteLandingViewModelFactory implements Factory<BlockAndAllowSiteLandingViewModel> {
  // The module is fixed at construction; every view model produced by this factory comes from this
  // one instance.
  private final BlockAndAllowSiteLandingModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  // Yields the general FetchBlockAndAllowSitesUseCase. The field below yields the profile-based
  // variant, and the two reach the module as separate arguments.
  private final Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider;

  private final Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // Yields the NotificationPillChannel handed to the view model. Whether each view model gets its
  // own channel or a shared one depends on this provider.
  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  public BlockAndAllowSiteLandingModule_ProvideBlockAndAllowSiteLandingViewModelFactory(
      BlockAndAllowSiteLandingModule module, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider,
      Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.fetchBlockAndAllowSitesUseCaseProvider = fetchBlockAndAllowSitesUseCaseProvider;
    this.fetchBlockAndAllowSitesFromProfileUseCaseProvider = fetchBlockAndAllowSitesFromProfileUseCaseProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
  }

  @Override
  public BlockAndAllowSiteLandingViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried from session through
    // notification pill channel. A failure in any of them stops the build before the module is
    // called.
    return provideBlockAndAllowSiteLandingViewModel(module, sessionProvider.get(), sharedResultServiceProvider.get(), fetchBlockAndAllowSitesUseCaseProvider.get(), fetchBlockAndAllowSitesFromProfileUseCaseProvider.get(), featureAvailabilityManagerProvider.get(), notificationPillChannelProvider.get());
  }

  // Same as the constructor. The argument order must match it, and the two fetch use case
  // providers cannot be swapped because their types differ.
  public static BlockAndAllowSiteLandingModule_ProvideBlockAndAllowSiteLandingViewModelFactory create(
      BlockAndAllowSiteLandingModule module, Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<FetchBlockAndAllowSitesUseCase> fetchBlockAndAllowSitesUseCaseProvider,
      Provider<FetchBlockAndAllowSitesFromProfileUseCase> fetchBlockAndAllowSitesFromProfileUseCaseProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    return new BlockAndAllowSiteLandingModule_ProvideBlockAndAllowSiteLandingViewModelFactory(module, sessionProvider, sharedResultServiceProvider, fetchBlockAndAllowSitesUseCaseProvider, fetchBlockAndAllowSitesFromProfileUseCaseProvider, featureAvailabilityManagerProvider, notificationPillChannelProvider);
  }

  // Static form for callers that already hold all six dependencies, so they can build the view
  // model without wrapping them in providers.
  public static BlockAndAllowSiteLandingViewModel provideBlockAndAllowSiteLandingViewModel(
      BlockAndAllowSiteLandingModule instance, ISession session,
      SharedResultService sharedResultService, FetchBlockAndAllowSitesUseCase fetchBlockAndAllowSitesUseCase,
      FetchBlockAndAllowSitesFromProfileUseCase fetchBlockAndAllowSitesFromProfileUseCase,
      FeatureAvailabilityManager featureAvailabilityManager,
      NotificationPillChannel notificationPillChannel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAndAllowSiteLandingViewModel(session, sharedResultService, fetchBlockAndAllowSitesUseCase, fetchBlockAndAllowSitesFromProfileUseCase, featureAvailabilityManager, notificationPillChannel));
  }
}
