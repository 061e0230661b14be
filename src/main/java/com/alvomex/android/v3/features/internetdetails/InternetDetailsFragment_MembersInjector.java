/*
 * Assigns the themeType field of an InternetDetailsFragment from a provider of
 * BaseThemeType<ThemeDetail> qualified by @Theme(theme = CurrentTheme.DEFAULT). injectMembers
 * fetches one value per call and forwards it to the static injectThemeType, which sets the field
 * directly, so the field has to be reachable from this package. Because that method is static, a
 * component can inject the field without building this injector.
 */
package com.alvomex.android.v3.features.internetdetails;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InternetDetailsFragment_MembersInjector implements MembersInjector<InternetDetailsFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public InternetDetailsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<InternetDetailsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new InternetDetailsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(InternetDetailsFragment instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(InternetDetailsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
