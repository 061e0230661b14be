/*
 * Creates DebugPromotionsViewModel objects for Dagger. get() fetches a LocalPromotionsSettings
 * from the stored provider and passes it to newInstance, which runs the constructor. newInstance
 * can also be called directly by code that already holds a settings object.
 */
package com.alvomex.android.v3.features.debugsettings.promotions;

import com.alvomex.android.v3.features.promotions.LocalPromotionsSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugPromotionsViewModel_Factory implements Factory<DebugPromotionsViewModel> {
  // This provider is queried again on every get(), so each view model receives whatever the
  // provider yields at that moment instead of a value cached here.
  private final Provider<LocalPromotionsSettings> localPromotionsSettingsProvider;

  public DebugPromotionsViewModel_Factory(
      Provider<LocalPromotionsSettings> localPromotionsSettingsProvider) {
    this.localPromotionsSettingsProvider = localPromotionsSettingsProvider;
  }

  @Override
  public DebugPromotionsViewModel get() {
    return newInstance(localPromotionsSettingsProvider.get());
  }

  public static DebugPromotionsViewModel_Factory create(
      Provider<LocalPromotionsSettings> localPromotionsSettingsProvider) {
    return new DebugPromotionsViewModel_Factory(localPromotionsSettingsProvider);
  }

  // Takes the settings as a plain argument and does no provider lookup, so it is the entry point
  // for code that already has the dependency.
  public static DebugPromotionsViewModel newInstance(
      LocalPromotionsSettings localPromotionsSettings) {
    return new DebugPromotionsViewModel(localPromotionsSettings);
  }
}
