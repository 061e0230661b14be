/*
 * Supplies the late update reminder handler to the Dagger graph by building it from an Android
 * Context through the module's provide method. get resolves the context provider and delegates to
 * the static proxy, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.push.LateUpdateReminderHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLateUpdateReminderHandlerFactory implements Factory<LateUpdateReminderHandler> {
  private final GenericModule module;

  /**
   * The graph decides which Context is bound here; this factory just forwards whatever the
   * provider returns.
   */
  private final Provider<Context> contextProvider;

  public GenericModule_ProvideLateUpdateReminderHandlerFactory(
      GenericModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LateUpdateReminderHandler get() {
    // The context is resolved on every call, so the handler receives whatever the provider gives
    // at that moment.
    return provideLateUpdateReminderHandler(module, contextProvider.get());
  }

  public static GenericModule_ProvideLateUpdateReminderHandlerFactory create(
      GenericModule module, Provider<Context> contextProvider) {
    return new GenericModule_ProvideLateUpdateReminderHandlerFactory(module, contextProvider);
  }

  /** Proxies {@link GenericModule#provideLateUpdateReminderHandler}. */
  public static LateUpdateReminderHandler provideLateUpdateReminderHandler(
      GenericModule instance, Context context) {
    // A null handler from the module becomes a NullPointerException instead of a null injection.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLateUpdateReminderHandler(context));
  }
}
