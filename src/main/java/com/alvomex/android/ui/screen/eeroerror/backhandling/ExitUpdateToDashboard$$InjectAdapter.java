package com.alvomex.android.ui.screen.eeroerror.backhandling;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation for {@link ExitUpdateToDashboard}.
 */
public final class ExitUpdateToDashboard$$InjectAdapter extends Binding<ExitUpdateToDashboard> {
  /**
   * Filled in by attach; each stays null until the linker has run.
   */
  private Binding<LocalStore> localStore;
  private Binding<Session> session;

  public ExitUpdateToDashboard$$InjectAdapter() {
    // No provide key and not a singleton, so this adapter only injects fields into an existing
    // object and never constructs one.
    super(null, "members/com.alvomex.android.ui.screen.eeroerror.backhandling.ExitUpdateToDashboard", false, ExitUpdateToDashboard.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", ExitUpdateToDashboard.class, ExitUpdateToDashboard$$InjectAdapter.class.getClassLoader());
    session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", ExitUpdateToDashboard.class, ExitUpdateToDashboard$$InjectAdapter.class.getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are reported, because there is no constructor dependency.
    injectMembersBindings.add(localStore);
    injectMembersBindings.add(session);
  }

  /**
   * Injects any member fields on the given object.
   */
  @Override
  public void injectMembers(ExitUpdateToDashboard object) {
    // The adapter's bindings must be attached before this runs, or get is called on null.
    object.localStore = localStore.get();
    object.session = session.get();
  }

}
