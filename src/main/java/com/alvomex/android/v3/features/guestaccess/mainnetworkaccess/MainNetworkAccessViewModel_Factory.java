/*
 * Creates MainNetworkAccessViewModel instances from an Android context, a data manager, a session,
 * a network repository and a boolean flag, each held behind a provider. Nothing is resolved when
 * the factory is built. get reads all five providers in declared order and passes the values
 * through newInstance to the view model constructor.
 */
package com.alvomex.android.v3.features.guestaccess.mainnetworkaccess;

import android.content.Context;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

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
public final class MainNetworkAccessViewModel_Factory implements Factory<MainNetworkAccessViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Holds the flag boxed as Boolean because providers supply objects, and it is unboxed only when
  // get passes it to newInstance.
  private final Provider<Boolean> autoTriggerShareDetailsProvider;

  public MainNetworkAccessViewModel_Factory(Provider<Context> contextProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Boolean> autoTriggerShareDetailsProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.autoTriggerShareDetailsProvider = autoTriggerShareDetailsProvider;
  }

  // Unboxing happens during this call, so if the flag provider returns null, a
  // NullPointerException is thrown after the first four providers have already been read, and no
  // view model is built.
  @Override
  public MainNetworkAccessViewModel get() {
    return newInstance(contextProvider.get(), dataManagerProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), autoTriggerShareDetailsProvider.get());
  }

  public static MainNetworkAccessViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<Boolean> autoTriggerShareDetailsProvider) {
    return new MainNetworkAccessViewModel_Factory(contextProvider, dataManagerProvider, sessionProvider, networkRepositoryProvider, autoTriggerShareDetailsProvider);
  }

  // Takes the flag as a primitive boolean, so direct callers cannot pass null here.
  public static MainNetworkAccessViewModel newInstance(Context context, IDataManager dataManager,
      ISession session, NetworkRepository networkRepository,
      boolean autoTriggerShareDetails) {
    return new MainNetworkAccessViewModel(context, dataManager, session, networkRepository, autoTriggerShareDetails);
  }
}
