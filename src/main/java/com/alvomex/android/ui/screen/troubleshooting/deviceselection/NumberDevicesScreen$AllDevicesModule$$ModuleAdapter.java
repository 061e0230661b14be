/*
 * Registers AllDevicesModule's one provider with the object graph. The constructor declares
 * NumberDevicesView as the module's only injection entry point, and getBindings adds a String
 * binding that defers to the module instance.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesScreen.AllDevicesModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class NumberDevicesScreen$AllDevicesModule$$ModuleAdapter extends ModuleAdapter<AllDevicesModule>
{
	private static final String[] INJECTS = new String[] { "members/com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesView", };
	private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
	private static final Class<?>[] INCLUDES = new Class<?>[] { };

	public NumberDevicesScreen$AllDevicesModule$$ModuleAdapter() {
		super(AllDevicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
	}

	@Override
	public void getBindings(BindingsGroup map, AllDevicesModule module) {
		// The binding is contributed under the bare java.lang.String key, so any unqualified
		// String injected through this module's graph resolves to the screen's symptom.
		map.contributeProvidesBinding("java.lang.String", new ProvidesSymptomProvidesAdapter(module));
	}

	/**
	 * Provides method for {@link com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesScreen.AllDevicesModule#providesSymptom()}.
	 */
	public static final class ProvidesSymptomProvidesAdapter extends ProvidesBinding<String> {
		private final AllDevicesModule module;

		public ProvidesSymptomProvidesAdapter(AllDevicesModule module) {
			// The false argument marks the binding as not a singleton, so each get calls
			// providesSymptom again and reads the symptom field as it is at that moment.
			super("java.lang.String", false, "com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesScreen.AllDevicesModule", "providesSymptom");
			this.module = module;
			setLibrary(false);
		}

		@Override
		public String get() {
			return module.providesSymptom();
		}
	}
}
