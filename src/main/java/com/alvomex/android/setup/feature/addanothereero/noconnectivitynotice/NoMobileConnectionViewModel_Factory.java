/*
 * Provides NoMobileConnectionViewModel to Dagger through its Factory interface. The view model
 * takes no dependencies, so create always returns one shared factory, and each get call builds a
 * new view model through newInstance.
 */
package com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoMobileConnectionViewModel_Factory implements Factory<NoMobileConnectionViewModel> {
  @Override
  public NoMobileConnectionViewModel get() {
    return newInstance();
  }

  public static NoMobileConnectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoMobileConnectionViewModel newInstance() {
    return new NoMobileConnectionViewModel();
  }

  /**
   * Holder idiom: the single factory is built the first time create reads INSTANCE, and the JVM's
   * class initialization makes that lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final NoMobileConnectionViewModel_Factory INSTANCE = new NoMobileConnectionViewModel_Factory();
  }
}
