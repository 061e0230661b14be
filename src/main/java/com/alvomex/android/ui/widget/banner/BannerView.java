/*
 * A banner that slides in from the top: setup reads a BannerConfig, sets the text and applies one
 * of three stylings by the config's type. show slides the view down to its laid-out position after
 * an optional delay, and hide slides it back up, makes it GONE and notifies the dismiss listener.
 * The showing flag is flipped when show or hide is called, not when the animation runs, so
 * repeated calls are ignored. Both click handlers hide the banner first and then forward the click
 * to the config.
 */
package com.alvomex.android.ui.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvomex.android.R;

import java.util.concurrent.TimeUnit;

public class BannerView extends FrameLayout {

    @BindView(R.id.banner_background)
    RelativeLayout bannerBackground;
    @BindView(R.id.close_banner)
    ImageView closeBanner;
    @BindView(R.id.banner_text)
    TextView message;
    @BindView(R.id.chevron_icon)
    ImageView chevronIcon;
    /**
     * Set by setup and null until then, which is why show and both click handlers check it before
     * forwarding.
     */
    private BannerConfig config;

    private OnDismissListener listener;
    /**
     * A no-argument Handler binds to the Looper of the thread that builds this view, so the
     * delayed show and hide work runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * True from the moment show is called until hide is called, whether or not the animation has
     * run yet.
     */
    private boolean showing;

    /**
     * Both shorter constructors chain here, so init inflates and binds the layout once per
     * instance.
     */
    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    /**
     * Every branch writes to views bound in init, so binding must have happened first.
     */
    public void setup(BannerConfig config) {
        this.config = config;

        switch (config.getType()) {
            case ALERT:
                message.setText(config.getMessage(getContext()));
                setAlertBannerStyling();
                break;

            case INFO:
                message.setText(config.getMessage(getContext()));
                setInfoBannerStyling();
                break;

            case MESSAGE:
                // For MESSAGE the config must be a MessageBannerConfig or this cast throws
                // ClassCastException; the text comes from getMessageString, not getMessage.
                MessageBannerConfig mConfig = (MessageBannerConfig) config;
                message.setText(mConfig.getMessageString());
                setMessageBannerStyling();
                break;
        }
    }

    /**
     * Alert and info styling differ only in colors; both show the chevron and close icons and pin
     * the text left, undoing any centering left by an earlier message styling.
     */
    private void setAlertBannerStyling() {
        bannerBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.alert_banner_background));
        DrawableCompat.setTint(closeBanner.getDrawable(), ContextCompat.getColor(getContext(), R.color.eero_error_red));
        DrawableCompat.setTint(chevronIcon.getDrawable(), ContextCompat.getColor(getContext(), R.color.eero_error_red));
        message.setTextColor(ContextCompat.getColor(getContext(), R.color.eero_error_red));
        chevronIcon.setVisibility(View.VISIBLE);
        closeBanner.setVisibility(View.VISIBLE);

        // The layout params are changed in place and set back so that the RelativeLayout lays the
        // text out again under the new rule.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) message.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        message.setLayoutParams(params);
    }

    private void setInfoBannerStyling() {
        bannerBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.eero_blue));
        DrawableCompat.setTint(closeBanner.getDrawable(), ContextCompat.getColor(getContext(), R.color.md_white_1000));
        DrawableCompat.setTint(chevronIcon.getDrawable(), ContextCompat.getColor(getContext(), R.color.md_white_1000));
        message.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        chevronIcon.setVisibility(View.VISIBLE);
        closeBanner.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) message.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        message.setLayoutParams(params);
    }

    private void setMessageBannerStyling() {
        bannerBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.eero_blue));
        // Converts 32dp to pixels for the current density and truncates; at density 2.0 this gives
        // 64 px, used as the minimum height.
        int paddingBottomAndTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0f, getResources()
                .getDisplayMetrics());
        bannerBackground.setMinimumHeight(paddingBottomAndTop);
        DrawableCompat.setTint(closeBanner.getDrawable(), ContextCompat.getColor(getContext(), R.color.md_white_1000));
        message.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // With both icons hidden, a message banner is dismissed only by hide or by a tap on the
        // background.
        chevronIcon.setVisibility(View.GONE);
        closeBanner.setVisibility(View.GONE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) message.getLayoutParams();
        // Both left rules are removed before centering, so that a rule left by an alert or info
        // styling does not conflict with CENTER_HORIZONTAL.
        params.removeRule(RelativeLayout.ALIGN_LEFT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        message.setLayoutParams(params);
    }

    /**
     * The view starts hiding before the config records the close; with no config set, the click
     * only hides.
     */
    @OnClick(R.id.close_banner)
    public void handleCloseBannerButton() {
        hide();

        if (config != null) {
            config.handleCloseButtonClicked(getContext());
        }
    }

    /**
     * A tap anywhere on the background also hides the banner and then lets the config act on it,
     * such as opening a link or a screen.
     */
    @OnClick(R.id.banner_background)
    public void handleBannerClicked() {
        hide();

        if (config != null) {
            config.handleBannerClicked(getContext());
        }
    }

    public void show() {
        show(0);
    }

    /**
     * delaySeconds is converted to milliseconds, so 3 waits 3000 ms before the view appears.
     */
    public void show(int delaySeconds) {
        if (showing)
            return;

        // Set before posting, so a second show during the delay is dropped rather than queuing
        // another slide-in.
        showing = true;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                        .getMetrics(metrics);

                // Parks the view a full screen height above the display before it becomes visible,
                // because its own height is not yet known.
                setY(-metrics.heightPixels);
                setVisibility(VISIBLE);

                // Waits for the next layout pass, because getMeasuredHeight is only valid once the
                // now-visible view has been measured.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed first so that later layout passes do not start the slide again.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Example: a banner 120 px tall whose top is 0 starts at Y -120 and is
                        // animated by +120 to rest at Y 0.
                        int offset = getMeasuredHeight();
                        int top = getTop();
                        setY(top - offset);
                        animate().setDuration(getContext().getResources().getInteger(R.integer.animation_duration_medium))
                                .translationYBy(offset);
                    }
                });
            }
        }, TimeUnit.SECONDS.toMillis(delaySeconds));

        // Runs at call time, not when the delayed slide-in starts, so a delayed show still reports
        // the display at once.
        if (config != null) {
            config.bannerShown(getContext());
        }
    }

    public void hide() {
        hide(0);
    }

    public void hide(int delaySeconds) {
        // Ignored unless a show is in effect; the flag is cleared at once, so a second hide during
        // the delay does nothing.
        if (!showing)
            return;

        showing = false;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Moves up by the measured height, which reverses the slide-in; the listener fires
                // only after the animation ends and the view is GONE.
                animate().translationYBy(-getMeasuredHeight()).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(GONE);

                        if (listener != null) {
                            listener.onBannerDismissed();
                        }
                    }
                });
            }
        }, TimeUnit.SECONDS.toMillis(delaySeconds));
    }

    private void init() {
        inflate(getContext(), R.layout.banner_layout, this);

        // In the layout editor the binding is skipped, so the bound fields stay null there and
        // setup cannot run.
        if (isInEditMode())
            return;

        ButterKnife.bind(this);
    }

    /**
     * Called once for each completed hide, after the banner has become GONE.
     */
    public interface OnDismissListener {
        void onBannerDismissed();
    }
}
