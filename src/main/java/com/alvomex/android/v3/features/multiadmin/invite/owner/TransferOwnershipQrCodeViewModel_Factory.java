/*
 * Builds TransferOwnershipQrCodeViewModel instances for Dagger from one session provider. The
 * static create only wraps that provider, and get resolves it and passes the session to
 * newInstance, which calls the view model constructor directly.
 */
package com.alvomex.android.v3.features.multiadmin.invite.owner;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferOwnershipQrCodeViewModel_Factory implements Factory<TransferOwnershipQrCodeViewModel> {
  // This provider is kept unresolved, so a session is requested from it on every get call rather
  // than once when the factory is built.
  private final Provider<ISession> sessionProvider;

  public TransferOwnershipQrCodeViewModel_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TransferOwnershipQrCodeViewModel get() {
    // Each call yields a separate view model; this factory keeps no reference to earlier ones.
    return newInstance(sessionProvider.get());
  }

  public static TransferOwnershipQrCodeViewModel_Factory create(
      Provider<ISession> sessionProvider) {
    return new TransferOwnershipQrCodeViewModel_Factory(sessionProvider);
  }

  public static TransferOwnershipQrCodeViewModel newInstance(ISession session) {
    return new TransferOwnershipQrCodeViewModel(session);
  }
}
