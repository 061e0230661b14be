/*
 * Builds a ChannelUtilizationViewModel through ChannelUtilizationModule from an ISession, a
 * ChannelUtilizationTimeRequestService and a NetworkService. The constructor, or create(), keeps
 * the module and one provider per input. get() resolves each provider at call time and passes the
 * values to the static helper, which invokes the module and checks the result for null. Nothing is
 * cached, so every get() asks the module again.
 */
package com.alvomex.android.v3.features.channelutilization;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelUtilizationModule_ProvideChannelUtilizationViewModelFactory implements Factory<ChannelUtilizationViewModel> {
  private final ChannelUtilizationModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Unlike the other two inputs, this type lives in the same package as the view model, so it
   * needs no import.
   */
  private final Provider<ChannelUtilizationTimeRequestService> channelUtilizationTimeRequestServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public ChannelUtilizationModule_ProvideChannelUtilizationViewModelFactory(
      ChannelUtilizationModule module, Provider<ISession> sessionProvider,
      Provider<ChannelUtilizationTimeRequestService> channelUtilizationTimeRequestServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.channelUtilizationTimeRequestServiceProvider = channelUtilizationTimeRequestServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ChannelUtilizationViewModel get() {
    // Providers are called in the order session, time request service, network service; an
    // exception from one prevents the later ones from running.
    return provideChannelUtilizationViewModel(module, sessionProvider.get(), channelUtilizationTimeRequestServiceProvider.get(), networkServiceProvider.get());
  }

  /**
   * Same as the constructor; it stores the arguments without checking them.
   */
  public static ChannelUtilizationModule_ProvideChannelUtilizationViewModelFactory create(
      ChannelUtilizationModule module, Provider<ISession> sessionProvider,
      Provider<ChannelUtilizationTimeRequestService> channelUtilizationTimeRequestServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ChannelUtilizationModule_ProvideChannelUtilizationViewModelFactory(module, sessionProvider, channelUtilizationTimeRequestServiceProvider, networkServiceProvider);
  }

  public static ChannelUtilizationViewModel provideChannelUtilizationViewModel(
      ChannelUtilizationModule instance, ISession session,
      ChannelUtilizationTimeRequestService channelUtilizationTimeRequestService,
      NetworkService networkService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChannelUtilizationViewModel(session, channelUtilizationTimeRequestService, networkService));
  }
}
