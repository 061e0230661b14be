/*
 * Dagger 1 adapter for PlusDetailsScreen.PlusDetailsModule. It declares PlusDetailsView as the
 * module's injection root and contributes a Customer binding. Each get of that binding asks the
 * module instance, and so its screen, for the customer.
 */
package com.alvomex.android.ui.screen.accountsettings.plus;

import com.alvomex.android.api.model.premium.Customer;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class PlusDetailsScreen$PlusDetailsModule$$ModuleAdapter extends ModuleAdapter<PlusDetailsScreen.PlusDetailsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.accountsettings.plus.PlusDetailsView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PlusDetailsScreen$PlusDetailsModule$$ModuleAdapter() {
    // In order the flags are overrides false, complete true and library false.
    super(PlusDetailsScreen.PlusDetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PlusDetailsScreen.PlusDetailsModule module) {
    // The key is the Customer type's full name, the same key that requests for a Customer look up.
    map.contributeProvidesBinding("com.alvomex.android.api.model.premium.Customer", new ProvidesCustomerProvidesAdapter(module));
  }

  public static final class ProvidesCustomerProvidesAdapter extends ProvidesBinding<Customer> {
    private final PlusDetailsScreen.PlusDetailsModule module;

    public ProvidesCustomerProvidesAdapter(PlusDetailsScreen.PlusDetailsModule module) {
      // Not a singleton (false), but providesCustomer returns the screen's customer, so each get
      // gives the same object.
      super("com.alvomex.android.api.model.premium.Customer", false, "com.alvomex.android.ui.screen.accountsettings.plus.PlusDetailsScreen.PlusDetailsModule", "providesCustomer");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Customer get() {
      return module.providesCustomer();
    }
  }
}
