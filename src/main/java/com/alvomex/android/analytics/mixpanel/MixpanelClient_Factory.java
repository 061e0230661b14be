/*
 * Dagger factory that wraps a MixpanelAPI, obtained from its provider at get() time, in a new
 * MixpanelClient. The binding carries no scope, so each get() builds another client around
 * whatever MixpanelAPI the provider yields.
 */
package com.alvomex.android.analytics.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixpanelClient_Factory implements Factory<MixpanelClient> {
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public MixpanelClient_Factory(Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MixpanelClient get() {
    return newInstance(mixpanelAPIProvider.get());
  }

  public static MixpanelClient_Factory create(Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new MixpanelClient_Factory(mixpanelAPIProvider);
  }

  // Needs only an already obtained MixpanelAPI, so it can build a client without any Provider.
  public static MixpanelClient newInstance(MixpanelAPI mixpanelAPI) {
    return new MixpanelClient(mixpanelAPI);
  }
}
