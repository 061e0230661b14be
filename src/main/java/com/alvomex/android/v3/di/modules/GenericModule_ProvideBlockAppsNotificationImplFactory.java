/*
 * Supplies the IBlockAppsNotification interface by giving a SharedResultService to
 * GenericModule.provideBlockAppsNotificationImpl, which picks the concrete object; callers see
 * only the interface. It is unscoped, so every get() resolves the shared result service again and
 * asks the module for another notification object.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideBlockAppsNotificationImplFactory implements Factory<IBlockAppsNotification> {
  private final GenericModule module;

  /**
   * Provider for the single dependency; it is not called until get() runs.
   */
  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideBlockAppsNotificationImplFactory(GenericModule module,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public IBlockAppsNotification get() {
    return provideBlockAppsNotificationImpl(module, sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideBlockAppsNotificationImplFactory create(GenericModule module,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideBlockAppsNotificationImplFactory(module, sharedResultServiceProvider);
  }

  public static IBlockAppsNotification provideBlockAppsNotificationImpl(GenericModule instance,
      SharedResultService sharedResultService) {
    // Fails with a NullPointerException if the module returns null instead of an implementation.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockAppsNotificationImpl(sharedResultService));
  }
}
