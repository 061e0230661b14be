/*
 * Produces ShortcutIntentUseCase objects for Dagger. get pulls a Context from the stored provider
 * and hands it to newInstance, which calls the use case constructor.
 */
package com.alvomex.android.ui.appshortcuts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortcutIntentUseCase_Factory implements Factory<ShortcutIntentUseCase> {
  private final Provider<Context> contextProvider;

  public ShortcutIntentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutIntentUseCase get() {
    // There is no caching here: two get calls give two separate ShortcutIntentUseCase objects,
    // each built with whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ShortcutIntentUseCase_Factory create(Provider<Context> contextProvider) {
    return new ShortcutIntentUseCase_Factory(contextProvider);
  }

  public static ShortcutIntentUseCase newInstance(Context context) {
    return new ShortcutIntentUseCase(context);
  }
}
