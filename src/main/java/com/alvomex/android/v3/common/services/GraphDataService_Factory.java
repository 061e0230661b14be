/*
 * Creates GraphDataService objects for Dagger. The factory holds a Context provider, and each
 * get() resolves a Context and passes it to newInstance(), which calls the service constructor.
 */
package com.alvomex.android.v3.common.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GraphDataService_Factory implements Factory<GraphDataService> {
  /**
   * The binding behind this provider decides which Context arrives, not the factory.
   */
  private final Provider<Context> appContextProvider;

  public GraphDataService_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GraphDataService get() {
    return newInstance(appContextProvider.get());
  }

  public static GraphDataService_Factory create(Provider<Context> appContextProvider) {
    return new GraphDataService_Factory(appContextProvider);
  }

  public static GraphDataService newInstance(Context appContext) {
    return new GraphDataService(appContext);
  }
}
