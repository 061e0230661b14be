/*
 * Wraps a MixpanelAPI, taken from its provider, into the app's MixpanelClient by calling
 * GenericModule.provideMixpanelClient. No scope is recorded here, so each get() asks the module
 * for a client again. Whether the MixpanelAPI passed in is shared depends on that input's own
 * binding.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.MixpanelClient;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideMixpanelClientFactory implements Factory<MixpanelClient> {
  private final GenericModule module;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public GenericModule_ProvideMixpanelClientFactory(GenericModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelClient get() {
    // The MixpanelAPI provider is queried on every call before the module runs.
    return provideMixpanelClient(module, mixpanelAPIProvider.get());
  }

  public static GenericModule_ProvideMixpanelClientFactory create(GenericModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new GenericModule_ProvideMixpanelClientFactory(module, mixpanelAPIProvider);
  }

  public static MixpanelClient provideMixpanelClient(GenericModule instance,
      MixpanelAPI mixpanelAPI) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelClient(mixpanelAPI));
  }
}
