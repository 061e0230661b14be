/*
 * Supplies a MixpanelAPI that the module builds from an Android Context. get resolves the context
 * and forwards it through the static provideMixpanelAPI to the module.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but get caches nothing and builds through the module on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MixpanelAnalyticsModule_ProvideMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final MixpanelAnalyticsModule module;

  private final Provider<Context> contextProvider;

  public MixpanelAnalyticsModule_ProvideMixpanelAPIFactory(MixpanelAnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanelAPI(module, contextProvider.get());
  }

  public static MixpanelAnalyticsModule_ProvideMixpanelAPIFactory create(
      MixpanelAnalyticsModule module, Provider<Context> contextProvider) {
    return new MixpanelAnalyticsModule_ProvideMixpanelAPIFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixpanelAPI(MixpanelAnalyticsModule instance, Context context) {
    // Unlike the other provide methods in this package, the result is not passed through
    // checkNotNullFromProvides, so a null from the module reaches the caller unchanged.
    return instance.provideMixpanelAPI(context);
  }
}
