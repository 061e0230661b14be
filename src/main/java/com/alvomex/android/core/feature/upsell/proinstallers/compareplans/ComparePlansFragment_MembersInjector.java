/*
 * Puts the brand-qualified theme into the themeType field of a ComparePlansFragment, reading it
 * from one stored provider. injectMembers fetches the theme and hands it to the static
 * injectThemeType, which performs the assignment. The fragment must already be constructed before
 * injection. Nothing here creates or holds a fragment.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.compareplans;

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
public final class ComparePlansFragment_MembersInjector implements MembersInjector<ComparePlansFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ComparePlansFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ComparePlansFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ComparePlansFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ComparePlansFragment instance) {
    // The theme is fetched at injection time, not at construction. A provider whose result changes
    // would give different fragments different themes.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(ComparePlansFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
