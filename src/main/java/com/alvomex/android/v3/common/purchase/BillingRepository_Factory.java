/*
 * Supplies BillingRepository objects for Dagger through a stateless factory: get() and
 * newInstance() both call the no-argument constructor, and create() hands out one shared factory
 * object.
 */
package com.alvomex.android.v3.common.purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingRepository_Factory implements Factory<BillingRepository> {
  @Override
  public BillingRepository get() {
    return newInstance();
  }

  public static BillingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingRepository newInstance() {
    return new BillingRepository();
  }

  /**
   * The JVM initializes this holder class once, on first access, so every create() call returns
   * the same factory without locking.
   */
  private static final class InstanceHolder {
    private static final BillingRepository_Factory INSTANCE = new BillingRepository_Factory();
  }
}
