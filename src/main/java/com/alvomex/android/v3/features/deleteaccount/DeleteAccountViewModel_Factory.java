/*
 * Builds DeleteAccountViewModel instances for dependency injection from a UserService, an ISession
 * and an AmazonAccountManager, each pulled from its own stored provider. The injector gets the
 * factory through create and then calls get whenever it needs a view model. Each get asks every
 * provider once and hands the results to newInstance, which runs the constructor.
 */
package com.alvomex.android.v3.features.deleteaccount;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.api.user.UserService;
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
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  // The three provider fields are assigned once and never null-checked, so a null provider passed
  // in fails only when get runs.
  private final Provider<UserService> userServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  public DeleteAccountViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.sessionProvider = sessionProvider;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Arguments are fetched left to right, so userService is resolved before session and the
    // account manager, and an exception from any provider aborts the build.
    return newInstance(userServiceProvider.get(), sessionProvider.get(), amazonAccountManagerProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider) {
    return new DeleteAccountViewModel_Factory(userServiceProvider, sessionProvider, amazonAccountManagerProvider);
  }

  public static DeleteAccountViewModel newInstance(UserService userService, ISession session,
      AmazonAccountManager amazonAccountManager) {
    return new DeleteAccountViewModel(userService, session, amazonAccountManager);
  }
}
