/*
 * Supplies NetworkUpdatedHandler objects. Each get() fetches a Context from the provider held in
 * contextProvider and passes it to newInstance, which constructs a new handler.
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
public final class NetworkUpdatedHandler_Factory implements Factory<NetworkUpdatedHandler> {
  // Set once in the constructor and never reassigned. The provider is invoked only inside get(),
  // once per handler built.
  private final Provider<Context> contextProvider;

  public NetworkUpdatedHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUpdatedHandler get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkUpdatedHandler_Factory create(Provider<Context> contextProvider) {
    return new NetworkUpdatedHandler_Factory(contextProvider);
  }

  public static NetworkUpdatedHandler newInstance(Context context) {
    return new NetworkUpdatedHandler(context);
  }
}
