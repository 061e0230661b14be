/*
 * Dagger 1 adapter for HelpLegalModule. It declares CustomWebviewView as the module's injection
 * entry point and registers two string providers, keyed by the Named qualifiers toolbarTitle and
 * filePath. Each provider keeps the module instance and calls the matching module method on every
 * get. The string supplied is therefore whatever the owning screen holds when the get is made.
 */
package com.alvomex.android.ui.screen.customwebview;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class CustomWebviewScreen$HelpLegalModule$$ModuleAdapter extends ModuleAdapter<CustomWebviewScreen.HelpLegalModule> {
  /**
   * Only the view is an entry point; the presenter is reached through the view's injected field.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.customwebview.CustomWebviewView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CustomWebviewScreen$HelpLegalModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, complete, and not a library.
    super(CustomWebviewScreen.HelpLegalModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, CustomWebviewScreen.HelpLegalModule module) {
    // These keys must equal the strings the inject adapters request, or linking cannot resolve the
    // named strings.
    map.contributeProvidesBinding("@javax.inject.Named(value=toolbarTitle)/java.lang.String", new ProvidesToolbarTitleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=filePath)/java.lang.String", new ProvidesHtmlFilePathProvidesAdapter(module));
  }

  public static final class ProvidesToolbarTitleProvidesAdapter extends ProvidesBinding<String> {
    private final CustomWebviewScreen.HelpLegalModule module;

    public ProvidesToolbarTitleProvidesAdapter(CustomWebviewScreen.HelpLegalModule module) {
      // The false argument means not singleton, so no value is cached and get calls the module
      // method each time.
      super("@javax.inject.Named(value=toolbarTitle)/java.lang.String", false, "com.alvomex.android.ui.screen.customwebview.CustomWebviewScreen.HelpLegalModule", "providesToolbarTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      return module.providesToolbarTitle();
    }
  }

  public static final class ProvidesHtmlFilePathProvidesAdapter extends ProvidesBinding<String> {
    private final CustomWebviewScreen.HelpLegalModule module;

    public ProvidesHtmlFilePathProvidesAdapter(CustomWebviewScreen.HelpLegalModule module) {
      // Like the title provider, this is unscoped and reads the path afresh from the module on
      // each get.
      super("@javax.inject.Named(value=filePath)/java.lang.String", false, "com.alvomex.android.ui.screen.customwebview.CustomWebviewScreen.HelpLegalModule", "providesHtmlFilePath");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public String get() {
      return module.providesHtmlFilePath();
    }
  }
}
