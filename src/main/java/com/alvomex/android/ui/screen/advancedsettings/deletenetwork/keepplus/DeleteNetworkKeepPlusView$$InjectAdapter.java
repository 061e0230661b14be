package com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusView>} implementation which injects the members of DeleteNetworkKeepPlusView, including those of its supertypes.
 */
public final class DeleteNetworkKeepPlusView$$InjectAdapter extends Binding<DeleteNetworkKeepPlusView> {
  private Binding<DeleteNetworkKeepPlusPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public DeleteNetworkKeepPlusView$$InjectAdapter() {
    // No provide key: the view is built by layout inflation from a Context and AttributeSet, so
    // only its members are injected.
    super(null, "members/com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusView", false, DeleteNetworkKeepPlusView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The presenter is looked up by its provide key, so its own adapter constructs it.
    presenter = (Binding<DeleteNetworkKeepPlusPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus.DeleteNetworkKeepPlusPresenter", DeleteNetworkKeepPlusView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", DeleteNetworkKeepPlusView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally adds directly-injectable dependencies of this {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are added, because the view is never constructed through this binding.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the {@literal @}{@code Inject} annotated fields in the given instance, then those of its supertype.
   */
  @Override
  public void injectMembers(DeleteNetworkKeepPlusView object) {
    // The presenter is set before the supertype's members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
