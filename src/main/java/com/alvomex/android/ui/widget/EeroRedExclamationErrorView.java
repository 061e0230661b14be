/*
 * Inflates an error layout of a grey circle, a red exclamation mark and a device image, then
 * animates the mark once it has been laid out. anim reads the measured sizes and positions and
 * slides the mark over one second so its centre ends midway between the circle-adjusted mark
 * position and the top edge of the device image, where it stays.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvomex.android.R;

import java.util.concurrent.TimeUnit;

public class EeroRedExclamationErrorView extends RelativeLayout {
    @BindView(R.id.gray_circle)
    ImageView grayCircleView;

    @BindView(R.id.red_exclamation)
    ImageView redExclamationView;

    @BindView(R.id.eero_device)
    ImageView eeroDeviceView;

    public EeroRedExclamationErrorView(Context context) {
        this(context, null);
    }

    public EeroRedExclamationErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EeroRedExclamationErrorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Animates once on the first global layout pass, after sizes and positions are known.
        // Before layout they are all zero.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first stops later layout passes from restarting the
                // animation.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                anim();
            }
        });
    }

    private void init() {
        LayoutInflater layoutInflater
                = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.eero_blinking_error_layout, this, true);
        ButterKnife.bind(this);
    }

    private void anim() {
        // The radius is half the smaller side of the grey circle; for example, 200 by 160 pixels
        // gives 80.
        float radius = grayCircleView.getWidth() / 2.0F;
        if (grayCircleView.getWidth() > grayCircleView.getHeight()) {
            radius = grayCircleView.getHeight() / 2.0F;
        }

        // getHeight() / 2 is integer division, so an odd height rounds down.
        float exPointY = redExclamationView.getY() + (redExclamationView.getHeight() / 2);
        exPointY -= radius;

        float edPointY = eeroDeviceView.getTop();
        // For example, a mark at y 100 with height 40 and a radius of 80 gives exPointY 40; with a
        // device top of 300, midPoint is 40 + 130 = 170.
        float midPoint = exPointY + (edPointY - exPointY)/2;

        float delta = redExclamationView.getTop() + (redExclamationView.getHeight() / 2);
        // delta is the mark's current centre minus the target point; in the example, 120 minus 170
        // is -50, so the translation below is +50 and moves the mark down 50 pixels.
        delta = delta - midPoint;

        Animation animation = new TranslateAnimation(0,0,0, -1 * delta);
        animation.setDuration(TimeUnit.SECONDS.toMillis(1));
        // The fill settings keep the mark at its end position instead of letting it snap back when
        // the animation ends.
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        redExclamationView.startAnimation(animation);
    }
}
