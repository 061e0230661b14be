/*
 * Supplies a NetworkInviteHandler by passing an Android Context from its Provider to
 * GenericModule.provideNetworkInviteHandler each time get() is called, keeping nothing between
 * calls.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.push.NetworkInviteHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNetworkInviteHandlerFactory implements Factory<NetworkInviteHandler> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideNetworkInviteHandlerFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInviteHandler get() {
    // The Context is resolved only here, so the handler is never built before something requests
    // it.
    return provideNetworkInviteHandler(module, contextProvider.get());
  }

  public static GenericModule_ProvideNetworkInviteHandlerFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideNetworkInviteHandlerFactory(module, contextProvider);
  }

  public static NetworkInviteHandler provideNetworkInviteHandler(GenericModule instance,
      Context context) {
    // A null handler from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInviteHandler(context));
  }
}
