/*
 * Supplies InterstellarPetUseCase objects, which take no dependencies, so get() just constructs a
 * new one on each call.
 */
package com.alvomex.android.v3.features.interstellarvpn.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstellarPetUseCase_Factory implements Factory<InterstellarPetUseCase> {
  @Override
  public InterstellarPetUseCase get() {
    return newInstance();
  }

  public static InterstellarPetUseCase_Factory create() {
    // Hands out one shared factory kept in InstanceHolder, because a factory with no providers
    // holds no per-instance state.
    return InstanceHolder.INSTANCE;
  }

  public static InterstellarPetUseCase newInstance() {
    return new InterstellarPetUseCase();
  }

  private static final class InstanceHolder {
    private static final InterstellarPetUseCase_Factory INSTANCE = new InterstellarPetUseCase_Factory();
  }
}
