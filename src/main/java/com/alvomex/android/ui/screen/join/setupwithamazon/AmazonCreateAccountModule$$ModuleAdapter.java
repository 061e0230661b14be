/*
 * Dagger adapter for AmazonCreateAccountModule. It registers AmazonCreateAccountView's members key
 * as the one injectable type, with no static injections or includes, and builds the module through
 * its no-argument constructor.
 */
package com.alvomex.android.ui.screen.join.setupwithamazon;

import dagger.internal.ModuleAdapter;

public final class AmazonCreateAccountModule$$ModuleAdapter extends ModuleAdapter<AmazonCreateAccountModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.join.setupwithamazon.AmazonCreateAccountView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AmazonCreateAccountModule$$ModuleAdapter() {
    super(AmazonCreateAccountModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public AmazonCreateAccountModule newModule() {
    return new AmazonCreateAccountModule();
  }
}
