package com.alvomex.android.ui.screen.settingnetwork;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Dagger Members Injector for {@link SettingNetworkView}.
 */
public final class SettingNetworkView$$InjectAdapter extends Binding<SettingNetworkView> {
  private Binding<SettingNetworkPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  /**
   * The binding has no provide key, only a members key, so it injects fields into views that
   * already exist. The false argument means it is not a singleton.
   */
  public SettingNetworkView$$InjectAdapter() {
    super(null, "members/com.alvomex.android.ui.screen.settingnetwork.SettingNetworkView", false,
        SettingNetworkView.class);
  }

  /**
   * Requests the bindings this injector depends on from the {@link Linker}.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    presenter = (Binding<SettingNetworkPresenter>) linker.requestBinding(
        "com.alvomex.android.ui.screen.settingnetwork.SettingNetworkPresenter",
        SettingNetworkView.class, getClass().getClassLoader());
    // The supertype binding lets CustomRelativeLayout's own injected members be filled in after
    // this class's field.
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding(
        "members/com.alvomex.android.common.widget.CustomRelativeLayout", SettingNetworkView.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings needed for member injection to {@code injectMembersBindings}.
   * The bindings must be {@code attach}ed before.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Both bindings are needed only to inject members, so neither goes into getBindings.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the presenter into {@code object}, then the members of its supertype.
   */
  @Override public void injectMembers(SettingNetworkView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
