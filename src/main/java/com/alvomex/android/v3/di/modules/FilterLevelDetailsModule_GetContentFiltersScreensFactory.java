/*
 * Exposes the ContentFiltersScreens value returned by FilterLevelDetailsModule to the graph. get
 * delegates to the static getContentFiltersScreens, which calls the module and throws a
 * NullPointerException if the module returns null. The factory takes no other dependencies and
 * keeps no copy of the value between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens;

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
public final class FilterLevelDetailsModule_GetContentFiltersScreensFactory implements Factory<ContentFiltersScreens> {
  private final FilterLevelDetailsModule module;

  public FilterLevelDetailsModule_GetContentFiltersScreensFactory(
      FilterLevelDetailsModule module) {
    this.module = module;
  }

  @Override
  public ContentFiltersScreens get() {
    return getContentFiltersScreens(module);
  }

  public static FilterLevelDetailsModule_GetContentFiltersScreensFactory create(
      FilterLevelDetailsModule module) {
    return new FilterLevelDetailsModule_GetContentFiltersScreensFactory(module);
  }

  public static ContentFiltersScreens getContentFiltersScreens(FilterLevelDetailsModule instance) {
    // The module method runs on every call, so whatever state it reads decides the result each
    // time.
    return Preconditions.checkNotNullFromProvides(instance.getContentFiltersScreens());
  }
}
