/*
 * Sets LedStatusLightView's injected presenter, then passes the view to the CustomLinearLayout
 * members binding. It offers no get that constructs a view; it only injects members into a view
 * that already exists.
 */
package com.alvomex.android.ui.screen.eeroprofile.ledlight;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects dependencies into an instance of {@link LedStatusLightView}.
 */
public final class LedStatusLightView$$InjectAdapter extends Binding<LedStatusLightView> {
  private Binding<LedStatusLightPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public LedStatusLightView$$InjectAdapter() {
    // No provide key is given, so this binding is known only by its "members/" key.
    super(null, "members/com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightView", false, LedStatusLightView.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Requested by the plain key, so the presenter is constructed rather than only
    // member-injected.
    presenter = (Binding<LedStatusLightPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightPresenter", LedStatusLightView.class, getClass().getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", LedStatusLightView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(LedStatusLightView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
