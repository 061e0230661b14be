/*
 * Members-only Dagger 1 binding for the view. The null provide key means the graph never
 * constructs the view and only injects an existing instance. attach resolves the presenter binding
 * and the CustomRelativeLayout superclass binding. injectMembers sets the presenter field and then
 * injects the superclass fields.
 */
package com.alvomex.android.ui.screen.family.blockeddevicedetails;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} with {@code members} methods for {@link BlockedDeviceDetailsView}.
 **/
public final class BlockedDeviceDetailsView$$InjectAdapter
                extends Binding<BlockedDeviceDetailsView> {

  private Binding<BlockedDeviceDetailsPresenter> presenter;

  private Binding<CustomRelativeLayout> supertype;

  public BlockedDeviceDetailsView$$InjectAdapter() {
                  // A null provide key leaves only the "members/" key, so this binding cannot be
                  // used to construct the view.
                  super(null,
                                      "members/com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceDetailsView",
                                      false,
                                      BlockedDeviceDetailsView.class);
          }

  @Override
          @SuppressWarnings("unchecked")
          public void attach(Linker linker) {
                  // Resolves to the presenter's own adapter, which is not a singleton, so each
                  // injected view gets a freshly built presenter.
                  presenter = (Binding<BlockedDeviceDetailsPresenter>)linker.requestBinding("com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceDetailsPresenter", BlockedDeviceDetailsView.class, BlockedDeviceDetailsView$$InjectAdapter.class.getClassLoader());
          supertype = (Binding<CustomRelativeLayout>)linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", BlockedDeviceDetailsView.class, BlockedDeviceDetailsView$$InjectAdapter.class.getClassLoader(), false, true);
            }

  @Override
          public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
              // Both dependencies are field dependencies. There is no constructor dependency.
              injectMembersBindings.add(presenter);
          injectMembersBindings.add(supertype);
            }

  @Override
          public void injectMembers(BlockedDeviceDetailsView object) {
              // The view's own field is set before the superclass fields are injected.
              object.presenter = presenter.get();
          supertype.injectMembers(object);
            }

}
