/*
 * Sets two theme fields on a HomeFragment, one for the DEFAULT theme and one for the BRAND theme,
 * each from its own provider given at construction. injectMembers fetches from the default
 * provider first, then the brand provider, and each value goes through its own static setter. Both
 * fields share one declared type, so the qualifier on each setter is the only thing telling them
 * apart.
 */
package com.alvomex.android.v3.features.home;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Paired with defaultThemeType; must supply the DEFAULT-qualified theme.
   */
  private final Provider<BaseThemeType<ThemeDetail>> defaultThemeTypeProvider;

  /**
   * Paired with brandThemeType; must supply the BRAND-qualified theme.
   */
  private final Provider<BaseThemeType<ThemeDetail>> brandThemeTypeProvider;

  /**
   * Parameter order matters: both have the same type, so swapping the arguments would compile yet
   * put the brand theme in defaultThemeType and the reverse.
   */
  public HomeFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> defaultThemeTypeProvider,
      Provider<BaseThemeType<ThemeDetail>> brandThemeTypeProvider) {
    this.defaultThemeTypeProvider = defaultThemeTypeProvider;
    this.brandThemeTypeProvider = brandThemeTypeProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<BaseThemeType<ThemeDetail>> defaultThemeTypeProvider,
      Provider<BaseThemeType<ThemeDetail>> brandThemeTypeProvider) {
    return new HomeFragment_MembersInjector(defaultThemeTypeProvider, brandThemeTypeProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Default is fetched and assigned before brand; if the default provider throws, brandThemeType
    // is left unset.
    injectDefaultThemeType(instance, defaultThemeTypeProvider.get());
    injectBrandThemeType(instance, brandThemeTypeProvider.get());
  }

  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.home.HomeFragment.defaultThemeType")
  public static void injectDefaultThemeType(HomeFragment instance,
      BaseThemeType<ThemeDetail> defaultThemeType) {
    instance.defaultThemeType = defaultThemeType;
  }

  /**
   * BRAND qualifier marks this setter's field as the brand theme, distinct from the DEFAULT one
   * above.
   */
  @Theme(
      theme = CurrentTheme.BRAND
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.home.HomeFragment.brandThemeType")
  public static void injectBrandThemeType(HomeFragment instance,
      BaseThemeType<ThemeDetail> brandThemeType) {
    instance.brandThemeType = brandThemeType;
  }
}
