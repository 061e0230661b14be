/*
 * Supplies RespondNetworkInviteAnalytics objects by calling GenericModule's no-argument provider
 * method each time get() runs, with a null result rejected.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideRespondNetworkInviteAnalyticsFactory implements Factory<RespondNetworkInviteAnalytics> {
  // The only state; the factory holds no providers because the module method takes no inputs.
  private final GenericModule module;

  public GenericModule_ProvideRespondNetworkInviteAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public RespondNetworkInviteAnalytics get() {
    return provideRespondNetworkInviteAnalytics(module);
  }

  public static GenericModule_ProvideRespondNetworkInviteAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideRespondNetworkInviteAnalyticsFactory(module);
  }

  public static RespondNetworkInviteAnalytics provideRespondNetworkInviteAnalytics(
      GenericModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRespondNetworkInviteAnalytics());
  }
}
