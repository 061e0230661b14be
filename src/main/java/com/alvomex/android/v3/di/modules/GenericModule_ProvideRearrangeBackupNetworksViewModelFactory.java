/*
 * Produces a RearrangeBackupNetworksViewModel by passing an ISession and a BackupNetworkRepository
 * to GenericModule's provider method, each drawn from its provider at call time. get() resolves
 * the session first and the repository second, then delegates to the static helper. The helper
 * returns the module's value or throws NullPointerException if it is null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.repository.BackupNetworkRepository;
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel;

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
public final class GenericModule_ProvideRearrangeBackupNetworksViewModelFactory implements Factory<RearrangeBackupNetworksViewModel> {
  private final GenericModule module;

  // Both dependencies stay behind providers, so their lookup is deferred to get() and repeated on
  // every call.
  private final Provider<ISession> sessionProvider;

  private final Provider<BackupNetworkRepository> backupNetworkRepositoryProvider;

  public GenericModule_ProvideRearrangeBackupNetworksViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.backupNetworkRepositoryProvider = backupNetworkRepositoryProvider;
  }

  @Override
  public RearrangeBackupNetworksViewModel get() {
    return provideRearrangeBackupNetworksViewModel(module, sessionProvider.get(), backupNetworkRepositoryProvider.get());
  }

  public static GenericModule_ProvideRearrangeBackupNetworksViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<BackupNetworkRepository> backupNetworkRepositoryProvider) {
    // Wraps the same module and providers that the public constructor takes, in the same order.
    return new GenericModule_ProvideRearrangeBackupNetworksViewModelFactory(module, sessionProvider, backupNetworkRepositoryProvider);
  }

  public static RearrangeBackupNetworksViewModel provideRearrangeBackupNetworksViewModel(
      GenericModule instance, ISession session,
      BackupNetworkRepository backupNetworkRepository) {
    // Usable without a factory instance when the caller already holds both resolved dependencies.
    return Preconditions.checkNotNullFromProvides(instance.provideRearrangeBackupNetworksViewModel(session, backupNetworkRepository));
  }
}
