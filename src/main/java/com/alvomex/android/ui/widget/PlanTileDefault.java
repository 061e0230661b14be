/*
 * Custom tile that inflates its own layout, binds five child views through ButterKnife, and shows
 * one Plan's price, interval, billing text and promotional text. getPlan returns null until bind
 * is called. setSelected dims unselected tiles and passes the state on to the background view.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.api.model.premium.plan.Plan;

/**
 * A tile to display information about an eero Plus Plan option
 */
public class PlanTileDefault extends ConstraintLayout implements PlanTile {
    private Plan plan;
    @BindView(R.id.tile_title)
    TextView titleView;
    @BindView(R.id.tile_subtitle)
    TextView subtitleView;
    @BindView(R.id.tile_bottom_details)
    TextView bottomDetailsView;
    @BindView(R.id.tile_background)
    View backgroundView;
    @BindView(R.id.pill_title)
    TextView pillView;
    /**
     * Filled from a string resource by the binding class rather than by a view lookup, and shown
     * in place of the billing description when bind is called with isTrial true.
     */
    String trialSubtitle;

    public PlanTileDefault(Context context) {
        this(context, null);
    }

    public PlanTileDefault(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlanTileDefault(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.plus_plan_tile, this, true);
        // Runs after inflation so the ids in plus_plan_tile exist; binding earlier would fail the
        // required-view lookups.
        ButterKnife.bind(this);
    }

    @Override
    public Plan getPlan() {
        return plan;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Unselected tiles draw at half opacity, e.g. selected false gives alpha 0.5 and true
        // restores 1.0.
        this.setAlpha(selected ? 1.0f : 0.5f);
        backgroundView.setSelected(selected);
    }

    @Override
    public void bind(Plan plan, boolean isTrial) {
        this.plan = plan;
        pillView.setText(plan.getDollarPrice());
        titleView.setText(plan.getInterval(getContext()));
        subtitleView.setText(isTrial ? trialSubtitle : plan.getBillingDescription(getContext()));
        bottomDetailsView.setText(plan.getPromotionalText(getContext(), plan.getDiscount()));
    }
}
