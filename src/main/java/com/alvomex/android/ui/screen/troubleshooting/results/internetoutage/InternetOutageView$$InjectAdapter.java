package com.alvomex.android.ui.screen.troubleshooting.results.internetoutage;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation to help inject the members of {@link com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageView}.
 */
public final class InternetOutageView$$InjectAdapter extends Binding<InternetOutageView>  {
  /**
   * Only the presenter is field-injected. The remaining members come through the CustomScrollView
   * binding.
   */
  private Binding<InternetOutagePresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public InternetOutageView$$InjectAdapter() {
    // The provide key is null because the view is only members-injected. Inflation creates it,
    // never the graph.
    super(null, "members/com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageView", false, com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<InternetOutagePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutagePresenter", com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageView.class, getClass().getClassLoader());
    // Requests members injection of CustomScrollView so that the superclass fields are filled as
    // well.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve a set of the class-level (non-constructor) dependencies of this class.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are members-injection dependencies, so they are linked before injectMembers
    // runs.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageView object) {
    object.presenter = presenter.get();
    // Superclass members are injected after the presenter field is set.
    supertype.injectMembers(object);
  }

}
