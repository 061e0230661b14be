/*
 * Supplies a @Named SharedPreferences by resolving a Context from contextProvider and passing it
 * to the module's providesSharedPreferendes method. The Context is requested again on every get(),
 * and a null preferences object is rejected rather than injected.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvidesSharedPreferendesFactory implements Factory<SharedPreferences> {
  private final ApplicationModuleDagger2 module;

  private final Provider<Context> contextProvider;

  public ApplicationModuleDagger2_ProvidesSharedPreferendesFactory(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched before the module call because the module needs it as an argument.
    // Nothing is stored between calls.
    return providesSharedPreferendes(module, contextProvider.get());
  }

  public static ApplicationModuleDagger2_ProvidesSharedPreferendesFactory create(
      ApplicationModuleDagger2 module, Provider<Context> contextProvider) {
    return new ApplicationModuleDagger2_ProvidesSharedPreferendesFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold both the module and a Context.
   */
  public static SharedPreferences providesSharedPreferendes(ApplicationModuleDagger2 instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferendes(context));
  }
}
