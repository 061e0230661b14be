/*
 * Gives an eco efficiency info fragment its theme through Dagger member injection. The injector
 * keeps one provider. injectMembers resolves a value from it and passes it to injectThemeType,
 * which assigns the fragment field. Unlike the DEFAULT injections for its sibling fragments, this
 * point is qualified with BRAND.
 */
package com.alvomex.android.v3.features.ecoefficiency;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EcoEfficiencyInfoFragment_MembersInjector implements MembersInjector<EcoEfficiencyInfoFragment> {
  // Queried lazily, once for each injectMembers call.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EcoEfficiencyInfoFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EcoEfficiencyInfoFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EcoEfficiencyInfoFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EcoEfficiencyInfoFragment instance) {
    // A null fragment throws NullPointerException at the assignment. A second call overwrites the
    // first value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The BRAND qualifier means this fragment receives a different theme binding than the fragments
  // injected with DEFAULT. Changing the qualifier changes which theme it shows.
  @InjectedFieldSignature("com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyInfoFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(EcoEfficiencyInfoFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct field write that needs the field visible to this package.
    instance.themeType = themeType;
  }
}
