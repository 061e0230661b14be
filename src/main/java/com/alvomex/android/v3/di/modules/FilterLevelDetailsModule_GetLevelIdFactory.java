/*
 * Supplies the String that the module returns from getLevelId, through get or the static
 * getLevelId. The value is fetched from the module on every call, and a null result throws a
 * NullPointerException, so consumers always receive a non-null String.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class FilterLevelDetailsModule_GetLevelIdFactory implements Factory<String> {
  private final FilterLevelDetailsModule module;

  public FilterLevelDetailsModule_GetLevelIdFactory(FilterLevelDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getLevelId(module);
  }

  public static FilterLevelDetailsModule_GetLevelIdFactory create(FilterLevelDetailsModule module) {
    return new FilterLevelDetailsModule_GetLevelIdFactory(module);
  }

  public static String getLevelId(FilterLevelDetailsModule instance) {
    // An empty string is not rejected; only null fails the check.
    return Preconditions.checkNotNullFromProvides(instance.getLevelId());
  }
}
