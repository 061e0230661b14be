/*
 * Supplies the NetworkDetailManageNetworksFragment.DeepLink that NetworkDetailManageNetworksModule
 * returns, with the module as its only input.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkDetailManageNetworksModule_GetDeepLinkFactory implements Factory<NetworkDetailManageNetworksFragment.DeepLink> {
  private final NetworkDetailManageNetworksModule module;

  public NetworkDetailManageNetworksModule_GetDeepLinkFactory(
      NetworkDetailManageNetworksModule module) {
    this.module = module;
  }

  @Override
  public NetworkDetailManageNetworksFragment.DeepLink get() {
    return getDeepLink(module);
  }

  public static NetworkDetailManageNetworksModule_GetDeepLinkFactory create(
      NetworkDetailManageNetworksModule module) {
    return new NetworkDetailManageNetworksModule_GetDeepLinkFactory(module);
  }

  public static NetworkDetailManageNetworksFragment.DeepLink getDeepLink(NetworkDetailManageNetworksModule module) {
    // Unlike the sibling factories, the module's result is returned without
    // checkNotNullFromProvides, so a null DeepLink is passed through to whoever injects it instead
    // of raising an exception.
    return module.getDeepLink();
  }
}
