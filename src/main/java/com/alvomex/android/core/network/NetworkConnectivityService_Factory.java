/*
 * Builds NetworkConnectivityService objects from an Android Context: get() asks the stored
 * provider for a Context and passes it to newInstance, which calls the constructor.
 */
package com.alvomex.android.core.network;

import android.content.Context;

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
    "rawtypes"
})
public final class NetworkConnectivityService_Factory implements Factory<NetworkConnectivityService> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityService get() {
    // The Context is requested anew on each call, so which Context the service receives,
    // application or other, depends wholly on the binding behind contextProvider.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityService_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityService_Factory(contextProvider);
  }

  public static NetworkConnectivityService newInstance(Context context) {
    return new NetworkConnectivityService(context);
  }
}
