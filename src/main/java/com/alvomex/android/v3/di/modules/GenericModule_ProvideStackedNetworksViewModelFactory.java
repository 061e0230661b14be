/*
 * Supplies a StackedNetworksViewModel by resolving a session, a post-setup routing use case, the
 * stacked-networks analytics object and an account manager, then handing all four to the module.
 * The factory keeps no view model of its own. Each get() resolves the providers and calls the
 * module again, and the result is null-checked before it is returned.
 */
package com.alvomex.android.v3.di.modules;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.analytics.stackednetworks.StackedNetworksMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract;
import com.alvomex.android.core.feature.stackednetworks.StackedNetworksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata with no value means the binding is unscoped, so every request that reaches this
 * factory gets whatever a new module call returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideStackedNetworksViewModelFactory implements Factory<StackedNetworksViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider;

  private final Provider<StackedNetworksMixpanelAnalytics> analyticsProvider;

  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  public GenericModule_ProvideStackedNetworksViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider,
      Provider<StackedNetworksMixpanelAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
  }

  @Override
  public StackedNetworksViewModel get() {
    // Providers are resolved in the module method's parameter order: session, route use case,
    // analytics, then account manager. If one throws, the later ones are not called and no view
    // model is built.
    return provideStackedNetworksViewModel(module, sessionProvider.get(), postSetupRouteUseCaseProvider.get(), analyticsProvider.get(), amazonAccountManagerProvider.get());
  }

  public static GenericModule_ProvideStackedNetworksViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<PostSetupRouteUseCaseContract> postSetupRouteUseCaseProvider,
      Provider<StackedNetworksMixpanelAnalytics> analyticsProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    return new GenericModule_ProvideStackedNetworksViewModelFactory(module, sessionProvider, postSetupRouteUseCaseProvider, analyticsProvider, amazonAccountManagerProvider);
  }

  /**
   * Static path for callers that already hold the four resolved dependencies; it skips the
   * providers but gives the same non-null guarantee on the result.
   */
  public static StackedNetworksViewModel provideStackedNetworksViewModel(GenericModule instance,
      ISession session, PostSetupRouteUseCaseContract postSetupRouteUseCase,
      StackedNetworksMixpanelAnalytics analytics,
      AmazonAccountManager amazonAccountManagerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideStackedNetworksViewModel(session, postSetupRouteUseCase, analytics, amazonAccountManagerProvider));
  }
}
