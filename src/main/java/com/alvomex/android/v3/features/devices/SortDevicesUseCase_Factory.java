/*
 * Supplies SortDevicesUseCase instances built from an Android Context, resolving the Context only
 * when get is called and creating a new use case on each call.
 */
package com.alvomex.android.v3.features.devices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortDevicesUseCase_Factory implements Factory<SortDevicesUseCase> {
  private final Provider<Context> contextProvider;

  public SortDevicesUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SortDevicesUseCase get() {
    // Each new use case receives whichever Context the provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static SortDevicesUseCase_Factory create(Provider<Context> contextProvider) {
    return new SortDevicesUseCase_Factory(contextProvider);
  }

  public static SortDevicesUseCase newInstance(Context context) {
    return new SortDevicesUseCase(context);
  }
}
