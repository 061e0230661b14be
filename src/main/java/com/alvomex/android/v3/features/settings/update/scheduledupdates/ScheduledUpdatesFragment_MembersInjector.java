/*
 * Sets the themeType field of a ScheduledUpdatesFragment from a Dagger Provider. A caller builds
 * the injector with the provider, through create or the constructor, and then calls injectMembers
 * for each fragment. That call fetches one value from the provider and passes it to the static
 * injectThemeType, which performs the field write.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates;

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
public final class ScheduledUpdatesFragment_MembersInjector implements MembersInjector<ScheduledUpdatesFragment> {
  /**
   * Kept for the injector's whole lifetime. get is called on it once per injectMembers call, not
   * once at construction.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ScheduledUpdatesFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ScheduledUpdatesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ScheduledUpdatesFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ScheduledUpdatesFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The qualifier records that the field expects the DEFAULT-theme binding. This method only
   * assigns the value and does not check which theme it was given.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdatesFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ScheduledUpdatesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
