/*
 * Fills the themeType field of RetrogradeLegalFragment with the BaseThemeType<ThemeDetail> binding
 * qualified by Theme with CurrentTheme.BRAND. injectMembers resolves the stored provider once per
 * call and passes the value to the static injectThemeType, which assigns the field directly, so
 * that field must be visible from this package.
 */
package com.alvomex.android.core.feature.upsell.retrograde.legal;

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
public final class RetrogradeLegalFragment_MembersInjector implements MembersInjector<RetrogradeLegalFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public RetrogradeLegalFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<RetrogradeLegalFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new RetrogradeLegalFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(RetrogradeLegalFragment instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever the
    // binding supplies at that moment.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The annotations record which field and which qualified binding this setter serves. The
  // assignment itself performs no null check.
  @InjectedFieldSignature("com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(RetrogradeLegalFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
