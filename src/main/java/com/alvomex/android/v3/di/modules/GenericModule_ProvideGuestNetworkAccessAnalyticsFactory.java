/*
 * GenericModule.provideGuestNetworkAccessAnalytics takes no arguments, so this factory holds only
 * the module and supplies a GuestNetworkAccessAnalytics from it. Each get() calls the module again
 * through the static helper and returns its result, or throws if that result is null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessAnalytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideGuestNetworkAccessAnalyticsFactory implements Factory<GuestNetworkAccessAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideGuestNetworkAccessAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public GuestNetworkAccessAnalytics get() {
    return provideGuestNetworkAccessAnalytics(module);
  }

  public static GenericModule_ProvideGuestNetworkAccessAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideGuestNetworkAccessAnalyticsFactory(module);
  }

  // The null check sits here, so both get() and direct callers of this helper get either a
  // non-null analytics object or an exception.
  public static GuestNetworkAccessAnalytics provideGuestNetworkAccessAnalytics(
      GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuestNetworkAccessAnalytics());
  }
}
