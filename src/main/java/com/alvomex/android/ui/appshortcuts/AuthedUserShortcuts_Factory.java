/*
 * Builds AuthedUserShortcuts objects for Dagger from four providers: a Context, DebugShortcuts,
 * ShortcutBuilderUseCase and ShortcutIntentUseCase. create wraps the providers once, and get
 * resolves them and hands the values to newInstance, which calls the constructor. Every get call
 * constructs a new AuthedUserShortcuts, so any reuse of one instance has to come from whatever
 * wraps this factory.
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
public final class AuthedUserShortcuts_Factory implements Factory<AuthedUserShortcuts> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugShortcuts> debugShortcutsProvider;

  private final Provider<ShortcutBuilderUseCase> shortcutBuilderUseCaseProvider;

  private final Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider;

  public AuthedUserShortcuts_Factory(Provider<Context> contextProvider,
      Provider<DebugShortcuts> debugShortcutsProvider,
      Provider<ShortcutBuilderUseCase> shortcutBuilderUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.debugShortcutsProvider = debugShortcutsProvider;
    this.shortcutBuilderUseCaseProvider = shortcutBuilderUseCaseProvider;
    this.shortcutIntentUseCaseProvider = shortcutIntentUseCaseProvider;
  }

  @Override
  public AuthedUserShortcuts get() {
    // Each get resolves all four providers, left to right. Unscoped dependency providers therefore
    // give every AuthedUserShortcuts its own fresh collaborators.
    return newInstance(contextProvider.get(), debugShortcutsProvider.get(), shortcutBuilderUseCaseProvider.get(), shortcutIntentUseCaseProvider.get());
  }

  public static AuthedUserShortcuts_Factory create(Provider<Context> contextProvider,
      Provider<DebugShortcuts> debugShortcutsProvider,
      Provider<ShortcutBuilderUseCase> shortcutBuilderUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider) {
    return new AuthedUserShortcuts_Factory(contextProvider, debugShortcutsProvider, shortcutBuilderUseCaseProvider, shortcutIntentUseCaseProvider);
  }

  public static AuthedUserShortcuts newInstance(Context context, DebugShortcuts debugShortcuts,
      ShortcutBuilderUseCase sbuc, ShortcutIntentUseCase siuc) {
    // The arguments follow the constructor's order: context, debug shortcuts, builder use case,
    // intent use case. newInstance is static, so code that already holds the four values can build
    // the object without any providers.
    return new AuthedUserShortcuts(context, debugShortcuts, sbuc, siuc);
  }
}
