/*
 * A Dagger Factory for OkHttpClientVpnMediator with no dependencies: create() returns one shared
 * factory, and get() builds a new mediator on each call. The Singleton scope metadata therefore
 * holds only if the component caches the result.
 */
package com.alvomex.android.core.vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientVpnMediator_Factory implements Factory<OkHttpClientVpnMediator> {
  @Override
  public OkHttpClientVpnMediator get() {
    return newInstance();
  }

  public static OkHttpClientVpnMediator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClientVpnMediator newInstance() {
    return new OkHttpClientVpnMediator();
  }

  private static final class InstanceHolder {
    private static final OkHttpClientVpnMediator_Factory INSTANCE = new OkHttpClientVpnMediator_Factory();
  }
}
