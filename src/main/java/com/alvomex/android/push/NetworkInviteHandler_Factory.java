/*
 * Supplies NetworkInviteHandler objects for injection. get() pulls a Context from the stored
 * provider and delegates to newInstance, which calls the handler's one-argument constructor.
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
public final class NetworkInviteHandler_Factory implements Factory<NetworkInviteHandler> {
  private final Provider<Context> contextProvider;

  public NetworkInviteHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInviteHandler get() {
    return newInstance(contextProvider.get());
  }

  // Equivalent to the constructor. It only wraps the given provider without calling it, so no
  // Context is needed until get() runs.
  public static NetworkInviteHandler_Factory create(Provider<Context> contextProvider) {
    return new NetworkInviteHandler_Factory(contextProvider);
  }

  public static NetworkInviteHandler newInstance(Context context) {
    return new NetworkInviteHandler(context);
  }
}
