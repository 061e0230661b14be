package com.alvomex.android.setup.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Needs only a Context. Each get() builds a new SetupBluetoothService, so any sharing rests on the
 * recorded Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupBluetoothService_Factory implements Factory<SetupBluetoothService> {
  private final Provider<Context> contextProvider;

  public SetupBluetoothService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupBluetoothService get() {
    return newInstance(contextProvider.get());
  }

  public static SetupBluetoothService_Factory create(Provider<Context> contextProvider) {
    return new SetupBluetoothService_Factory(contextProvider);
  }

  // Any Context is accepted; nothing here narrows which kind is passed.
  public static SetupBluetoothService newInstance(Context context) {
    return new SetupBluetoothService(context);
  }
}
