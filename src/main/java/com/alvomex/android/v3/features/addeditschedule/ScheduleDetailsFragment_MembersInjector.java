/*
 * Gives a ScheduleDetailsFragment its default-qualified theme. The provider passed in is kept
 * until injectMembers runs. injectMembers then fetches one value and hands it to injectThemeType,
 * which assigns it to the fragment's themeType field.
 */
package com.alvomex.android.v3.features.addeditschedule;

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
public final class ScheduleDetailsFragment_MembersInjector implements MembersInjector<ScheduleDetailsFragment> {
  /**
   * Source of the theme value, queried once for each injectMembers call.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ScheduleDetailsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static MembersInjector<ScheduleDetailsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ScheduleDetailsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailsFragment instance) {
    // A repeat call fetches again and overwrites the field's earlier value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(theme = CurrentTheme.DEFAULT)
  @InjectedFieldSignature("com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsFragment.themeType")
  public static void injectThemeType(ScheduleDetailsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Writes the field directly, so it must be visible from this package; the value is kept
    // exactly as passed.
    instance.themeType = themeType;
  }
}
