/*
 * Provides DeleteNetworkAnalytics directly from GenericModule.provideDeleteNetworkAnalytics, which
 * takes no dependencies, so this factory holds only the module. Every get() calls the module
 * method again and passes the result through Dagger's Preconditions, which turns a null return
 * into a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeleteNetworkAnalyticsFactory implements Factory<DeleteNetworkAnalytics> {
  /**
   * The factory's only state; the module alone decides which analytics object is returned.
   */
  private final GenericModule module;

  public GenericModule_ProvideDeleteNetworkAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public DeleteNetworkAnalytics get() {
    return provideDeleteNetworkAnalytics(module);
  }

  public static GenericModule_ProvideDeleteNetworkAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideDeleteNetworkAnalyticsFactory(module);
  }

  public static DeleteNetworkAnalytics provideDeleteNetworkAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteNetworkAnalytics());
  }
}
