/*
 * Supplies a MainNetworkAccessViewModel by resolving four dependencies (a Context, an
 * IDataManager, an ISession and a NetworkRepository) and passing them to the module's
 * provideMainNetworkAccessViewModel. The constructor and create only keep the module and the
 * providers, so all resolution waits for get. Nothing is cached, so each get asks each of the four
 * providers once and builds through the module again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainNetworkAccessModule_ProvideMainNetworkAccessViewModelFactory implements Factory<MainNetworkAccessViewModel> {
  private final MainNetworkAccessModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public MainNetworkAccessModule_ProvideMainNetworkAccessViewModelFactory(
      MainNetworkAccessModule module, Provider<Context> contextProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  // Arguments are evaluated left to right, so the context is obtained first and the repository
  // last; an exception from any provider ends the call before the module method runs.
  @Override
  public MainNetworkAccessViewModel get() {
    return provideMainNetworkAccessViewModel(module, contextProvider.get(), dataManagerProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static MainNetworkAccessModule_ProvideMainNetworkAccessViewModelFactory create(
      MainNetworkAccessModule module, Provider<Context> contextProvider,
      Provider<IDataManager> dataManagerProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new MainNetworkAccessModule_ProvideMainNetworkAccessViewModelFactory(module, contextProvider, dataManagerProvider, sessionProvider, networkRepositoryProvider);
  }

  // The module's result goes through checkNotNullFromProvides, so a null view model becomes a
  // NullPointerException at injection time rather than a null reference in the consumer.
  public static MainNetworkAccessViewModel provideMainNetworkAccessViewModel(
      MainNetworkAccessModule instance, Context context, IDataManager dataManager,
      ISession session, NetworkRepository networkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainNetworkAccessViewModel(context, dataManager, session, networkRepository));
  }
}
