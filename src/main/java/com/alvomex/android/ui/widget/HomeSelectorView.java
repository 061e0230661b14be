/*
 * Lets the user pick a house shape with a two-label switch and a floor count with an incrementer,
 * and mirrors each choice in HomeBuilderView. The getters read shape and floors back from that
 * builder. Clicks update the builder and log an analytics event, while the public setters update
 * the controls and builder without logging. HomeType converts to and from the shape and floor
 * pair.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.v2.setup.HomeType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class HomeSelectorView extends LinearLayout {

    @BindView(R.id.home_builder_view)
    HomeBuilderView homeBuilderView;
    @BindView(R.id.label_switch)
    LabelSwitch labelSwitch;
    @BindView(R.id.number_incrementer)
    NumberIncrementer numberIncrementer;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Shape codes shared with HomeBuilderView; HomeShape has source retention, so it only guides
     * lint checks on int parameters.
     */
    public static final int SQUARE = 1;
    public static final int LONG = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SQUARE, LONG})
    public @interface HomeShape {
    }

    public HomeSelectorView(Context context) {
        this(context, null);
    }

    public HomeSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.view_home_selector, this);
        setOrientation(LinearLayout.VERTICAL);
        // The layout editor preview skips binding, injection and listeners, showing only the
        // inflated layout. Binding must precede the calls on labelSwitch, and injection must
        // precede any click that logs.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            ObjectGraphService.inject(context, this);
            setListeners();
            labelSwitch.setupSwitch(R.string.home_shape_square, R.string.home_shape_long);
            // Syncs the builder with the switch's initial position.
            updateSelectedShape();
        }
    }

    ///////////////////////////////
    // UI
    //////////////////////////////

    private void setListeners() {
        // LabelSwitch stores its new selection before forwarding the click, so this listener reads
        // the new position.
        labelSwitch.setOnClickListener((view) -> {
            updateSelectedShape();
            logShapeChange(getShape());
        });
        numberIncrementer.incrementButton.setOnClickListener((view) -> {
            // The incrementer changes first and the builder then takes whatever number it ends up
            // holding.
            numberIncrementer.increment();
            homeBuilderView.setHomeFloors(numberIncrementer.getSelectedNumber());
            logFloorChange("increment");
        });
        numberIncrementer.decrementButton.setOnClickListener((view) -> {
            numberIncrementer.decrement();
            homeBuilderView.setHomeFloors(numberIncrementer.getSelectedNumber());
            logFloorChange("decrement");
        });
    }

    ///////////////////////////////
    // Setters/Getters
    //////////////////////////////

    private void updateSelectedShape() {
        // RIGHT means long; LEFT or MID both give square.
        if (labelSwitch.getSelectedLabelPosition() == LabelSwitch.RIGHT) {
            homeBuilderView.setHomeShape(LONG);
        } else {
            homeBuilderView.setHomeShape(SQUARE);
        }
    }

    public void setShapeSelected(@HomeShape int homeShape) {
        // Any value other than SQUARE selects the right label. setSelectedLabel fires no click
        // listener, so nothing is logged.
        int shapePosition = homeShape == SQUARE ? LabelSwitch.LEFT : LabelSwitch.RIGHT;
        labelSwitch.setSelectedLabel(shapePosition);
        homeBuilderView.setHomeShape(homeShape);
    }

    public void setFloorSelected(int numberOfFloors) {
        numberIncrementer.setSelectedNumber(numberOfFloors);
        homeBuilderView.setHomeFloors(numberOfFloors);
    }

    public int getFloor() {
        return homeBuilderView.getHomeFloors();
    }

    public int getShape() {
        return homeBuilderView.getHomeShape();
    }

    public HomeType getHomeType() {
        return HomeType.Companion.from(getShape(), getFloor());
    }

    /**
     * The shape is applied before the floors, and each step replays its own animations.
     */
    public void setHomeType(HomeType homeType) {
        setShapeSelected(homeType.getShape().getValue());
        setFloorSelected(homeType.getFloors());
    }

    ///////////////////////////////
    // Analytics
    //////////////////////////////

    private void logShapeChange(int selectedPos) {
        // selectedPos holds a shape code; any value other than SQUARE is reported as long.
        analyticsManager.track(new InteractionEvent().builder().screen(getResources().getString(R.string.state_home_selector))
                .action(Action.TOGGLE_ON)
                .objectName("home_shape_toggle")
                .objectContent(selectedPos == SQUARE ? "square" : "long")
                .build());
    }

    private void logFloorChange(String action) {
        analyticsManager.track(new InteractionEvent().builder().screen(getResources().getString(R.string.state_home_selector))
                .action(Action.TAP)
                .objectName("home_floor_button")
                .objectContent(action)
                .build());
    }
}
