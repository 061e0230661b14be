/*
 * Produces ProxiedNodesViewModel instances by holding six providers and, on each get(), resolving
 * them in field order and passing the results to newInstance, which invokes the view model's
 * constructor. It needs the same session, toggle use case and shared-result service types as the
 * disable view model's factory in this package. On top of those it adds a current-network fetch
 * use case, a proxied-node detail update use case and a feature availability manager. The factory
 * keeps no state beyond its final provider fields.
 */
package com.alvomex.android.v3.features.proxiednodes;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.usecases.FetchCurrentNetworkUseCase;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProxiedNodesViewModel_Factory implements Factory<ProxiedNodesViewModel> {
  private final Provider<FetchCurrentNetworkUseCase> fetchCurrentNetworkUseCaseProvider;

  /**
   * The disable view model's factory requests the same use case class, but each factory obtains
   * its instance through its own provider field.
   */
  private final Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider;

  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  /**
   * Assigns the fields without invoking any provider, so building the factory triggers no
   * dependency construction.
   */
  public ProxiedNodesViewModel_Factory(
      Provider<FetchCurrentNetworkUseCase> fetchCurrentNetworkUseCaseProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.fetchCurrentNetworkUseCaseProvider = fetchCurrentNetworkUseCaseProvider;
    this.toggleProxiedNodesStatusUseCaseProvider = toggleProxiedNodesStatusUseCaseProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public ProxiedNodesViewModel get() {
    // The six providers are called left to right: a throw from the fourth, sessionProvider, leaves
    // featureAvailabilityManagerProvider and sharedResultServiceProvider untouched. A new
    // ProxiedNodesViewModel is returned on every successful call.
    return newInstance(fetchCurrentNetworkUseCaseProvider.get(), toggleProxiedNodesStatusUseCaseProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get(), sharedResultServiceProvider.get());
  }

  public static ProxiedNodesViewModel_Factory create(
      Provider<FetchCurrentNetworkUseCase> fetchCurrentNetworkUseCaseProvider,
      Provider<ToggleProxiedNodesStatusUseCase> toggleProxiedNodesStatusUseCaseProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    // Static equivalent of the public constructor, taking the same six providers in the same
    // order.
    return new ProxiedNodesViewModel_Factory(fetchCurrentNetworkUseCaseProvider, toggleProxiedNodesStatusUseCaseProvider, updateProxiedNodeDetailsUseCaseProvider, sessionProvider, featureAvailabilityManagerProvider, sharedResultServiceProvider);
  }

  public static ProxiedNodesViewModel newInstance(FetchCurrentNetworkUseCase fetchCurrentNetworkUseCase,
      ToggleProxiedNodesStatusUseCase toggleProxiedNodesStatusUseCase,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager,
      SharedResultService sharedResultService) {
    // Arguments follow the constructor's parameter order exactly; all six types are distinct, so
    // the compiler rejects any swap.
    return new ProxiedNodesViewModel(fetchCurrentNetworkUseCase, toggleProxiedNodesStatusUseCase, updateProxiedNodeDetailsUseCase, session, featureAvailabilityManager, sharedResultService);
  }
}
