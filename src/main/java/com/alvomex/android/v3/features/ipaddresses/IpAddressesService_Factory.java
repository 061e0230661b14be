/*
 * Supplies IpAddressesService objects built from an Android Context that comes through a provider.
 * get() asks the provider for the Context on each call and passes it to newInstance, and create()
 * wraps a provider into a new factory.
 */
package com.alvomex.android.v3.features.ipaddresses;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IpAddressesService_Factory implements Factory<IpAddressesService> {
  private final Provider<Context> contextProvider;

  public IpAddressesService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IpAddressesService get() {
    // Which Context is passed in is decided by the provider binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static IpAddressesService_Factory create(Provider<Context> contextProvider) {
    return new IpAddressesService_Factory(contextProvider);
  }

  public static IpAddressesService newInstance(Context context) {
    return new IpAddressesService(context);
  }
}
