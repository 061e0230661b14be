/*
 * Flow screen that carries the eero being edited and ties the location layout to a Dagger module
 * built for each screen. The inner module is a non-static class, so its providers read the
 * enclosing screen's eero. It also maps PickRoomPresenter to PickRoomUpdatePresenter for the
 * injected view.
 */
package com.alvomex.android.ui.screen.pickroom;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.eeroprofile_location)
@WithModule(PickRoomUpdateScreen.PickRoomSetupModule.class)
public class PickRoomUpdateScreen implements AnalyticsPath {

    /**
     * The eero the module hands out, which the presenter later sends in the location update.
     */
    private final Eero eero;

    public PickRoomUpdateScreen(final Eero eero) {
        this.eero = eero;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    PickRoomUpdateView.class,
            }
    )

    public class PickRoomSetupModule {

        @Provides
        Eero providesEero() {
            return eero;
        }

        @Provides
        PickRoomPresenter providesPickRoomPresenter(PickRoomUpdatePresenter pickRoomUpdatePresenter) {
            return pickRoomUpdatePresenter;
        }
    }

    @Override
    public Screens getScreen() {
        return Screens.PICK_ROOM_UPDATE;
    }
}
