package com.alvomex.android.ui.screen.adddevice.thread.camerapermission;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<CameraPermissionView>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting fields annotated with {@literal @}{@link javax.inject.Inject}.
 * <li>Injecting the supertypes.
 * </ul>
 */
public final class CameraPermissionView$$InjectAdapter
    extends Binding<CameraPermissionView> {
  private Binding<CameraPermissionPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public CameraPermissionView$$InjectAdapter() {
    // A null provide key means Dagger never creates this view. It only injects an existing
    // instance through the "members/" key listed in the module's INJECTS.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.thread.camerapermission.CameraPermissionView", NOT_SINGLETON, CameraPermissionView.class);
  }

  /**
   * Links the dependencies of this binding.
   *
   * @param linker used to request the bindings required by this object
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CameraPermissionPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.adddevice.thread.camerapermission.CameraPermissionPresenter", CameraPermissionView.class, CameraPermissionView$$InjectAdapter.class.getClassLoader());
    // CustomRelativeLayout fields are injected through its members binding, not by constructing
    // one.
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", CameraPermissionView.class, CameraPermissionView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Collects the bindings required by this object.
   *
   * @param getBindings the accumulating set of bindings required to construct this object
   * @param injectMembersBindings the accumulating set of bindings required to inject members
   */
  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Only member dependencies are collected, as there is no constructor binding.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@literal @}{@link javax.inject.Inject} annotated fields in the given
   * instance, then delegates to the supertype's binding.
   *
   * @param object An object of type CameraPermissionView
   */
  @Override
  public void injectMembers(CameraPermissionView object) {
    // The presenter is assigned before the superclass members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
