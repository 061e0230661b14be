/*
 * Supplies ProxiedNodesInfoPopupViewModel objects for Dagger; the view model takes no
 * dependencies, so the factory holds no state and one shared factory instance serves every caller.
 */
package com.alvomex.android.v3.features.proxiednodes.infopopup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProxiedNodesInfoPopupViewModel_Factory implements Factory<ProxiedNodesInfoPopupViewModel> {
  @Override
  public ProxiedNodesInfoPopupViewModel get() {
    return newInstance();
  }

  public static ProxiedNodesInfoPopupViewModel_Factory create() {
    // Returns the one holder instance rather than building a new factory; the JVM creates it on
    // first access to InstanceHolder, and class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static ProxiedNodesInfoPopupViewModel newInstance() {
    return new ProxiedNodesInfoPopupViewModel();
  }

  private static final class InstanceHolder {
    private static final ProxiedNodesInfoPopupViewModel_Factory INSTANCE = new ProxiedNodesInfoPopupViewModel_Factory();
  }
}
