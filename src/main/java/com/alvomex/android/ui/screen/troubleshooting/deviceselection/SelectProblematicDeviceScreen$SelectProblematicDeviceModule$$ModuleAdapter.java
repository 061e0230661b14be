/*
 * Registers SelectProblematicDeviceModule's single provider. The constructor lists
 * SelectProblematicDeviceView as the module's injection entry point, with no static injections or
 * includes. getBindings contributes a String binding that calls back into the module instance.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDeviceScreen.SelectProblematicDeviceModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class SelectProblematicDeviceScreen$SelectProblematicDeviceModule$$ModuleAdapter extends ModuleAdapter<SelectProblematicDeviceModule>
{
	private static final String[] INJECTS = new String[] { "members/com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDeviceView", };
	private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
	private static final Class<?>[] INCLUDES = new Class<?>[] { };

	public SelectProblematicDeviceScreen$SelectProblematicDeviceModule$$ModuleAdapter() {
		super(SelectProblematicDeviceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override
	public void getBindings(BindingsGroup map, SelectProblematicDeviceModule module) {
		// Because the key is the bare java.lang.String, every unqualified String requested in this
		// screen's graph, such as the presenter's symptomString, comes from this provider.
		map.contributeProvidesBinding("java.lang.String", new ProvidesSymptomStringProvidesAdapter(module));
	}

	/**
	 * Provides method for {@link com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDeviceScreen.SelectProblematicDeviceModule#providesSymptomString()}.
	 */
	public static final class ProvidesSymptomStringProvidesAdapter extends ProvidesBinding<String> {
		private final SelectProblematicDeviceModule module;

		public ProvidesSymptomStringProvidesAdapter(SelectProblematicDeviceModule module) {
			// Not a singleton, so each get re-reads the screen's current symptomString through
			// providesSymptomString. The last two arguments name the module class and the method
			// behind this binding.
			super("java.lang.String", false, "com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDeviceScreen.SelectProblematicDeviceModule", "providesSymptomString");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public String get() {
			return module.providesSymptomString();
		}
	}
}
