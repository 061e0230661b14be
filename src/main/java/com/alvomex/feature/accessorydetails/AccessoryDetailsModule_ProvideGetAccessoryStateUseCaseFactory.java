/*
 * Supplies a GetAccessoryStateUseCase by passing the network repository to the accessory details
 * module's provider and rejecting a null result.
 */
package com.alvomex.feature.accessorydetails;

import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccessoryDetailsModule_ProvideGetAccessoryStateUseCaseFactory implements Factory<GetAccessoryStateUseCase> {
  public static GetAccessoryStateUseCase provideGetAccessoryStateUseCase(
      AccessoryDetailsModule accessoryDetailsModule, NetworkRepository networkRepo) {
    // A null from the module method throws here instead of reaching the class that asked for the
    // use case.
    return Preconditions.checkNotNullFromProvides(
        accessoryDetailsModule.provideGetAccessoryStateUseCase(networkRepo));
  }
}
