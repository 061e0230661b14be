/*
 * Supplies the OkHttpClientVpnMediator from GenericCoreModule.provideOkHttpClientVpnMediator and
 * takes no inputs. The NetworkService factory in this package consumes an OkHttpClientVpnMediator.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope here is metadata, and this factory holds no instance. One shared mediator
 * therefore relies on a scoped wrapper around the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideOkHttpClientVpnMediatorFactory implements Factory<OkHttpClientVpnMediator> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideOkHttpClientVpnMediatorFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClientVpnMediator get() {
    return provideOkHttpClientVpnMediator(module);
  }

  public static GenericCoreModule_ProvideOkHttpClientVpnMediatorFactory create(
      GenericCoreModule module) {
    return new GenericCoreModule_ProvideOkHttpClientVpnMediatorFactory(module);
  }

  /**
   * A null mediator from the module causes a NullPointerException here.
   */
  public static OkHttpClientVpnMediator provideOkHttpClientVpnMediator(GenericCoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientVpnMediator());
  }
}
