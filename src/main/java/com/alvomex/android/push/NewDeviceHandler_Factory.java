/*
 * Supplies NewDeviceHandler objects to the injection graph. get() takes a Context from the stored
 * provider and hands it to newInstance, which builds the handler with it.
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
public final class NewDeviceHandler_Factory implements Factory<NewDeviceHandler> {
  private final Provider<Context> contextProvider;

  public NewDeviceHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewDeviceHandler get() {
    // Every call produces a new handler, since newInstance always uses the constructor and the
    // factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static NewDeviceHandler_Factory create(Provider<Context> contextProvider) {
    return new NewDeviceHandler_Factory(contextProvider);
  }

  public static NewDeviceHandler newInstance(Context context) {
    return new NewDeviceHandler(context);
  }
}
