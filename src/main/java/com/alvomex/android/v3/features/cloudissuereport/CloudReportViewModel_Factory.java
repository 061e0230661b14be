/*
 * Creates CloudReportViewModel from a session taken from a provider. The session is resolved anew
 * on each get call and passed through newInstance to the constructor. The empty QualifierMetadata
 * records that the session parameter carries no qualifier.
 */
package com.alvomex.android.v3.features.cloudissuereport;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloudReportViewModel_Factory implements Factory<CloudReportViewModel> {
  private final Provider<ISession> sessionProvider;

  public CloudReportViewModel_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CloudReportViewModel get() {
    // Each call reads the provider once, so every view model gets whatever session the binding
    // returns at that moment.
    return newInstance(sessionProvider.get());
  }

  public static CloudReportViewModel_Factory create(Provider<ISession> sessionProvider) {
    return new CloudReportViewModel_Factory(sessionProvider);
  }

  public static CloudReportViewModel newInstance(ISession session) {
    return new CloudReportViewModel(session);
  }
}
