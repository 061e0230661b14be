/*
 * Builds the IDataManager binding by collecting four API services and the EeroDatabase, then
 * calling CacheModule.provideDataManager with them. get() resolves each dependency through its own
 * provider, and the static helper does the module call and the null check. The class holds six
 * fields: the module plus one provider per argument. The scope metadata marks the binding as
 * Singleton.
 */
package com.alvomex.android.cache;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.db.EeroDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideDataManagerFactory implements Factory<IDataManager> {
  /**
   * The module instance is held so that the module's provider method can be called on it.
   */
  private final CacheModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  /**
   * The database provider is the same type that CacheModule_ProvideDatabaseHelperFactory supplies,
   * so the data manager depends on that binding.
   */
  private final Provider<EeroDatabase> eeroDatabaseProvider;

  public CacheModule_ProvideDataManagerFactory(CacheModule module,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<EeroDatabase> eeroDatabaseProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.eeroDatabaseProvider = eeroDatabaseProvider;
  }

  @Override
  public IDataManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // network, user, eero, premium, database. Any provider that throws stops the rest from being
    // queried.
    return provideDataManager(module, networkServiceProvider.get(), userServiceProvider.get(), eeroServiceProvider.get(), premiumServiceProvider.get(), eeroDatabaseProvider.get());
  }

  public static CacheModule_ProvideDataManagerFactory create(CacheModule module,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider,
      Provider<EeroService> eeroServiceProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<EeroDatabase> eeroDatabaseProvider) {
    // Only the provider handles are stored here. No dependency is resolved until get() runs.
    return new CacheModule_ProvideDataManagerFactory(module, networkServiceProvider, userServiceProvider, eeroServiceProvider, premiumServiceProvider, eeroDatabaseProvider);
  }

  public static IDataManager provideDataManager(CacheModule instance,
      NetworkService networkService, UserService userService, EeroService eeroService,
      PremiumService premiumService, EeroDatabase eeroDatabase) {
    // The five dependencies are passed in the same order as the module method's parameters. A null
    // return from the module throws a NullPointerException instead of producing a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(networkService, userService, eeroService, premiumService, eeroDatabase));
  }
}
