/*
 * Places the dashboard's primary view and up to five leaf views into a GridLayout in two tiers,
 * picking a fixed pattern by the total view count. Every pattern with two or more views uses six
 * columns, so two-column leaves fit three to a tier, and Space views fill gaps to keep a tier
 * centered. Each cell gets zero width and height, with weights equal to its spans, so cells share
 * the grid's space in proportion to their spans.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.content.Context;
import android.widget.Space;

import androidx.gridlayout.widget.GridLayout;

import java.util.List;

class TwoRowLayoutConfiguration {

    private Context context;
    private GridLayout gridLayout;


    public TwoRowLayoutConfiguration(Context context, GridLayout gridLayout) {
        this.context = context;
        this.gridLayout = gridLayout;
    }

    /**
     * views.count() is treated as the primary plus its leaves, so the leaf list needs at least
     * count - 1 entries, up to five, or get throws. The grid is not cleared first, and addView
     * rejects a view that already has a parent.
     */
    public void setup(EeroViews views) {
        List<DashboardEeroView> leafEerosView = views.getLeafEerosView();

        switch (views.count()) {
            case 0:
                break;
            case 1:
                layout(views.getPrimaryEeroView());
                break;
            case 2:
                layout(views.getPrimaryEeroView(),
                        leafEerosView.get(0));
                break;
            case 3:
                layout(views.getPrimaryEeroView(),
                        leafEerosView.get(0),
                        leafEerosView.get(1));
                break;
            case 4:
                layout(views.getPrimaryEeroView(),
                        leafEerosView.get(0),
                        leafEerosView.get(1),
                        leafEerosView.get(2));
                break;
            case 5:
                layout(views.getPrimaryEeroView(),
                        leafEerosView.get(0),
                        leafEerosView.get(1),
                        leafEerosView.get(2),
                        leafEerosView.get(3)
                );
                break;
            case 6:
                layout(views.getPrimaryEeroView(),
                        leafEerosView.get(0),
                        leafEerosView.get(1),
                        leafEerosView.get(2),
                        leafEerosView.get(3),
                        leafEerosView.get(4)
                );
                break;
            // Seven or more views use the six-view pattern, so only the first five leaves are
            // placed.
            default:
                layout(views.getPrimaryEeroView(),
                        leafEerosView.get(0),
                        leafEerosView.get(1),
                        leafEerosView.get(2),
                        leafEerosView.get(3),
                        leafEerosView.get(4));
                break;
        }

    }

    // cs/spanX give the column start and span, rs/spanY the row start and span; spans double as weights
    private GridLayout.LayoutParams createLayoutParams(int cs, int spanX, int rs, int spanY) {
        // With a nonzero weight and a size of 0, GridLayout stretches the cell by its weight. For
        // example, a span-2 column gets twice the extra width of a span-1 column.
        GridLayout.Spec rows = GridLayout.spec(rs, spanY, spanY * 1f);
        GridLayout.Spec cols = GridLayout.spec(cs, spanX, spanX * 1f);

        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rows, cols);
        layoutParams.height = 0;
        layoutParams.width = 0;
        return layoutParams;
    }

    private void layout(DashboardEeroView routerView) {
        gridLayout.addView(routerView, createLayoutParams(0, 1, 0, 1));
    }

    /**
     * The single leaf takes the whole top row, and the primary takes the whole row below it.
     */
    private void layout(DashboardEeroView routerView, DashboardEeroView eeroView) {
        gridLayout.addView(eeroView, createLayoutParams(0, 6, 0, 1));
        gridLayout.addView(routerView, createLayoutParams(0, 6, 1, 1));
    }

    private void layout(DashboardEeroView routerView, DashboardEeroView eero1, DashboardEeroView eero2) {
        gridLayout.addView(eero1, createLayoutParams(0, 2, 0, 1));

        // The spacer in columns 2-3 keeps the two leaves at the outer edges of the top row.
        gridLayout.addView(new Space(context), createLayoutParams(2, 2, 0, 1));

        gridLayout.addView(eero2, createLayoutParams(4, 2, 0, 1));
        gridLayout.addView(routerView, createLayoutParams(0, 6, 1, 1));
    }

    /**
     * Uses four rows. eero2 sits top center in rows 0-1, eero1 and eero3 sit one row lower at the
     * sides, and the primary sits bottom center in rows 2-3.
     */
    private void layout(DashboardEeroView routerView, DashboardEeroView eero1, DashboardEeroView eero2, DashboardEeroView eero3) {
        gridLayout.addView(new Space(context), createLayoutParams(0, 2, 0, 1));

        gridLayout.addView(eero2, createLayoutParams(2, 2, 0, 2));

        gridLayout.addView(new Space(context), createLayoutParams(4, 2, 0, 1));

        gridLayout.addView(eero1, createLayoutParams(0, 2, 1, 2));
        gridLayout.addView(eero3, createLayoutParams(4, 2, 1, 2));

        gridLayout.addView(routerView, createLayoutParams(2, 2, 2, 2));

    }

    /**
     * The one-column spacer shifts eero2 and eero3 to columns 1-2 and 3-4, so they sit centered
     * above eero1, the primary and eero4.
     */
    private void layout(DashboardEeroView routerView, DashboardEeroView eero1, DashboardEeroView eero2, DashboardEeroView eero3, DashboardEeroView eero4) {
        gridLayout.addView(new Space(context), createLayoutParams(0, 1, 0, 2));

        gridLayout.addView(eero2, createLayoutParams(1, 2, 0, 2));
        gridLayout.addView(eero3, createLayoutParams(3, 2, 0, 2));
        gridLayout.addView(eero1, createLayoutParams(0, 2, 2, 2));
        gridLayout.addView(routerView, createLayoutParams(2, 2, 2, 2));
        gridLayout.addView(eero4, createLayoutParams(4, 2, 2, 2));

    }

    /**
     * Three leaves fill rows 0-1, and the primary sits between eero1 and eero5 in the middle of
     * rows 2-3.
     */
    private void layout(DashboardEeroView routerView, DashboardEeroView eero1, DashboardEeroView eero2, DashboardEeroView eero3, DashboardEeroView eero4, DashboardEeroView eero5) {

        gridLayout.addView(eero2, createLayoutParams(0, 2, 0, 2));
        gridLayout.addView(eero3, createLayoutParams(2, 2, 0, 2));
        gridLayout.addView(eero4, createLayoutParams(4, 2, 0, 2));
        gridLayout.addView(eero1, createLayoutParams(0, 2, 2, 2));
        gridLayout.addView(routerView, createLayoutParams(2, 2, 2, 2));
        gridLayout.addView(eero5, createLayoutParams(4, 2, 2, 2));

    }


}
