/*
 * Shows a network's name and password, with an eye icon that switches the password between plain
 * and masked text. The constructor inflates the layout, binds the views and click handler, then
 * injects the analytics manager outside the layout editor. Each toggle flips isPasswordShowing,
 * records a tap event and changes the password view's transformation method.
 */
package com.alvomex.android.ui.widget;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.common.dagger.ObjectGraphService;

import javax.inject.Inject;

public class NetworkInfoView extends LinearLayout {


    @Inject
    AnalyticsManager analyticsManager;

    @BindView(R.id.network_name)
    TextView networkName;

    @BindView(R.id.network_password)
    TextView networkPassword;


    /**
     * Starts false, so the first tap always calls showPassword, whatever the layout first shows.
     */
    private boolean isPasswordShowing;


    public NetworkInfoView(Context context) {
        this(context, null);
    }

    public NetworkInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setView();
        // Binding after inflation finds the ids and wires the eye icon's click to the toggle
        // method.
        ButterKnife.bind(this);

        // The layout editor skips injection, so analyticsManager stays null there.
        if (!isInEditMode()) {
            ObjectGraphService.inject(context, this);
        }
    }


    private void setView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.network_info_view, this, true);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setNetworkInfo(Network network) {
        networkName.setText(network.getName());
        // The text is set as given; masking depends only on the current transformation method.
        networkPassword.setText(network.getPassword());
    }


    @OnClick(R.id.view_password_icon)
    public void onClickTogglePasswordVisibility() {
        if (isPasswordShowing) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    private void showPassword() {
        isPasswordShowing = true;
        // The event is tracked before the view changes.
        analyticsManager.track(new InteractionEvent().builder()
                .screen(Screens.CONNECTED_DEVICES)
                .objectName("ShowPassword")
                .objectContent("eye icon")
                .action(Action.TAP)
                .element(Elements.BUTTON)
                .build());
        // No transformation shows the password as plain text.
        networkPassword.setTransformationMethod(null);
    }

    private void hidePassword() {
        isPasswordShowing = false;
        analyticsManager.track(new InteractionEvent().builder()
                .screen(Screens.CONNECTED_DEVICES)
                .objectName("HidePassword")
                .objectContent("eye icon")
                .action(Action.TAP)
                .element(Elements.BUTTON)
                .build());
        // Masks each character again.
        networkPassword.setTransformationMethod(new PasswordTransformationMethod());
    }
}
