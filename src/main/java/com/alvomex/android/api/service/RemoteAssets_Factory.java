/*
 * Builds RemoteAssets objects for Dagger from an Android Context. get resolves the Context from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.alvomex.android.api.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAssets_Factory implements Factory<RemoteAssets> {
  private final Provider<Context> contextProvider;

  public RemoteAssets_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteAssets get() {
    // A new RemoteAssets is built on each call, and no scope is recorded for it.
    return newInstance(contextProvider.get());
  }

  public static RemoteAssets_Factory create(Provider<Context> contextProvider) {
    return new RemoteAssets_Factory(contextProvider);
  }

  public static RemoteAssets newInstance(Context context) {
    return new RemoteAssets(context);
  }
}
