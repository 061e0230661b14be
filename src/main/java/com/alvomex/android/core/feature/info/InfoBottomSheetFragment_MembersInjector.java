/*
 * Sets the themeType field of an InfoBottomSheetFragment from a Dagger Provider bound under the
 * Theme qualifier. The provider is fixed at construction. Each injectMembers call pulls one value
 * from it and passes that value to the static injectThemeType, which writes the field.
 */
package com.alvomex.android.core.feature.info;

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
public final class InfoBottomSheetFragment_MembersInjector implements MembersInjector<InfoBottomSheetFragment> {
  /**
   * Source of the BRAND theme type. It is queried anew on every injectMembers call and nothing is
   * cached here.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public InfoBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<InfoBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new InfoBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(InfoBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Static, so component code can assign the field without building an injector. Any earlier value
   * in the field is overwritten.
   */
  @InjectedFieldSignature("com.alvomex.android.core.feature.info.InfoBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(InfoBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
