/*
 * Injects the theme dependency into an edit schedule fragment via Dagger. A provider held since
 * construction is asked for a theme value in injectMembers. That value flows through the static
 * injectThemeType into the fragment's field. The fragment must be injected before it reads its
 * theme.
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
public final class EditScheduleFragment_MembersInjector implements MembersInjector<EditScheduleFragment> {
  // No value is cached here; each injection calls the provider anew.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EditScheduleFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  // Equivalent to the constructor, typed as the MembersInjector interface.
  public static MembersInjector<EditScheduleFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EditScheduleFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EditScheduleFragment instance) {
    // If the provider throws, nothing is assigned.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // Qualified with DEFAULT to choose that theme binding.
  @InjectedFieldSignature("com.alvomex.android.v3.features.ecoefficiency.EditScheduleFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EditScheduleFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Overwrites any prior value, and fails on a null instance.
    instance.themeType = themeType;
  }
}
