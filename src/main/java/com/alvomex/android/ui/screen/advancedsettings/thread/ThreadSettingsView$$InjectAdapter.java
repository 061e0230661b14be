package com.alvomex.android.ui.screen.advancedsettings.thread;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding<ThreadSettingsView>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Looking up dependencies when this instance is first requested
 * <li>Calling the no-arg constructor
 * <li>injecting declared fields
 * <li>injecting public methods
 * </ul>
 */
public final class ThreadSettingsView$$InjectAdapter extends Binding<ThreadSettingsView> {
  private Binding<ThreadSettingsPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public ThreadSettingsView$$InjectAdapter() {
    // The provide key is null, so the graph never builds this view. It only injects members into
    // an existing instance.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.thread.ThreadSettingsView", false, ThreadSettingsView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ThreadSettingsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.thread.ThreadSettingsPresenter", ThreadSettingsView.class, getClass().getClassLoader());
    // The members/ key injects only CustomScrollView's fields. It does not request a
    // CustomScrollView.
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", ThreadSettingsView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ThreadSettingsView object) {
    // The presenter field is set before CustomScrollView's members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
