/*
 * Builds ChannelUtilizationViewModel objects from four providers: a session, a time-request
 * service, an Eero and a NetworkService. get() pulls one value from each and forwards them to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.alvomex.android.v3.features.channelutilization;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.eero.Eero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChannelUtilizationViewModel_Factory implements Factory<ChannelUtilizationViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * Requested per get(), so each view model gets whatever this provider yields at that moment,
   * whether a shared or a new service.
   */
  private final Provider<ChannelUtilizationTimeRequestService> channelUtilizationTimeRequestServiceProvider;

  /**
   * Supplies the Eero passed to each view model; since it is read per get(), view models built at
   * different times can receive different Eero objects if the binding changes.
   */
  private final Provider<Eero> eeroProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public ChannelUtilizationViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ChannelUtilizationTimeRequestService> channelUtilizationTimeRequestServiceProvider,
      Provider<Eero> eeroProvider, Provider<NetworkService> networkServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.channelUtilizationTimeRequestServiceProvider = channelUtilizationTimeRequestServiceProvider;
    this.eeroProvider = eeroProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ChannelUtilizationViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order; an exception
    // from any one of them aborts the build with no view model created.
    return newInstance(sessionProvider.get(), channelUtilizationTimeRequestServiceProvider.get(), eeroProvider.get(), networkServiceProvider.get());
  }

  public static ChannelUtilizationViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ChannelUtilizationTimeRequestService> channelUtilizationTimeRequestServiceProvider,
      Provider<Eero> eeroProvider, Provider<NetworkService> networkServiceProvider) {
    return new ChannelUtilizationViewModel_Factory(sessionProvider, channelUtilizationTimeRequestServiceProvider, eeroProvider, networkServiceProvider);
  }

  public static ChannelUtilizationViewModel newInstance(ISession session,
      ChannelUtilizationTimeRequestService channelUtilizationTimeRequestService, Eero eero,
      NetworkService networkService) {
    return new ChannelUtilizationViewModel(session, channelUtilizationTimeRequestService, eero, networkService);
  }
}
