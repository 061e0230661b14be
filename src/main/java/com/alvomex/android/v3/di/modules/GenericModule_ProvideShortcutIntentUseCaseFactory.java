/*
 * Provides a ShortcutIntentUseCase the same way the shortcut builder factory does: on every get()
 * a Context from its provider is passed to GenericModule, and the result is null-checked before it
 * is returned.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.ui.appshortcuts.ShortcutIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideShortcutIntentUseCaseFactory implements Factory<ShortcutIntentUseCase> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideShortcutIntentUseCaseFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutIntentUseCase get() {
    // No instance is retained, so two get() calls make two module calls and, unless the module
    // reuses an object, yield two use cases.
    return provideShortcutIntentUseCase(module, contextProvider.get());
  }

  public static GenericModule_ProvideShortcutIntentUseCaseFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideShortcutIntentUseCaseFactory(module, contextProvider);
  }

  public static ShortcutIntentUseCase provideShortcutIntentUseCase(GenericModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutIntentUseCase(context));
  }
}
