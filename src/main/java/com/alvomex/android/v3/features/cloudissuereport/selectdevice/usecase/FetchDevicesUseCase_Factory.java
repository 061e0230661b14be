/*
 * Creates FetchDevicesUseCase from an ISession and an IDataManager, each taken from its own
 * provider when get() runs. The session provider is always read before the data manager provider,
 * matching the constructor's parameter order. The static create builds the factory from the two
 * providers, and newInstance skips providers for callers that already hold both values.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchDevicesUseCase_Factory implements Factory<FetchDevicesUseCase> {
  private final Provider<ISession> sessionProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public FetchDevicesUseCase_Factory(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FetchDevicesUseCase get() {
    // Both providers are resolved on every call, so the factory keeps no instance between calls.
    return newInstance(sessionProvider.get(), dataManagerProvider.get());
  }

  public static FetchDevicesUseCase_Factory create(Provider<ISession> sessionProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new FetchDevicesUseCase_Factory(sessionProvider, dataManagerProvider);
  }

  public static FetchDevicesUseCase newInstance(ISession session, IDataManager manager) {
    return new FetchDevicesUseCase(session, manager);
  }
}
