/*
 * Produces ShortcutBuilderUseCase objects from a Context provider. create stores the provider, and
 * get resolves a Context and passes it to newInstance, which calls the constructor.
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
public final class ShortcutBuilderUseCase_Factory implements Factory<ShortcutBuilderUseCase> {
  private final Provider<Context> contextProvider;

  public ShortcutBuilderUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutBuilderUseCase get() {
    // The Context is fetched again on every call, and each call returns a distinct use case
    // object.
    return newInstance(contextProvider.get());
  }

  public static ShortcutBuilderUseCase_Factory create(Provider<Context> contextProvider) {
    return new ShortcutBuilderUseCase_Factory(contextProvider);
  }

  public static ShortcutBuilderUseCase newInstance(Context context) {
    return new ShortcutBuilderUseCase(context);
  }
}
