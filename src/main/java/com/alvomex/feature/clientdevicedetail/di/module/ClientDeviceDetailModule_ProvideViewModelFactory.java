/*
 * Supplies ClientDeviceDetailViewModel. The static method takes the module instance plus twelve
 * dependencies and passes them unchanged, in the same order, to
 * ClientDeviceDetailModule.provideViewModel. A null result from the module makes
 * checkNotNullFromProvides throw NullPointerException rather than hand back null.
 */
package com.alvomex.feature.clientdevicedetail.di.module;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase;
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailViewModel;
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService;
import com.alvomex.feature.clientdevicedetail.analytic.DeviceDetailsAnalytics;
import com.alvomex.feature.clientdevicedetail.proxiednode.GetProxiedNodeDetailsUseCase;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class ClientDeviceDetailModule_ProvideViewModelFactory implements Factory<ClientDeviceDetailViewModel> {
  // mainDispatcher is handed to the module as received; this method picks no dispatcher and builds
  // no dependency itself.
  public static ClientDeviceDetailViewModel provideViewModel(ClientDeviceDetailModule instance,
                                                             ISession iSession, UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase, FeatureAvailabilityManager featureAvailabilityManager, DeviceDetailsAnalytics deviceDetailsAnalytics, DeviceDetailsService deviceDetailsService, PlatformCapabilities platformCapabilities,
                                                             GetProxiedNodeDetailsUseCase getProxiedNodeDetailsUseCase, UserService userService,
                                                             NetworkService networkService, IProfileAnalytics profileAnalytics, CoroutineDispatcher mainDispatcher, DeviceUsageUseCase deviceUsageUseCase) {
    // Any change to the module method's parameter list has to be mirrored both in this signature
    // and in this forwarding call.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(iSession, updateProxiedNodeDetailsUseCase, featureAvailabilityManager, deviceDetailsAnalytics, deviceDetailsService, platformCapabilities, getProxiedNodeDetailsUseCase, userService, networkService, profileAnalytics, mainDispatcher, deviceUsageUseCase));
  }
}
