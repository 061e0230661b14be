/*
 * Assigns an EditBlockAppsInfoFragment its theme, drawing a BaseThemeType<ThemeDetail> from the
 * provider given to create or the constructor. InjectMembers gets one value per call and passes it
 * to the static injectThemeType for the field write. Unlike the other injectors here, the field
 * carries the BRAND theme qualifier, so it is wired to the brand-theme binding.
 */
package com.alvomex.android.v3.features.blockapps.edit;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.alvomex.android.theme.di.Theme"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBlockAppsInfoFragment_MembersInjector implements MembersInjector<EditBlockAppsInfoFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EditBlockAppsInfoFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EditBlockAppsInfoFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EditBlockAppsInfoFragment_MembersInjector(themeTypeProvider);
  }

  // Nothing is cached between calls, so the provider decides whether fragments share one theme
  // object.
  @Override
  public void injectMembers(EditBlockAppsInfoFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The BRAND qualifier is the only difference from EditBlockAppsFragment_MembersInjector;
  // changing it switches which theme binding feeds this field.
  @InjectedFieldSignature("com.alvomex.android.v3.features.blockapps.edit.EditBlockAppsInfoFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(EditBlockAppsInfoFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
