package com.alvomex.android.ui.screen.adddevice.thread.manualentry;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which satisfies
 * Dagger's infrastructure requirements including: Injecting Members
 * for {@link ThreadManualEntryView}
 */
public final class ThreadManualEntryView$$InjectAdapter extends Binding<ThreadManualEntryView> {
  private Binding<ThreadManualEntryPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public ThreadManualEntryView$$InjectAdapter() {
    // With no provide key the graph can't build this view. It only injects fields into a view
    // already created by inflation.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryView", false, ThreadManualEntryView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The presenter comes from its own adapter, which builds a fresh instance on each get because
    // it is not singleton.
    presenter = (Binding<ThreadManualEntryPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.adddevice.thread.manualentry.ThreadManualEntryPresenter", ThreadManualEntryView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", ThreadManualEntryView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds this binding's dependencies to the given sets.
   *
   * @param getBindings a set to be populated with this binding's dependencies.
   * @param injectMembersBindings a set to be populated with this binding's members dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@literal javax.inject.Inject} annotated fields in the given instance,
   * and its supertype injects.
   */
  @Override
  public void injectMembers(ThreadManualEntryView object) {
    // The presenter is set before CustomRelativeLayout's fields are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
