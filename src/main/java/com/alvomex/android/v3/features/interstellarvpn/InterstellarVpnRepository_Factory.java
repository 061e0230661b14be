/*
 * Supplies InterstellarVpnRepository objects to Dagger from eleven stored providers, one per
 * constructor argument. The public constructor and create() only store these providers, and
 * nothing is fetched until get() runs. get() then queries every provider once, in declaration
 * order, and hands the values to newInstance, which passes them positionally to the repository
 * constructor. newInstance also serves callers that already hold all eleven values.
 */
package com.alvomex.android.v3.features.interstellarvpn;

import com.alvomex.android.core.api.premium.PremiumService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator;
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarPetUseCase;
import com.melvenia.GRDConnectDevice;
import com.melvenia.GRDConnectSubscriber;
import com.melvenia.GRDPEToken;
import com.melvenia.helpers.GRDVPNHelper;
import com.melvenia.managers.GRDServerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here as metadata only; this factory keeps no instance, so every
 * get() call constructs a new repository, and any reuse has to come from whatever holds the
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnRepository_Factory implements Factory<InterstellarVpnRepository> {
  /**
   * Each field holds one provider, stored in the same order as the repository constructor's
   * parameters; get() relies on that order when it forwards the values.
   */
  private final Provider<GRDVPNHelper> guardianHelperProvider;

  private final Provider<GRDConnectSubscriber> melveNiaSubscriberProvider;

  private final Provider<GRDServerManager> guardianServerManagerProvider;

  private final Provider<GRDPEToken> guardianPeTokenProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<GRDConnectDevice> melveNiaDeviceProvider;

  private final Provider<OkHttpClientVpnMediator> mediatorProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public InterstellarVpnRepository_Factory(Provider<GRDVPNHelper> guardianHelperProvider,
      Provider<GRDConnectSubscriber> melveNiaSubscriberProvider,
      Provider<GRDServerManager> guardianServerManagerProvider,
      Provider<GRDPEToken> guardianPeTokenProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<InterstellarPetUseCase> interstellarPetUseCaseProvider,
      Provider<PremiumService> premiumServiceProvider,
      Provider<GRDConnectDevice> melveNiaDeviceProvider,
      Provider<OkHttpClientVpnMediator> mediatorProvider) {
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
    // Arguments are evaluated left to right, so the providers are queried in this fixed order,
    // guardianHelperProvider first and mediatorProvider last; if a provider throws, the later ones
    // are not queried and no repository is built.
    return newInstance(guardianHelperProvider.get(), melveNiaSubscriberProvider.get(), guardianServerManagerProvider.get(), guardianPeTokenProvider.get(), sessionProvider.get(), localStoreProvider.get(), permissionRepositoryProvider.get(), interstellarPetUseCaseProvider.get(), premiumServiceProvider.get(), melveNiaDeviceProvider.get(), mediatorProvider.get());
  }

  public static InterstellarVpnRepository_Factory create(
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
    // Returns a new factory on each call and is equivalent to the public constructor.
    return new InterstellarVpnRepository_Factory(guardianHelperProvider, melveNiaSubscriberProvider, guardianServerManagerProvider, guardianPeTokenProvider, sessionProvider, localStoreProvider, permissionRepositoryProvider, interstellarPetUseCaseProvider, premiumServiceProvider, melveNiaDeviceProvider, mediatorProvider);
  }

  public static InterstellarVpnRepository newInstance(GRDVPNHelper guardianHelper,
      GRDConnectSubscriber melveNiaSubscriber, GRDServerManager guardianServerManager,
      GRDPEToken guardianPeToken, ISession session, LocalStore localStore,
      PermissionRepository permissionRepository, InterstellarPetUseCase ipuc,
      PremiumService premiumService, GRDConnectDevice melveNiaDevice,
      OkHttpClientVpnMediator mediator) {
    // Parameters pass straight through in the same order, including ipuc, so adding or reordering
    // a repository dependency means changing this method, get(), the fields, the constructor and
    // create() together.
    return new InterstellarVpnRepository(guardianHelper, melveNiaSubscriber, guardianServerManager, guardianPeToken, session, localStore, permissionRepository, ipuc, premiumService, melveNiaDevice, mediator);
  }
}
