/*
 * Sets the themeType field on a SelectProfileFragment from a provider supplied at construction.
 * injectMembers pulls one value and hands the write to injectThemeType. The create factory and the
 * public constructor build the same injector, and the static setter can be used alone to place a
 * given value.
 */
package com.alvomex.android.v3.features.selectprofiles;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectProfileFragment_MembersInjector implements MembersInjector<SelectProfileFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SelectProfileFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SelectProfileFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SelectProfileFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SelectProfileFragment instance) {
    // Java evaluates the arguments first, so get() runs even when instance is null. The
    // NullPointerException then comes from the field write.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.selectprofiles.SelectProfileFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SelectProfileFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // This is a plain assignment: any earlier value is overwritten, and a null themeType is stored
    // as it is.
    instance.themeType = themeType;
  }
}
