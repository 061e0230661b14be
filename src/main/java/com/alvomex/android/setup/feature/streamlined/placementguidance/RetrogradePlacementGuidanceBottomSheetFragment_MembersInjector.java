/*
 * Fills the themeType field of a RetrogradePlacementGuidanceBottomSheetFragment with the
 * brand-qualified theme when Dagger injects it. The static create and the constructor only store
 * the provider. injectMembers pulls a fresh value from the provider and hands it to
 * injectThemeType, which writes it straight into the fragment's field. Any read of themeType that
 * happens before injection sees the field's prior value.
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
public final class RetrogradePlacementGuidanceBottomSheetFragment_MembersInjector implements MembersInjector<RetrogradePlacementGuidanceBottomSheetFragment> {
  // This is the only state the injector has, and it is not replaced after construction, so one
  // injector can be reused for many fragments.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public RetrogradePlacementGuidanceBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<RetrogradePlacementGuidanceBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new RetrogradePlacementGuidanceBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(RetrogradePlacementGuidanceBottomSheetFragment instance) {
    // get runs on every call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns the second time.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // This method is static and public so a theme can be assigned without an injector instance; a
  // null fragment throws a NullPointerException on the assignment.
  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(RetrogradePlacementGuidanceBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
