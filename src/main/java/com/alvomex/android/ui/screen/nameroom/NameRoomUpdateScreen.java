/*
 * Describes the screen for renaming one Eero and carries that Eero as its argument. Its layout and
 * analytics screen come from the annotations and getScreen. The non-static inner module reads the
 * screen's eero field, so each module instance provides that Eero and binds NameRoomPresenter to
 * NameRoomUpdatePresenter.
 */
package com.alvomex.android.ui.screen.nameroom;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@WithModule(NameRoomUpdateScreen.NameRoomModule.class)
@Layout(R.layout.updateroom_layout)
public class NameRoomUpdateScreen implements AnalyticsPath {

    private final Eero eero;

    public NameRoomUpdateScreen(Eero eero) {
        this.eero = eero;
    }

    @Override public Screens getScreen() {
        return Screens.NAME_ROOM_UPDATE;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = NameRoomView.class
    )
    public class NameRoomModule {
        @Provides Eero providesEero() {
            return eero;
        }

        @Provides NameRoomPresenter providesNameRoomPresenter(NameRoomUpdatePresenter presenter) {
            return presenter;
        }
    }
}
