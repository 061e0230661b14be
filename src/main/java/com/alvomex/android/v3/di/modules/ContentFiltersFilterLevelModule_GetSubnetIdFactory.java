/*
 * Returns the subnet ID String from the stored ContentFiltersFilterLevelModule on every get,
 * passing the module's value through unchecked, so null is returned as is.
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
    "rawtypes"
})
public final class ContentFiltersFilterLevelModule_GetSubnetIdFactory implements Factory<String> {
  private final ContentFiltersFilterLevelModule module;

  public ContentFiltersFilterLevelModule_GetSubnetIdFactory(
      ContentFiltersFilterLevelModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getSubnetId(module);
  }

  public static ContentFiltersFilterLevelModule_GetSubnetIdFactory create(
      ContentFiltersFilterLevelModule module) {
    return new ContentFiltersFilterLevelModule_GetSubnetIdFactory(module);
  }

  public static String getSubnetId(ContentFiltersFilterLevelModule instance) {
    // There is no null check here, unlike the title factory, so callers must handle a null subnet
    // ID themselves.
    return instance.getSubnetId();
  }
}
