/*
 * Supplies the AnalyticsSessionIdCreator that GenericCoreModule returns, and needs no dependency
 * other than the module. get delegates to the static provideAnalyticsSessionIdCreator, which calls
 * the module and throws a NullPointerException if the result is null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.utils.AnalyticsSessionIdCreator;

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
public final class GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory implements Factory<AnalyticsSessionIdCreator> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsSessionIdCreator get() {
    return provideAnalyticsSessionIdCreator(module);
  }

  public static GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory create(
      GenericCoreModule module) {
    return new GenericCoreModule_ProvideAnalyticsSessionIdCreatorFactory(module);
  }

  public static AnalyticsSessionIdCreator provideAnalyticsSessionIdCreator(
      GenericCoreModule instance) {
    // No caching happens here, so whether repeated get calls share one creator depends only on
    // what the module method returns each time.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSessionIdCreator());
  }
}
