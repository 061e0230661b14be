/*
 * Supplies NetworkIssueUseCase objects, which need no dependencies, through one shared, stateless
 * factory kept in a holder class; every get or newInstance call builds a new use case.
 */
package com.alvomex.android.v3.features.managenetworks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkIssueUseCase_Factory implements Factory<NetworkIssueUseCase> {
  @Override
  public NetworkIssueUseCase get() {
    return newInstance();
  }

  public static NetworkIssueUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkIssueUseCase newInstance() {
    return new NetworkIssueUseCase();
  }

  // Keeping INSTANCE in a nested class means it is built only when create first runs, not when the
  // outer factory class loads.
  private static final class InstanceHolder {
    private static final NetworkIssueUseCase_Factory INSTANCE = new NetworkIssueUseCase_Factory();
  }
}
