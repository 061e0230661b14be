/*
 * Supplies a MultiStaticIpUseCase that the module builds from a network service, a local database
 * and a session. get() resolves them in that order, calls the module and throws if it returns
 * null. The view model factory in this package takes a provider of this same type.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;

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
    "KotlinInternalInJava"
})
public final class GenericCoreModule_ProvideMultiStaticIpUseCaseFactory implements Factory<MultiStaticIpUseCase> {
  private final GenericCoreModule module;

  private final Provider<NetworkService> serviceProvider;

  // Supplies the database type, which the module receives as its localCache parameter.
  private final Provider<EeroDatabase> localCacheProvider;

  private final Provider<ISession> sessionProvider;

  public GenericCoreModule_ProvideMultiStaticIpUseCaseFactory(GenericCoreModule module, Provider<NetworkService> serviceProvider, Provider<EeroDatabase> localCacheProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.localCacheProvider = localCacheProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MultiStaticIpUseCase get() {
    // Resolution order is service, database, session; a provider that throws stops the later ones
    // and skips the module call.
    return provideMultiStaticIpUseCase(module, serviceProvider.get(), localCacheProvider.get(), sessionProvider.get());
  }

  public static GenericCoreModule_ProvideMultiStaticIpUseCaseFactory create(GenericCoreModule module, Provider<NetworkService> serviceProvider, Provider<EeroDatabase> localCacheProvider, Provider<ISession> sessionProvider) {
    return new GenericCoreModule_ProvideMultiStaticIpUseCaseFactory(module, serviceProvider, localCacheProvider, sessionProvider);
  }

  public static MultiStaticIpUseCase provideMultiStaticIpUseCase(GenericCoreModule instance, NetworkService service, EeroDatabase localCache, ISession session) {
    // Throws NullPointerException when the module returns null, so a use case is never handed on
    // as null.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiStaticIpUseCase(service, localCache, session));
  }
}
