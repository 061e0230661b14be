/*
 * Builds InterstellarVpnNotificationUseCase objects from a Context that a provider supplies, and
 * caches nothing. get() asks the provider for a Context and passes it to newInstance, which calls
 * the constructor.
 */
package com.alvomex.android.v3.features.interstellarvpn.shortcut;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarVpnNotificationUseCase_Factory implements Factory<InterstellarVpnNotificationUseCase> {
  private final Provider<Context> contextProvider;

  public InterstellarVpnNotificationUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterstellarVpnNotificationUseCase get() {
    // The provider is asked again on every call, so each get() returns a new use case object.
    return newInstance(contextProvider.get());
  }

  public static InterstellarVpnNotificationUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new InterstellarVpnNotificationUseCase_Factory(contextProvider);
  }

  public static InterstellarVpnNotificationUseCase newInstance(Context context) {
    return new InterstellarVpnNotificationUseCase(context);
  }
}
