/*
 * Supplies IpAddressesService by resolving an Android Context and passing it to GenericModule's
 * provideIpAddressesService. Each get() resolves the Context again and keeps nothing.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.v3.features.ipaddresses.IpAddressesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideIpAddressesServiceFactory implements Factory<IpAddressesService> {
  private final GenericModule module;

  /**
   * Which kind of Context arrives is decided by whatever binding backs this provider, not here.
   */
  private final Provider<Context> contextProvider;

  public GenericModule_ProvideIpAddressesServiceFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IpAddressesService get() {
    // The Context is fetched on every call, right before the module method runs.
    return provideIpAddressesService(module, contextProvider.get());
  }

  public static GenericModule_ProvideIpAddressesServiceFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideIpAddressesServiceFactory(module, contextProvider);
  }

  public static IpAddressesService provideIpAddressesService(GenericModule instance,
      Context context) {
    // A null service from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIpAddressesService(context));
  }
}
