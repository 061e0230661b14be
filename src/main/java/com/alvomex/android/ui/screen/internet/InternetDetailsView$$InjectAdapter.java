package com.alvomex.android.ui.screen.internet;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link InternetDetailsView}.
 *
 * @see InternetDetailsView
 */
public final class InternetDetailsView$$InjectAdapter extends Binding<InternetDetailsView> {
  /**
   * These fields mirror the view's injected fields.
   */
  private Binding<InternetDetailsPresenter> presenter;
  private Binding<AnalyticsManager> analytics;
  private Binding<CustomLinearLayout> supertypeBinding;

  public InternetDetailsView$$InjectAdapter() {
    // The provide key is null because the graph never constructs the view. Android inflates it
    // from the layout and only its fields are injected.
    super(null, "members/com.alvomex.android.ui.screen.internet.InternetDetailsView", false, InternetDetailsView.class);
  }

  /**
   * Used internally to link bindings/provides together.
   */
  @Override public void attach(Linker linker) {
    presenter = (Binding<InternetDetailsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.internet.InternetDetailsPresenter", InternetDetailsView.class, getClass().getClassLoader());
    analytics = (Binding<AnalyticsManager>) linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", InternetDetailsView.class, getClass().getClassLoader());
    supertypeBinding = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", InternetDetailsView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collect other bindings this binding depends on.
   *
   * @param getBindings injectable bindings
   * @param injectMembersBindings members injections
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are member bindings, and none are get bindings, because no instance is built here.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(analytics);
    injectMembersBindings.add(supertypeBinding);
  }

  /**
   * Injects any {@link Inject} annotated fields and methods in the given object.
   *
   * @param object An object to inject fields in.
   */
  @Override
  public void injectMembers(InternetDetailsView object) {
    object.presenter = presenter.get();
    object.analytics = analytics.get();
    // Superclass members are injected after presenter and analytics.
    supertypeBinding.injectMembers(object);
  }

}
