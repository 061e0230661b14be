/*
 * Creates a SelectProfileService by handing the session, network service and data manager to
 * SelectProfileModule, then null-checking what comes back.
 */
package com.alvomex.feature.profile.di.module;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.profile.selectprofiles.service.SelectProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SelectProfileModule_ProvideSelectProfileServiceFactory implements Factory<SelectProfileService> {
  public static SelectProfileService provideSelectProfileService(SelectProfileModule instance,
      ISession session, NetworkService networkService, IDataManager dataManager) {
    // The three dependencies are forwarded as they are and in declaration order. A null result
    // from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectProfileService(session, networkService, dataManager));
  }
}
