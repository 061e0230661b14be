/*
 * Builds the InterstellarVpnRepository from eleven dependencies: a VPN helper, a connect
 * subscriber, a server manager, a token, the session, the local store, a permission repository,
 * the pet use case, a premium service, a connect device and an OkHttp VPN mediator. get() resolves
 * the providers in field order and passes the values by position to GenericModule's
 * provideInterstellarVpnRepository, then null-checks the result. Its scope metadata names
 * Singleton, yet this class keeps no instance, so each get() call builds a new repository. Only
 * whatever holds this factory can make the graph share one instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator;
import com.melvenia.GRDConnectDevice;
import com.melvenia.GRDConnectSubscriber;
import com.melvenia.GRDPEToken;
import com.melvenia.helpers.GRDVPNHelper;
import com.melvenia.managers.GRDServerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton value here is only metadata; nothing in this class limits the binding to one
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideInterstellarVpnRepositoryFactory implements Factory<InterstellarVpnRepository> {
  private final GenericModule module;

  private final Provider<GRDVPNHelper> guardianHelperProvider;

  private final Provider<GRDConnectSubscriber> melveNiaSubscriberProvider;

  private final Provider<GRDServerManager> guardianServerManagerProvider;

  /**
   * Its resolved value is passed to the module method as the parameter named pt.
   */
  private final Provider<GRDPEToken> guardianPeTokenProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Another binding of this module is a dependency here, so a pet use case is resolved before the
   * repository is built on every get() call.
   */
  private final Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<GRDConnectDevice> melveNiaDeviceProvider;

  /**
   * Mediator between the repository and an OkHttp client, resolved last, in the same order as the
   * module method's final parameter.
   */
  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  public GenericModule_ProvideInterstellarVpnRepositoryFactory(GenericModule module,
      Provider<GRDVPNHelper> guardianHelperProvider,
      Provider<GRDConnectSubscriber> melveNiaSubscriberProvider,
      Provider<GRDServerManager> guardianServerManagerProvider,
      Provider<GRDPEToken> guardianPeTokenProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<GRDConnectDevice> melveNiaDeviceProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider) {
    this.module = module;
    this.guardianHelperProvider = guardianHelperProvider;
    this.melveNiaSubscriberProvider = melveNiaSubscriberProvider;
    this.guardianServerManagerProvider = guardianServerManagerProvider;
    this.guardianPeTokenProvider = guardianPeTokenProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.interstellarPetUseCaseProvider = interstellarPetUseCaseProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.melveNiaDeviceProvider = melveNiaDeviceProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public InterstellarVpnRepository get() {
    // All eleven providers are resolved left to right before the module method runs, so if any
    // provider throws, no repository is built and later providers are never asked. The argument
    // order mirrors the static method's parameter list and must stay aligned with it.
    return provideInterstellarVpnRepository(module, guardianHelperProvider.get(), melveNiaSubscriberProvider.get(), guardianServerManagerProvider.get(), guardianPeTokenProvider.get(), sessionProvider.get(), localStoreProvider.get(), permissionRepositoryProvider.get(), interstellarPetUseCaseProvider.get(), premiumServiceProvider.get(), melveNiaDeviceProvider.get(), mediatorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only records the eleven providers and resolves none
   * of them.
   */
  public static GenericModule_ProvideInterstellarVpnRepositoryFactory create(GenericModule module,
      Provider<GRDVPNHelper> guardianHelperProvider,
      Provider<GRDConnectSubscriber> melveNiaSubscriberProvider,
      Provider<GRDServerManager> guardianServerManagerProvider,
      Provider<GRDPEToken> guardianPeTokenProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<GRDConnectDevice> melveNiaDeviceProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider) {
    return new GenericModule_ProvideInterstellarVpnRepositoryFactory(module, guardianHelperProvider, melveNiaSubscriberProvider, guardianServerManagerProvider, guardianPeTokenProvider, sessionProvider, localStoreProvider, permissionRepositoryProvider, interstellarPetUseCaseProvider, premiumServiceProvider, melveNiaDeviceProvider, mediatorProvider);
  }

  public static InterstellarVpnRepository provideInterstellarVpnRepository(GenericModule instance,
      GRDVPNHelper guardianHelper, GRDConnectSubscriber melveNiaSubscriber,
      GRDServerManager guardianServerManager, GRDPEToken pt, ISession session,
      LocalStore localStore, PermissionRepository permissionRepository,
      InterstellarPetUseCase interstellarPetUseCase, PremiumService premiumService,
      GRDConnectDevice melveNiaDevice, OkHttpClientVpnMediator mediator) {
    // Throws if the module method returns null, so the repository handed out by get() is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstellarVpnRepository(guardianHelper, melveNiaSubscriber, guardianServerManager, pt, session, localStore, permissionRepository, interstellarPetUseCase, premiumService, melveNiaDevice, mediator));
  }
}
