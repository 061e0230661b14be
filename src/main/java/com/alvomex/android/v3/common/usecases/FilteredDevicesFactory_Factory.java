/*
 * Supplies FilteredDevicesFactory objects built from a data manager and a session. Both are
 * requested from their providers on every get and passed to the constructor through newInstance.
 */
package com.alvomex.android.v3.common.usecases;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilteredDevicesFactory_Factory implements Factory<FilteredDevicesFactory> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  public FilteredDevicesFactory_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * A Provider of FilteredDevicesFactory, such as this class, is what
   * FilteredNetworkDevicesUseCase_Factory needs in order to build its own use case.
   */
  @Override
  public FilteredDevicesFactory get() {
    return newInstance(dataManagerProvider.get(), sessionProvider.get());
  }

  public static FilteredDevicesFactory_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider) {
    return new FilteredDevicesFactory_Factory(dataManagerProvider, sessionProvider);
  }

  public static FilteredDevicesFactory newInstance(IDataManager dataManager, ISession session) {
    return new FilteredDevicesFactory(dataManager, session);
  }
}
