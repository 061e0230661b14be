/*
 * Supplies the String that the module returns from getSubnetId. The value is read again on every
 * get call and returned without a null check, so a null subnet id is passed to consumers as is.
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
public final class FilterLevelDetailsModule_GetSubnetIdFactory implements Factory<String> {
  private final FilterLevelDetailsModule module;

  public FilterLevelDetailsModule_GetSubnetIdFactory(FilterLevelDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getSubnetId(module);
  }

  public static FilterLevelDetailsModule_GetSubnetIdFactory create(
      FilterLevelDetailsModule module) {
    return new FilterLevelDetailsModule_GetSubnetIdFactory(module);
  }

  public static String getSubnetId(FilterLevelDetailsModule instance) {
    // Unlike getLevelId, which rejects null, this path has no null guard.
    return instance.getSubnetId();
  }
}
