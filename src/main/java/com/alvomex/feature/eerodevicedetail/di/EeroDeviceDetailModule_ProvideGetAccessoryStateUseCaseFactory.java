/*
 * Builds a GetAccessoryStateUseCase by calling EeroDeviceDetailModule's provider with the network
 * repository, so both modules can supply the same use case type.
 */
package com.alvomex.feature.eerodevicedetail.di;

import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EeroDeviceDetailModule_ProvideGetAccessoryStateUseCaseFactory implements Factory<GetAccessoryStateUseCase> {
  public static GetAccessoryStateUseCase provideGetAccessoryStateUseCase(
      EeroDeviceDetailModule eeroDeviceDetailModule, NetworkRepository networkRepo) {
    // checkNotNullFromProvides throws when the module returns null, so the use case handed out
    // here is never null.
    return Preconditions.checkNotNullFromProvides(
        eeroDeviceDetailModule.provideGetAccessoryStateUseCase(networkRepo));
  }
}
