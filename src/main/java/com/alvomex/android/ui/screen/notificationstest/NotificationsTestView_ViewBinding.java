/*
 * Connects NotificationsTestView's two input layouts and three buttons when constructed, and
 * removes those links in unbind. Each button gets a DebouncingOnClickListener that calls the
 * matching handler on the view. The button views are kept in fields so unbind can clear their
 * listeners, and unbind may run only once.
 */
package com.alvomex.android.ui.screen.notificationstest;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvomex.android.R;
import com.google.android.material.textfield.TextInputLayout;

public class NotificationsTestView_ViewBinding implements Unbinder {
    private NotificationsTestView target;

    private View view7f090690;
    private View view7f09068f;
    private View view7f090691;

    public NotificationsTestView_ViewBinding(NotificationsTestView target) {
        // The view serves as its own root for the lookups.
        this(target, target);
    }

    public NotificationsTestView_ViewBinding(final NotificationsTestView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.macInput = Utils.findRequiredViewAsType(source, R.id.device_name_input_layout, "field 'macInput'", TextInputLayout.class);
        target.firmwareInput = Utils.findRequiredViewAsType(source, R.id.firmwave_name_input_layout, "field 'firmwareInput'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.test_device_notification_button, "method 'onTestDeviceNotificationButtonClicked'");
        view7f090690 = view;
        // ButterKnife's debouncing listener ignores repeated clicks that arrive too close
        // together, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTestDeviceNotificationButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.test_ota_notification_button, "method 'onTestOtaNotificationButtonClicked'");
        view7f090691 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTestOtaNotificationButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.test_data_usage_report_notification_button, "method 'onTestDataUsageReportNotificationButtonClicked'");
        view7f09068f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTestDataUsageReportNotificationButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NotificationsTestView target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so the guard above catches a repeated call.
        this.target = null;

        target.macInput = null;
        target.firmwareInput = null;

        // Removing the listeners stops the buttons from referencing the view after unbinding.
        view7f090690.setOnClickListener(null);
        view7f090690 = null;
        view7f090691.setOnClickListener(null);
        view7f090691 = null;
        view7f09068f.setOnClickListener(null);
        view7f09068f = null;
    }
}
