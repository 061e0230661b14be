/*
 * Supplies TransferOwnershipQrCodeViewModel: get() resolves the session from its provider and
 * passes it to the module's provider method, whose result must not be null. The factory holds only
 * the module and the session provider.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideTransferOwnershipQrCodeViewModelFactory implements Factory<TransferOwnershipQrCodeViewModel> {
  private final GenericModule module;

  /**
   * Stored unresolved; the session is fetched anew on each get(), so later builds see whatever
   * this provider returns at that time.
   */
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideTransferOwnershipQrCodeViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransferOwnershipQrCodeViewModel get() {
    return provideTransferOwnershipQrCodeViewModel(module, sessionProvider.get());
  }

  public static GenericModule_ProvideTransferOwnershipQrCodeViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideTransferOwnershipQrCodeViewModelFactory(module, sessionProvider);
  }

  public static TransferOwnershipQrCodeViewModel provideTransferOwnershipQrCodeViewModel(
      GenericModule instance, ISession session) {
    // Static path for a caller that already has a resolved session. The not-null check throws
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferOwnershipQrCodeViewModel(session));
  }
}
