/*
 * Supplies the NetworkInvite held by a RespondNetworkInviteModule by calling the module's
 * getNetworkInvite each time get runs, and throws a NullPointerException if the module returns
 * null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.NetworkInvite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RespondNetworkInviteModule_GetNetworkInviteFactory implements Factory<NetworkInvite> {
  private final RespondNetworkInviteModule module;

  public RespondNetworkInviteModule_GetNetworkInviteFactory(RespondNetworkInviteModule module) {
    this.module = module;
  }

  @Override
  public NetworkInvite get() {
    return getNetworkInvite(module);
  }

  public static RespondNetworkInviteModule_GetNetworkInviteFactory create(
      RespondNetworkInviteModule module) {
    return new RespondNetworkInviteModule_GetNetworkInviteFactory(module);
  }

  /**
   * Static form of get that works on a module instance directly and applies the same non-null
   * check.
   */
  public static NetworkInvite getNetworkInvite(RespondNetworkInviteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkInvite());
  }
}
