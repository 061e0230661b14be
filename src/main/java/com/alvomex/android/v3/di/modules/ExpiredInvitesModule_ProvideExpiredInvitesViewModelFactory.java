/*
 * Supplies ExpiredInvitesViewModel instances that ExpiredInvitesModule builds from an ISession.
 * The session Provider is resolved at each get call, not at construction. The module's result then
 * goes through a null check that throws a NullPointerException on null. Nothing is cached, so
 * every get call reaches the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ExpiredInvitesModule_ProvideExpiredInvitesViewModelFactory implements Factory<ExpiredInvitesViewModel> {
  private final ExpiredInvitesModule module;

  // Held as a Provider so the session is looked up lazily on every get call.
  private final Provider<ISession> sessionProvider;

  public ExpiredInvitesModule_ProvideExpiredInvitesViewModelFactory(ExpiredInvitesModule module,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ExpiredInvitesViewModel get() {
    return provideExpiredInvitesViewModel(module, sessionProvider.get());
  }

  public static ExpiredInvitesModule_ProvideExpiredInvitesViewModelFactory create(
      ExpiredInvitesModule module, Provider<ISession> sessionProvider) {
    return new ExpiredInvitesModule_ProvideExpiredInvitesViewModelFactory(module, sessionProvider);
  }

  public static ExpiredInvitesViewModel provideExpiredInvitesViewModel(
      ExpiredInvitesModule instance, ISession session) {
    // Direct callers of this static method pass a session they have already resolved, bypassing
    // the Provider used by get.
    return Preconditions.checkNotNullFromProvides(instance.provideExpiredInvitesViewModel(session));
  }
}
