/*
 * Registers the transfer-success module so that TransferSuccessView can be member-injected. It
 * lists no static injections or included modules, does not override bindings, and is declared
 * complete and not a library module.
 */
package com.alvomex.android.ui.screen.protransfer.transfersuccess;

import dagger.internal.ModuleAdapter;

public final class TransferSuccessScreen$TransferSuccessModule$$ModuleAdapter extends ModuleAdapter<TransferSuccessScreen.TransferSuccessModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.protransfer.transfersuccess.TransferSuccessView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public TransferSuccessScreen$TransferSuccessModule$$ModuleAdapter() {
    super(TransferSuccessScreen.TransferSuccessModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
