/*
 * Builds a ChannelUtilizationViewModel by handing the session, the time request service, the
 * network service and a coroutine dispatcher to ChannelUtilizationModule, then checking that the
 * result is not null.
 */
package com.alvomex.feature.eerodevicedetail.di;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationTimeRequestService;
import com.alvomex.feature.eerodevicedetail.channelutilization.ChannelUtilizationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ChannelUtilizationModule_ProvideChannelUtilizationViewModelFactory implements Factory<ChannelUtilizationViewModel> {
  public static ChannelUtilizationViewModel provideChannelUtilizationViewModel(
      ChannelUtilizationModule module, ISession session,
      ChannelUtilizationTimeRequestService channelUtilizationTimeRequestService,
      NetworkService networkService, CoroutineDispatcher coroutineDispatcher) {
    // Arguments keep the module method's parameter order, and a null from the module raises
    // NullPointerException here instead of reaching the view model's consumers.
    return Preconditions.checkNotNullFromProvides(module.provideChannelUtilizationViewModel(session, channelUtilizationTimeRequestService, networkService, coroutineDispatcher));
  }
}
