package com.alvomex.android.ui.screen.blockeddevices;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects the dependencies and sets the values of an object's fields.
 * In this case it handles injecting values into {@link BlockedDevicesView}.
 * This binding also injects super class fields and invokes {@code @Inject} "method" dependencies.
 */
public final class BlockedDevicesView$$InjectAdapter extends Binding<BlockedDevicesView> {
  private Binding<BlockedDevicesPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public BlockedDevicesView$$InjectAdapter() {
    // The null provide key means Dagger never constructs this view. Inflation creates it, and
    // Dagger only fills in its fields.
    super(null, "members/com.alvomex.android.ui.screen.blockeddevices.BlockedDevicesView", false, BlockedDevicesView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<BlockedDevicesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.blockeddevices.BlockedDevicesPresenter", BlockedDevicesView.class, BlockedDevicesView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", BlockedDevicesView.class, BlockedDevicesView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    // There is no constructor injection, so nothing is added to getBindings.
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BlockedDevicesView object) {
    object.presenter = presenter.get();
    // The presenter is set before the superclass fields are injected.
    supertype.injectMembers(object);
  }

}
