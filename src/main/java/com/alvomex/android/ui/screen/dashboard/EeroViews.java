package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;

import com.alvomex.android.core.model.api.eero.Eero;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard views of a network's eeros: the gateway eero (or the first one when none is the
 * gateway) is the primary view, the others are the leaves.
 */
class EeroViews {

    private DashboardEeroView primaryEeroView;
    private final List<DashboardEeroView> leafEerosView = new ArrayList<>();

    EeroViews(Context context, List<Eero> eeros) {
        Eero primary = null;
        for (Eero eero : eeros) {
            if (eero.isGateway()) {
                primary = eero;
                break;
            }
        }
        if (primary == null && !eeros.isEmpty()) {
            primary = eeros.get(0);
        }
        for (Eero eero : eeros) {
            if (eero == primary) {
                primaryEeroView = new DashboardEeroView(context, eero);
            } else {
                leafEerosView.add(new DashboardEeroView(context, eero));
            }
        }
    }

    DashboardEeroView getPrimaryEeroView() {
        return primaryEeroView;
    }

    List<DashboardEeroView> getLeafEerosView() {
        return leafEerosView;
    }

    int count() {
        return (primaryEeroView != null ? 1 : 0) + leafEerosView.size();
    }
}
