/*
 * Supplies LateUpdateReminderHandler objects. The factory stores a Context provider, and each
 * get() reads a Context from it and passes it to newInstance, which constructs a separate handler
 * every time.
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
public final class LateUpdateReminderHandler_Factory implements Factory<LateUpdateReminderHandler> {
  private final Provider<Context> contextProvider;

  public LateUpdateReminderHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LateUpdateReminderHandler get() {
    return newInstance(contextProvider.get());
  }

  public static LateUpdateReminderHandler_Factory create(Provider<Context> contextProvider) {
    return new LateUpdateReminderHandler_Factory(contextProvider);
  }

  public static LateUpdateReminderHandler newInstance(Context context) {
    // Holds the only construction call, so get() and direct callers of newInstance build handlers
    // the same way.
    return new LateUpdateReminderHandler(context);
  }
}
