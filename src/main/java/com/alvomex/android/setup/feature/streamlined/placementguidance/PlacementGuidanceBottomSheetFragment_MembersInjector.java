/*
 * Sets the brand-qualified theme field on a PlacementGuidanceBottomSheetFragment during Dagger
 * member injection. The graph builds this injector through create with a theme provider. Each
 * injectMembers call asks that provider for a value and passes it to the static injectThemeType,
 * which does nothing but assign the field. The fragment has to be injected before any of its code
 * reads themeType, or the field keeps its prior value.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacementGuidanceBottomSheetFragment_MembersInjector implements MembersInjector<PlacementGuidanceBottomSheetFragment> {
  // The provider is held for the injector's whole lifetime and queried once per injection, so
  // whether two fragments share one theme object depends on how the provider is scoped.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public PlacementGuidanceBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<PlacementGuidanceBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new PlacementGuidanceBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(PlacementGuidanceBottomSheetFragment instance) {
    // A null instance fails with a NullPointerException at the field assignment in
    // injectThemeType.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The annotations tie this method to the themeType field and the brand theme qualifier, so code
  // that already holds a theme can call it directly without a provider.
  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(PlacementGuidanceBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
