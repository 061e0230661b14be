/*
 * Creates ChannelUtilizationTimeRequestService objects, each built from the ISession that the
 * stored provider returns when get() runs.
 */
package com.alvomex.android.v3.features.channelutilization;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChannelUtilizationTimeRequestService_Factory implements Factory<ChannelUtilizationTimeRequestService> {
  private final Provider<ISession> sessionProvider;

  public ChannelUtilizationTimeRequestService_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ChannelUtilizationTimeRequestService get() {
    // No caching happens here: two get() calls build two services, though both may share one
    // session if the provider returns the same object.
    return newInstance(sessionProvider.get());
  }

  public static ChannelUtilizationTimeRequestService_Factory create(
      Provider<ISession> sessionProvider) {
    return new ChannelUtilizationTimeRequestService_Factory(sessionProvider);
  }

  /**
   * Entry point for callers that already hold a session and need no provider.
   */
  public static ChannelUtilizationTimeRequestService newInstance(ISession session) {
    return new ChannelUtilizationTimeRequestService(session);
  }
}
