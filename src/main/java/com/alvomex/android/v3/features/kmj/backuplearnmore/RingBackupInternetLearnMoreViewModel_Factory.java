/*
 * Supplies RingBackupInternetLearnMoreViewModel objects, which need no dependencies, so create
 * hands back one shared, stateless factory held in a nested holder class.
 */
package com.alvomex.android.v3.features.kmj.backuplearnmore;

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
public final class RingBackupInternetLearnMoreViewModel_Factory implements Factory<RingBackupInternetLearnMoreViewModel> {
  @Override
  public RingBackupInternetLearnMoreViewModel get() {
    // Each call still returns a fresh view model; only the factory is shared.
    return newInstance();
  }

  public static RingBackupInternetLearnMoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RingBackupInternetLearnMoreViewModel newInstance() {
    return new RingBackupInternetLearnMoreViewModel();
  }

  // The holder defers building INSTANCE until create first touches it, and the JVM runs that class
  // initialization once, even under concurrent first calls.
  private static final class InstanceHolder {
    private static final RingBackupInternetLearnMoreViewModel_Factory INSTANCE = new RingBackupInternetLearnMoreViewModel_Factory();
  }
}
