/*
 * Supplies EarlyUpdateReminderHandler objects. create() or the constructor stores a Context
 * provider, and each get() pulls a Context from it and passes it to newInstance, which builds a
 * new handler.
 */
package com.alvomex.android.push;

import android.content.Context;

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
public final class EarlyUpdateReminderHandler_Factory implements Factory<EarlyUpdateReminderHandler> {
  private final Provider<Context> contextProvider;

  public EarlyUpdateReminderHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EarlyUpdateReminderHandler get() {
    return newInstance(contextProvider.get());
  }

  public static EarlyUpdateReminderHandler_Factory create(Provider<Context> contextProvider) {
    return new EarlyUpdateReminderHandler_Factory(contextProvider);
  }

  // Static so that a caller already holding a Context can build a handler directly, without going
  // through a provider.
  public static EarlyUpdateReminderHandler newInstance(Context context) {
    return new EarlyUpdateReminderHandler(context);
  }
}
