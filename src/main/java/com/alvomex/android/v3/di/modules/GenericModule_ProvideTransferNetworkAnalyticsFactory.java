/*
 * Supplies a TransferNetworkAnalytics from GenericModule.provideTransferNetworkAnalytics, which
 * takes no inputs; get() forwards the stored module to the static provide method, which can also
 * be called directly.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkAnalytics;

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
public final class GenericModule_ProvideTransferNetworkAnalyticsFactory implements Factory<TransferNetworkAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideTransferNetworkAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public TransferNetworkAnalytics get() {
    return provideTransferNetworkAnalytics(module);
  }

  public static GenericModule_ProvideTransferNetworkAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideTransferNetworkAnalyticsFactory(module);
  }

  public static TransferNetworkAnalytics provideTransferNetworkAnalytics(GenericModule instance) {
    // Runs the module method on every call and throws NullPointerException if it returns null, so
    // nothing null reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferNetworkAnalytics());
  }
}
