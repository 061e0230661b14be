/*
 * Dagger factory that builds AddProfilePopUpAnalytics by calling
 * AddProfilePopUpModule.provideAddProfilePopUpAnalytics with a Screens value and an
 * AnalyticsManager. The constructor or create stores the module and both providers. Each get()
 * reads a current value from each provider, then passes them to the static provide method. That
 * method calls the module and rejects a null result. The factory keeps no instance, so every get()
 * returns whatever a new module call yields.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.v3.features.addprofile.popup.AddProfilePopUpAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddProfilePopUpModule_ProvideAddProfilePopUpAnalyticsFactory implements Factory<AddProfilePopUpAnalytics> {
  private final AddProfilePopUpModule module;

  private final Provider<Screens> screenProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public AddProfilePopUpModule_ProvideAddProfilePopUpAnalyticsFactory(AddProfilePopUpModule module,
      Provider<Screens> screenProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddProfilePopUpAnalytics get() {
    // The providers are read here on every call, not at construction, so each product gets
    // whatever the providers hand out at that moment.
    return provideAddProfilePopUpAnalytics(module, screenProvider.get(), analyticsProvider.get());
  }

  // Same as the constructor; neither checks for null, so a null provider only fails once get()
  // calls it.
  public static AddProfilePopUpModule_ProvideAddProfilePopUpAnalyticsFactory create(
      AddProfilePopUpModule module, Provider<Screens> screenProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new AddProfilePopUpModule_ProvideAddProfilePopUpAnalyticsFactory(module, screenProvider, analyticsProvider);
  }

  public static AddProfilePopUpAnalytics provideAddProfilePopUpAnalytics(
      AddProfilePopUpModule instance, Screens screen, AnalyticsManager analytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddProfilePopUpAnalytics(screen, analytics));
  }
}
