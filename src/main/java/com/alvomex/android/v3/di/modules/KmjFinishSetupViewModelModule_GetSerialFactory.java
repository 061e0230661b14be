/*
 * Exposes the String returned by the module's getSerial as an injectable value; get, create and
 * the static getSerial all lead to that one call, with no caching, so each request reads the
 * module again.
 */
package com.alvomex.android.v3.di.modules;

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
    "KotlinInternalInJava",
    "cast"
})
public final class KmjFinishSetupViewModelModule_GetSerialFactory implements Factory<String> {
  private final KmjFinishSetupViewModelModule module;

  public KmjFinishSetupViewModelModule_GetSerialFactory(KmjFinishSetupViewModelModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getSerial(module);
  }

  public static KmjFinishSetupViewModelModule_GetSerialFactory create(
      KmjFinishSetupViewModelModule module) {
    return new KmjFinishSetupViewModelModule_GetSerialFactory(module);
  }

  // No null check is applied, so a null serial from the module is passed straight to whatever
  // injects it.
  public static String getSerial(KmjFinishSetupViewModelModule instance) {
    return instance.getSerial();
  }
}
