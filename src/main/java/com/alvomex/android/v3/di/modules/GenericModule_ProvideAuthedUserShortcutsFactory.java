/*
 * Supplies AuthedUserShortcuts by calling GenericModule.provideAuthedUserShortcuts with an Android
 * Context, debug shortcuts, and the shortcut builder and intent use cases. The four providers are
 * stored at construction, and each is asked once per get(). The module's result is then checked
 * for null. No instance is kept, so each get() reflects what the providers return at that moment.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.ui.appshortcuts.AuthedUserShortcuts;
import com.alvomex.android.ui.appshortcuts.DebugShortcuts;
import com.alvomex.android.ui.appshortcuts.ShortcutBuilderUseCase;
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
public final class GenericModule_ProvideAuthedUserShortcutsFactory implements Factory<AuthedUserShortcuts> {
  private final GenericModule module;

  /**
   * The Context passed first to the module method; it is fetched anew on each get() rather than
   * held.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DebugShortcuts> debugShortcutsProvider;

  private final Provider<ShortcutBuilderUseCase> shortcutBuilderUseCaseProvider;

  private final Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider;

  public GenericModule_ProvideAuthedUserShortcutsFactory(GenericModule module,
      Provider<Context> contextProvider, Provider<DebugShortcuts> debugShortcutsProvider,
      Provider<ShortcutBuilderUseCase> shortcutBuilderUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.debugShortcutsProvider = debugShortcutsProvider;
    this.shortcutBuilderUseCaseProvider = shortcutBuilderUseCaseProvider;
    this.shortcutIntentUseCaseProvider = shortcutIntentUseCaseProvider;
  }

  @Override
  public AuthedUserShortcuts get() {
    // Arguments follow the module method's order: context, debug shortcuts, builder use case, then
    // intent use case.
    return provideAuthedUserShortcuts(module, contextProvider.get(), debugShortcutsProvider.get(), shortcutBuilderUseCaseProvider.get(), shortcutIntentUseCaseProvider.get());
  }

  public static GenericModule_ProvideAuthedUserShortcutsFactory create(GenericModule module,
      Provider<Context> contextProvider, Provider<DebugShortcuts> debugShortcutsProvider,
      Provider<ShortcutBuilderUseCase> shortcutBuilderUseCaseProvider,
      Provider<ShortcutIntentUseCase> shortcutIntentUseCaseProvider) {
    // Mirrors the constructor; the providers are only stored, not called.
    return new GenericModule_ProvideAuthedUserShortcutsFactory(module, contextProvider, debugShortcutsProvider, shortcutBuilderUseCaseProvider, shortcutIntentUseCaseProvider);
  }

  public static AuthedUserShortcuts provideAuthedUserShortcuts(GenericModule instance,
      Context context, DebugShortcuts debugShortcuts,
      ShortcutBuilderUseCase shortcutBuilderUseCase,
      ShortcutIntentUseCase shortcutIntentUseCase) {
    // Throws a NullPointerException if the module yields null for the shortcuts.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthedUserShortcuts(context, debugShortcuts, shortcutBuilderUseCase, shortcutIntentUseCase));
  }
}
