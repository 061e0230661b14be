/*
 * Supplies a DataUsageNotificationsViewModel by taking a DataUsageNotificationsService, a session
 * and a LocalStore from their providers and handing them to
 * GenericModule.provideDataUsageNotificationsViewModel. Each get() resolves all three providers
 * again and calls the module again, so this class never reuses a view model. If the module returns
 * null, the static provide method turns that into a NullPointerException instead of passing null
 * to the caller.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsService;
import com.alvomex.android.v3.features.datausage.notifications.DataUsageNotificationsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDataUsageNotificationsViewModelFactory implements Factory<DataUsageNotificationsViewModel> {
  private final GenericModule module;

  /**
   * Resolved on every get(). Whatever binding supplies the service runs before the view model is
   * built, so that binding's cost and lifetime rules apply to each call here.
   */
  private final Provider<DataUsageNotificationsService> dataUsageNotificationsServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  public GenericModule_ProvideDataUsageNotificationsViewModelFactory(GenericModule module,
      Provider<DataUsageNotificationsService> dataUsageNotificationsServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.dataUsageNotificationsServiceProvider = dataUsageNotificationsServiceProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public DataUsageNotificationsViewModel get() {
    // Providers are resolved left to right, service first, then session, then local store, and
    // only then is the module called; an exception from any of them stops construction.
    return provideDataUsageNotificationsViewModel(module, dataUsageNotificationsServiceProvider.get(), sessionProvider.get(), localStoreProvider.get());
  }

  public static GenericModule_ProvideDataUsageNotificationsViewModelFactory create(
      GenericModule module,
      Provider<DataUsageNotificationsService> dataUsageNotificationsServiceProvider,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider) {
    return new GenericModule_ProvideDataUsageNotificationsViewModelFactory(module, dataUsageNotificationsServiceProvider, sessionProvider, localStoreProvider);
  }

  /**
   * Can be called directly by a component that holds ready instances; it applies the same non-null
   * check as get().
   */
  public static DataUsageNotificationsViewModel provideDataUsageNotificationsViewModel(
      GenericModule instance, DataUsageNotificationsService dataUsageNotificationsService,
      ISession session, LocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsageNotificationsViewModel(dataUsageNotificationsService, session, localStore));
  }
}
