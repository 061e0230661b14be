/*
 * Gives an AddBlockOrAllowSiteFragment its theme under Dagger: injectMembers takes one theme from
 * the held provider and passes it to the static injectThemeType, which assigns it to the
 * fragment's themeType field.
 */
package com.alvomex.android.v3.features.blockandallowsites.add;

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
@QualifierMetadata({"com.alvomex.android.theme.di.Theme"})
public final class AddBlockOrAllowSiteFragment_MembersInjector implements MembersInjector<AddBlockOrAllowSiteFragment> {
  // Kept for the injector's lifetime; each injectMembers call asks it again rather than reusing an
  // earlier theme.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AddBlockOrAllowSiteFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AddBlockOrAllowSiteFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AddBlockOrAllowSiteFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AddBlockOrAllowSiteFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The DEFAULT qualifier names the theme binding the field expects; the value lands on the field
  // as given, null included.
  @InjectedFieldSignature("com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(AddBlockOrAllowSiteFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
