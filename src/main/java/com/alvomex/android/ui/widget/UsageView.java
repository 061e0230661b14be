/*
 * Horizontal widget that shows upload and download rates with arrows and optional unit labels, or
 * an idle label when there is no activity. The XML style flags are read before init because init
 * uses them to choose which layout to inflate and whether to recolor it. bind(DeviceUsage) lets
 * DeviceUsageUseCase decide idleness and format the values. The API-model overload converts its
 * argument and delegates to it. bind(SpeedTest) formats the rates through SpeedUtils and always
 * shows units.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.Speed;
import com.alvomex.android.core.model.api.network.SpeedTest;
import com.alvomex.android.core.ui.util.speed.SpeedUtils;
import com.alvomex.data.network.device.DeviceUsage;
import com.alvomex.data.network.device.speed.SpeedValue;
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class UsageView extends LinearLayout {

    /**
     * These child views are looked up in bindViews from whichever layout was inflated, so both
     * layouts must define the same IDs.
     */
    ImageView upArrowView;
    TextView upUsageView;

    ImageView downArrowView;
    TextView downUsageView;

    TextView idleView;

    TextView uploadUnitsView;
    TextView downloadUnitsView;

    /**
     * The style flags are fixed after construction because the layout choice and recoloring happen
     * once, in init.
     */
    private boolean showUnits;
    private boolean useV3Style;
    private boolean useV3PrimaryColor;

    /**
     * This constructor reads no attributes, so the default style flags are used when init()
     * inflates the layout and binds the child views.
     */
    public UsageView(Context context) {
        super(context, null);
        init();
    }

    public UsageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attributes are loaded before init; setting the flags later would not change the
        // layout that was already inflated.
        if (attrs != null) loadStyleAttributes(attrs);
        init();
    }

    private void loadStyleAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs, R.styleable.UsageView
        );
        // The numbers are positional indices into the R.styleable.UsageView array, so they must
        // match that array's order. A missing attribute gives false.
        this.showUnits = typedArray.getBoolean(1, false);
        this.useV3Style = typedArray.getBoolean(3, false);
        this.useV3PrimaryColor = typedArray.getBoolean(2, false);
        typedArray.recycle();
    }

    private void init() {
        // The order matters: setupView creates the children, bindViews finds them, and
        // configureViewIfNeeds restyles them.
        setupView();
        bindViews();
        configureViewIfNeeds();
    }

    private void bindViews(){
        upArrowView = (ImageView) findViewById(R.id.usage_up_arrow);
        upUsageView = (TextView) findViewById(R.id.usage_up);
        downArrowView = (ImageView) findViewById(R.id.usage_down_arrow);
        downUsageView = (TextView) findViewById(R.id.usage_down);
        idleView = (TextView) findViewById(R.id.idle_view);
        uploadUnitsView = (TextView) findViewById(R.id.usage_units_upload);
        downloadUnitsView = (TextView) findViewById(R.id.usage_units_download);

    }

    private void setupView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (useV3Style) {
            // attachToRoot is true, so the inflated children become children of this layout and
            // findViewById on this view reaches them.
            inflater.inflate(R.layout.v3_device_usage_view, this, true);
        }else {
            inflater.inflate(R.layout.device_usage_view, this, true);
        }
        setOrientation(HORIZONTAL);
    }

    private void configureViewIfNeeds() {
        // Restyling happens only when the primary-color flag is set; otherwise the styles from the
        // inflated layout stay.
        if (useV3PrimaryColor) {
            upArrowView.setImageResource(com.alvomex.android.ui.R.drawable.v3_ic_arrow_up);
            downArrowView.setImageResource(com.alvomex.android.ui.R.drawable.v3_ic_arrow_down);
            TextViewCompat.setTextAppearance(upUsageView, com.alvomex.android.ui.R.style.V3_TextAppearance_Headline_Regular_Primary);
            TextViewCompat.setTextAppearance(downUsageView, com.alvomex.android.ui.R.style.V3_TextAppearance_Headline_Regular_Primary);
            TextViewCompat.setTextAppearance(uploadUnitsView, com.alvomex.android.ui.R.style.V3_TextAppearance_Headline_Regular_Tertiary);
            TextViewCompat.setTextAppearance(downloadUnitsView, com.alvomex.android.ui.R.style.V3_TextAppearance_Headline_Regular_Tertiary);
        }
    }

    public void bind(DeviceUsage deviceUsage) {
        DeviceUsageUseCase deviceUsageUseCase = new DeviceUsageUseCase(getContext());
        // The use case is given the inverse of showUnits as its second argument.
        deviceUsageUseCase.invoke(deviceUsage, !showUnits);

        // This call also makes the unit views visible, so the two lines after the idle label must
        // run after it. For example, with showUnits false and not idle, the units are first set
        // visible and then hidden again.
        setActivityUsageViewsVisibility(deviceUsageUseCase.isIdle() ? View.GONE : View.VISIBLE);
        idleView.setVisibility(deviceUsageUseCase.isIdle() ? View.VISIBLE : View.GONE);
        uploadUnitsView.setVisibility(showUnits && !deviceUsageUseCase.isIdle() ? View.VISIBLE : View.GONE);
        downloadUnitsView.setVisibility(showUnits && !deviceUsageUseCase.isIdle() ? View.VISIBLE : View.GONE);

        if (!deviceUsageUseCase.isIdle()) {
            // When a display value is null, the text from an earlier bind is left unchanged.
            if (deviceUsageUseCase.getUpSpeedDisplay() != null) {
                uploadUnitsView.setText(deviceUsageUseCase.getUpSpeedDisplay().getUnits());
                upUsageView.setText((deviceUsageUseCase.getUpSpeedDisplay().getValue()));
            }
            if (deviceUsageUseCase.getDownSpeedDisplay() != null) {

                downloadUnitsView.setText(deviceUsageUseCase.getDownSpeedDisplay().getUnits());
                downUsageView.setText(deviceUsageUseCase.getDownSpeedDisplay().getValue());
            }
        }
    }

    public void bind(com.alvomex.android.api.model.network.devices.DeviceUsage deviceUsage) {
        // A null API model becomes a null DeviceUsage, and handling it is left to the other
        // overload. The constructor arguments run down rate, up rate, down percent, up percent.
        bind(deviceUsage == null ? (DeviceUsage) null : new DeviceUsage(deviceUsage.getDownMbps(), deviceUsage.getUpMbps(),
                deviceUsage.getDownPercentCurrentUsage(), deviceUsage.getUpPercentCurrentUsage()));
    }

    public void bind(SpeedTest speedTest) {
        // If the speed test or either rate is missing, the method returns without touching the
        // views, so the previous state stays on screen.
        if (speedTest == null || speedTest.getDownMbps() == null || speedTest.getUpMbps() == null){
            return;
        }
        // All six value views are shown whatever the showUnits flag says; the idle label's
        // visibility is not changed here.
        upArrowView.setVisibility(View.VISIBLE);
        upUsageView.setVisibility(View.VISIBLE);
        downArrowView.setVisibility(View.VISIBLE);
        downUsageView.setVisibility(View.VISIBLE);
        uploadUnitsView.setVisibility(View.VISIBLE);
        downloadUnitsView.setVisibility(View.VISIBLE);

        Speed speed = speedTest.parseToSpeedWithValues();

        // Each rate becomes a SpeedValue. Its display string is set as the value text, and its
        // unit, a string resource ID, is resolved below.
        SpeedValue downMbpsValue = SpeedUtils.createFormattedSpeedValue(speed.getDown());
        SpeedValue upMbpsValue = SpeedUtils.createFormattedSpeedValue(speed.getUp());

        downUsageView.setText(SpeedUtils.createFormattedDisplayValue(downMbpsValue));
        upUsageView.setText(SpeedUtils.createFormattedDisplayValue(upMbpsValue));

        downloadUnitsView.setText(getContext().getString(downMbpsValue.getLocalizedUnit()));
        uploadUnitsView.setText(getContext().getString(upMbpsValue.getLocalizedUnit()));
    }

    /**
     * This also sets the unit views, which bind(DeviceUsage) then overrides according to
     * showUnits.
     */
    private void setActivityUsageViewsVisibility(int visibility) {
        upArrowView.setVisibility(visibility);
        upUsageView.setVisibility(visibility);
        downArrowView.setVisibility(visibility);
        downUsageView.setVisibility(visibility);
        uploadUnitsView.setVisibility(visibility);
        downloadUnitsView.setVisibility(visibility);
    }

    public void setDeviceDetailsStyling() {
        // setTextSize with a float sets the size in sp, so each text is 16 sp. The font below is
        // applied only to the idle label, loaded from the given asset path through Calligraphy.
        downUsageView.setTextSize(16);
        upUsageView.setTextSize(16);
        uploadUnitsView.setTextSize(16);
        downloadUnitsView.setTextSize(16);

        idleView.setTextSize(16);
        CalligraphyUtils.applyFontToTextView(getContext(), idleView, "fonts/CentraNo2-Book.otf");
    }
}
