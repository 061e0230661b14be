/*
 * Supplies the brand-qualified theme to a SetupIspSettingsBottomSheetFragment during Dagger member
 * injection. Construction, either directly or through create, just keeps the provider.
 * injectMembers asks the provider for one value on each call and passes it to the static
 * injectThemeType, whose only effect is to write the fragment's themeType field. The field is not
 * set until injection runs.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings;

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
public final class SetupIspSettingsBottomSheetFragment_MembersInjector implements MembersInjector<SetupIspSettingsBottomSheetFragment> {
  // This is the single dependency held by the injector, and all fragments it injects draw from it.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SetupIspSettingsBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SetupIspSettingsBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SetupIspSettingsBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SetupIspSettingsBottomSheetFragment instance) {
    // A second call on the same fragment overwrites themeType with a fresh provider value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The method is public and static so a theme can be assigned without going through the provider;
  // the assignment throws a NullPointerException when the instance is null.
  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(SetupIspSettingsBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
