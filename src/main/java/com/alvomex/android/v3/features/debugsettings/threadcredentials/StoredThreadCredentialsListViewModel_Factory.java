/*
 * Creates StoredThreadCredentialsListViewModel objects using the no-argument constructor. The
 * factory has no state, so create() returns one shared object from a lazily loaded holder, while
 * get() and newInstance always build a new view model.
 */
package com.alvomex.android.v3.features.debugsettings.threadcredentials;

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
public final class StoredThreadCredentialsListViewModel_Factory implements Factory<StoredThreadCredentialsListViewModel> {
  @Override
  public StoredThreadCredentialsListViewModel get() {
    // A fresh object is created on each call; the factory keeps no reference to the view models it
    // produces.
    return newInstance();
  }

  public static StoredThreadCredentialsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoredThreadCredentialsListViewModel newInstance() {
    return new StoredThreadCredentialsListViewModel();
  }

  // The first read of INSTANCE through create() triggers class initialisation, which the JVM
  // performs once, so later calls reuse the same factory.
  private static final class InstanceHolder {
    static final StoredThreadCredentialsListViewModel_Factory INSTANCE = new StoredThreadCredentialsListViewModel_Factory();
  }
}
