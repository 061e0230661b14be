/*
 * Injects the theme into an add schedule fragment using Dagger. The injector stores a provider.
 * injectMembers resolves one theme value from it and delegates to injectThemeType, which assigns
 * the fragment field. The assignment must happen before the fragment reads its theme.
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
public final class AddScheduleFragment_MembersInjector implements MembersInjector<AddScheduleFragment> {
  // The provider is resolved per injection, not once for the injector's lifetime.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AddScheduleFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AddScheduleFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AddScheduleFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AddScheduleFragment instance) {
    // Fetch and write happen in one step. A failure inside the provider leaves the field
    // unchanged.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The DEFAULT theme qualifier marks which binding this injection point expects.
  @InjectedFieldSignature("com.alvomex.android.v3.features.ecoefficiency.AddScheduleFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(AddScheduleFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Throws NullPointerException if instance is null, and replaces any existing value.
    instance.themeType = themeType;
  }
}
