package com.alvomex.android.ui.screen.eeroplus.homescreen;

import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.PolicyViewBinder;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<T>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 *
 * Injecting the annotated fields.
 * Injecting the fields of the super type.
 */
public final class PlusHomeView$$InjectAdapter extends Binding<PlusHomeView> {
  private Binding<PolicyViewBinder> policyViewBinder;
  private Binding<LocalStore> localStore;
  private Binding<PlusHomePresenter> presenter;
  private Binding<CustomScrollView> supertype;

  /**
   * There is no provide key because the view is created by inflation. The graph only fills its
   * members. NOT_SINGLETON gives each view its own injection.
   */
  public PlusHomeView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.eeroplus.homescreen.PlusHomeView", NOT_SINGLETON, PlusHomeView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    policyViewBinder = (Binding<PolicyViewBinder>) linker.requestBinding("com.alvomex.android.ui.util.PolicyViewBinder", PlusHomeView.class, getClass().getClassLoader());
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", PlusHomeView.class, getClass().getClassLoader());
    presenter = (Binding<PlusHomePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroplus.homescreen.PlusHomePresenter", PlusHomeView.class, getClass().getClassLoader());
    // The superclass members binding is requested as not requiring injections, so CustomScrollView
    // need not declare any.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", PlusHomeView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed to inject the members of this type
   * to {@code injectMembersBindings}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(policyViewBinder);
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the annotated fields and those of the super type into {@code object}.
   */
  @Override
  public void injectMembers(PlusHomeView object) {
    // This view's own fields are set first, then the superclass fields are filled.
    object.policyViewBinder = policyViewBinder.get();
    object.localStore = localStore.get();
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
