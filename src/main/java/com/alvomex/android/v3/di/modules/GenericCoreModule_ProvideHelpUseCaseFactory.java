/*
 * Supplies a HelpUseCase that the module builds from Android Resources, a session and a network
 * repository. get() resolves the three providers in that order and forwards the values, and a null
 * from the module is rejected with an exception. No instance is held here, so every get() returns
 * whatever a fresh module call produces.
 */
package com.alvomex.android.v3.di.modules;

import android.content.res.Resources;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;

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
public final class GenericCoreModule_ProvideHelpUseCaseFactory implements Factory<HelpUseCase> {
  private final GenericCoreModule module;

  // Android Resources come through a provider like any other dependency, so this factory never
  // touches a Context itself.
  private final Provider<Resources> resourcesProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericCoreModule_ProvideHelpUseCaseFactory(GenericCoreModule module, Provider<Resources> resourcesProvider, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public HelpUseCase get() {
    return provideHelpUseCase(module, resourcesProvider.get(), sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericCoreModule_ProvideHelpUseCaseFactory create(GenericCoreModule module, Provider<Resources> resourcesProvider, Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericCoreModule_ProvideHelpUseCaseFactory(module, resourcesProvider, sessionProvider, networkRepositoryProvider);
  }

  public static HelpUseCase provideHelpUseCase(GenericCoreModule instance, Resources resources, ISession session, NetworkRepository networkRepository) {
    // Callable without a factory instance when the caller already holds all three dependencies;
    // the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpUseCase(resources, session, networkRepository));
  }
}
