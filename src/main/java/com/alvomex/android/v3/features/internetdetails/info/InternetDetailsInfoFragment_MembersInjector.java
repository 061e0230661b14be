/*
 * Sets the brand-themed themeType field of an InternetDetailsInfoFragment. injectMembers reads one
 * value from the stored provider and passes it to the static injectThemeType, which assigns the
 * field directly.
 */
package com.alvomex.android.v3.features.internetdetails.info;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "com.alvomex.android.theme.di.Theme"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InternetDetailsInfoFragment_MembersInjector implements MembersInjector<InternetDetailsInfoFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public InternetDetailsInfoFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<InternetDetailsInfoFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new InternetDetailsInfoFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(InternetDetailsInfoFragment instance) {
    // The provider is queried on every injectMembers call, so injecting the same fragment twice
    // fetches and assigns a theme twice.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(InternetDetailsInfoFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct field write, so themeType must be visible to this package. It replaces whatever
    // value the fragment held before.
    instance.themeType = themeType;
  }
}
