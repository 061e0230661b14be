/*
 * Member-only injector for RestartEeroView. The view is never constructed through the graph, only
 * filled after inflation. injectMembers sets the presenter and then delegates to the
 * CustomRelativeLayout members binding. attach() must run first so both bindings are set.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Reflexive Dagger adapter for {@link RestartEeroView}.
 */
public final class RestartEeroView$$InjectAdapter extends Binding<RestartEeroView> {

  private Binding<RestartEeroPresenter> presenterBinding;
  private Binding<CustomRelativeLayout> supertypeBinding;

  public RestartEeroView$$InjectAdapter() {
    // The null provide key means the graph can inject an existing view but cannot create one.
    super(null, "members/com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroView", false, RestartEeroView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenterBinding = (Binding<RestartEeroPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroPresenter", RestartEeroView.class, RestartEeroView$$InjectAdapter.class.getClassLoader());
    supertypeBinding = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", RestartEeroView.class, RestartEeroView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are member dependencies because the view's constructor takes nothing from the
    // graph.
    injectMembersBindings.add(presenterBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public void injectMembers(RestartEeroView object) {
    // The presenter binding is non-singleton, so each injection of a view gets a newly built
    // presenter.
    object.presenter = presenterBinding.get();
    supertypeBinding.injectMembers(object);
  }
}
