/*
 * Sets themeType on a PlacementInfoActionSheetFragment. A provider given at construction is read
 * once per injectMembers call, and the result goes through the static injectThemeType, which can
 * also be called directly with a ready value.
 */
package com.alvomex.android.setup.feature.streamlined.placement;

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
public final class PlacementInfoActionSheetFragment_MembersInjector implements MembersInjector<PlacementInfoActionSheetFragment> {
  /**
   * This provider is the only dependency held. Its values must be BaseThemeType of ThemeDetail
   * bound under the BRAND theme qualifier.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public PlacementInfoActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<PlacementInfoActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new PlacementInfoActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(PlacementInfoActionSheetFragment instance) {
    // Calling this twice on one fragment fetches a second value and replaces the first.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.placement.PlacementInfoActionSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(PlacementInfoActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null themeType is stored unchanged, and a null instance throws NullPointerException.
    instance.themeType = themeType;
  }
}
