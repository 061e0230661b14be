/*
 * Supplies a DeleteAccountViewModel, built by GenericModule.provideDeleteAccountViewModel from a
 * UserService, a session and an account manager. Each get() resolves the three providers in that
 * order and passes them through the static provide method. That method calls the module and throws
 * a NullPointerException if it returns null. No instance is kept, so each get() returns whatever
 * the module builds on that call.
 */
package com.alvomex.android.v3.di.modules;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeleteAccountViewModelFactory implements Factory<DeleteAccountViewModel> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * Supplies the account manager, which the module receives as its third argument; it is resolved
   * on every get().
   */
  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  public GenericModule_ProvideDeleteAccountViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return provideDeleteAccountViewModel(module, userServiceProvider.get(), sessionProvider.get(), amazonAccountManagerProvider.get());
  }

  public static GenericModule_ProvideDeleteAccountViewModelFactory create(GenericModule module,
      Provider<UserService> userServiceProvider, Provider<ISession> sessionProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    return new GenericModule_ProvideDeleteAccountViewModelFactory(module, userServiceProvider, sessionProvider, amazonAccountManagerProvider);
  }

  /**
   * Lets a component pass instances it has already resolved straight through; it runs the same
   * null check as get().
   */
  public static DeleteAccountViewModel provideDeleteAccountViewModel(GenericModule instance,
      UserService userService, ISession session, AmazonAccountManager amazonAccountManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountViewModel(userService, session, amazonAccountManager));
  }
}
