/*
 * Fills the themeType field of an EditBlockAppsFragment with a theme value obtained from a
 * provider. Each call to injectMembers makes one provider request and forwards the result to the
 * static injectThemeType, which overwrites whatever the field held before. The DEFAULT qualifier
 * differs from the BRAND one used by EditBlockAppsInfoFragment in the same package.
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
public final class EditBlockAppsFragment_MembersInjector implements MembersInjector<EditBlockAppsFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EditBlockAppsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EditBlockAppsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EditBlockAppsFragment_MembersInjector(themeTypeProvider);
  }

  // Calling this twice on one fragment asks the provider twice and keeps only the second value.
  @Override
  public void injectMembers(EditBlockAppsFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.blockapps.edit.EditBlockAppsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EditBlockAppsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Requires a non-null instance; the themeType value is stored as passed, null included.
    instance.themeType = themeType;
  }
}
