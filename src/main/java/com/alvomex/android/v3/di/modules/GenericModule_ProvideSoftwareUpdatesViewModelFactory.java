/*
 * Supplies SoftwareUpdateNotesViewModel objects by calling
 * GenericModule.provideSoftwareUpdatesViewModel with ten dependencies. get() reads every provider
 * at call time in a fixed order: session, network service, release-notes service, local store,
 * EeroService, platform capabilities, network repository, dev-console settings, time-window use
 * case and IO dispatcher. It then hands them to the static provide method, which throws if the
 * module returns null. The QualifierMetadata entry records that the CoroutineDispatcher dependency
 * is bound under the IODispatcher qualifier rather than as a plain dispatcher. The empty
 * ScopeMetadata means this factory keeps no instance between get() calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel;
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvideSoftwareUpdatesViewModelFactory implements Factory<SoftwareUpdateNotesViewModel> {
  /**
   * Module whose method does the actual construction; this factory only wires inputs to it.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ReleaseNotesService> notesServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<EeroService> eeroServiceProvider;

  private final Provider<PlatformCapabilities> platformCapabilitiesProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<PreferredTimeWindowUseCase> preferredTimeWindowUseCaseProvider;

  /**
   * Must be the dispatcher bound with the IODispatcher qualifier; an unqualified
   * CoroutineDispatcher binding would be a different key.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so building this factory does not yet create any
   * dependency.
   */
  public GenericModule_ProvideSoftwareUpdatesViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ReleaseNotesService> notesServiceProvider,
      Provider<LocalStore> localStoreProvider, Provider<EeroService> eeroServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<PreferredTimeWindowUseCase> preferredTimeWindowUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.notesServiceProvider = notesServiceProvider;
    this.localStoreProvider = localStoreProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.platformCapabilitiesProvider = platformCapabilitiesProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.preferredTimeWindowUseCaseProvider = preferredTimeWindowUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call pulls a value from all ten providers; whether those values are shared instances
   * depends on each provider's own scope, not on this factory.
   */
  @Override
  public SoftwareUpdateNotesViewModel get() {
    return provideSoftwareUpdatesViewModel(module, sessionProvider.get(), networkServiceProvider.get(), notesServiceProvider.get(), localStoreProvider.get(), eeroServiceProvider.get(), platformCapabilitiesProvider.get(), networkRepositoryProvider.get(), devConsoleSettingsProvider.get(), preferredTimeWindowUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that builds the factory from providers; its argument order matches the
   * constructor exactly.
   */
  public static GenericModule_ProvideSoftwareUpdatesViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider,
      Provider<ReleaseNotesService> notesServiceProvider,
      Provider<LocalStore> localStoreProvider, Provider<EeroService> eeroServiceProvider,
      Provider<PlatformCapabilities> platformCapabilitiesProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<PreferredTimeWindowUseCase> preferredTimeWindowUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GenericModule_ProvideSoftwareUpdatesViewModelFactory(module, sessionProvider, networkServiceProvider, notesServiceProvider, localStoreProvider, eeroServiceProvider, platformCapabilitiesProvider, networkRepositoryProvider, devConsoleSettingsProvider, preferredTimeWindowUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Takes already-resolved values so the module call can be made without providers. The arguments
   * reach the module method by position, so their order must match its parameters, and a null
   * result raises NullPointerException.
   */
  public static SoftwareUpdateNotesViewModel provideSoftwareUpdatesViewModel(GenericModule instance,
      ISession session, NetworkService networkService, ReleaseNotesService notesService,
      LocalStore localStore, EeroService eeroService,
      PlatformCapabilities platformCapabilities, NetworkRepository networkRepository,
      DevConsoleSettings devConsoleSettings, PreferredTimeWindowUseCase preferredTimeWindowUseCase,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareUpdatesViewModel(session, networkService, notesService, localStore, eeroService, platformCapabilities, networkRepository, devConsoleSettings, preferredTimeWindowUseCase, ioDispatcher));
  }
}
