/*
 * Registers the screen module's single provider with Dagger. getBindings adds a binding under the
 * Customer key whose get calls the module's providesCustomer. Any Customer injection in this
 * module's graph, such as the presenter's field, therefore receives the screen's customer. INJECTS
 * lists the view as the one class this module injects.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.manage;

import com.alvomex.android.api.model.premium.Customer;
import com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusScreen.ManageEeroPlusModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link ManageEeroPlusScreen.ManageEeroPlusModule}.
 */
public final class ManageEeroPlusScreen$ManageEeroPlusModule$$ModuleAdapter extends ModuleAdapter<ManageEeroPlusModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ManageEeroPlusScreen$ManageEeroPlusModule$$ModuleAdapter() {
    // These arguments mark the module as not overriding other bindings, as complete, and as not a
    // library module.
    super(ManageEeroPlusModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ManageEeroPlusModule module) {
    // The binding keeps this module instance, so each lookup returns the customer held by the
    // screen that owns the module.
    map.contributeProvidesBinding("com.alvomex.android.api.model.premium.Customer", new ProvidesCustomerProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for {@link ManageEeroPlusScreen.ManageEeroPlusModule#providesCustomer()}.
   */
  public static final class ProvidesCustomerProvidesAdapter extends ProvidesBinding<Customer> {
    private final ManageEeroPlusModule module;

    public ProvidesCustomerProvidesAdapter(ManageEeroPlusModule module) {
      // The false marks the provided Customer as not a singleton, so each get calls
      // providesCustomer again.
      super("com.alvomex.android.api.model.premium.Customer", false, "com.alvomex.android.ui.screen.accountsettings.plus.manage.ManageEeroPlusScreen.ManageEeroPlusModule", "providesCustomer");
      this.module = module;
      setLibrary(false);
    }

    @Override 
    public Customer get() {
      // This returns the same object each time, because providesCustomer only returns the screen's
      // field.
      return module.providesCustomer();
    }
  }
}
