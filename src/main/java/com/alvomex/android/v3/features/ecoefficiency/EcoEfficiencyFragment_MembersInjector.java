/*
 * Sets the theme field of an eco efficiency fragment through Dagger member injection. A single
 * provider is captured at construction. injectMembers takes a theme value from it and hands it to
 * the static injectThemeType for assignment. Injection needs to run before the fragment first uses
 * its theme.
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
public final class EcoEfficiencyFragment_MembersInjector implements MembersInjector<EcoEfficiencyFragment> {
  // Not read until injectMembers runs, so building the injector does not resolve a theme.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EcoEfficiencyFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EcoEfficiencyFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EcoEfficiencyFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EcoEfficiencyFragment instance) {
    // Each call asks the provider again. Re-injecting the same fragment may therefore install a
    // different object if the binding is unscoped.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // Tagged with the DEFAULT theme qualifier, so the value comes from that binding.
  @InjectedFieldSignature("com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EcoEfficiencyFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field is reached directly, so it cannot be private. A null instance fails here.
    instance.themeType = themeType;
  }
}
