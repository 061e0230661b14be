/*
 * Supplies the invite list that ExpiredInvitesModule returns to the graph. get forwards to the
 * static getExpiredInvites, which calls the module's getExpiredInvites and throws a
 * NullPointerException instead of returning null. No other dependencies are needed, and nothing is
 * cached between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.multiadmin.Invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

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
public final class ExpiredInvitesModule_GetExpiredInvitesFactory implements Factory<List<Invite>> {
  private final ExpiredInvitesModule module;

  public ExpiredInvitesModule_GetExpiredInvitesFactory(ExpiredInvitesModule module) {
    this.module = module;
  }

  @Override
  public List<Invite> get() {
    return getExpiredInvites(module);
  }

  public static ExpiredInvitesModule_GetExpiredInvitesFactory create(ExpiredInvitesModule module) {
    return new ExpiredInvitesModule_GetExpiredInvitesFactory(module);
  }

  public static List<Invite> getExpiredInvites(ExpiredInvitesModule instance) {
    // An empty list passes the check; only a null list is rejected.
    return Preconditions.checkNotNullFromProvides(instance.getExpiredInvites());
  }
}
