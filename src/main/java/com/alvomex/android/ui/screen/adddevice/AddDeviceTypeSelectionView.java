/*
 * View for the connect-devices screen. Its two tappable containers forward to the presenter, and
 * its subtitle shows a formatted string with clickable links. When the presenter calls
 * showBorderRouterIpPrompt, it shows a modal dialog asking for a border router IP. The presenter
 * field is filled by injection, and getPresenter exposes it to the CustomRelativeLayout base.
 */
package com.alvomex.android.ui.screen.adddevice;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;

import javax.inject.Inject;

public class AddDeviceTypeSelectionView extends CustomRelativeLayout<AddDeviceTypeSelectionPresenter> {

    @Inject
    AddDeviceTypeSelectionPresenter presenter;

    @BindView(R.id.subtitle)
    TextView subtitle;

    public AddDeviceTypeSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AddDeviceTypeSelectionPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview the subtitle setup is skipped, and the view renders from
        // the layout alone.
        if (isInEditMode()) {
            return;
        }

        // fromHtml turns the string's markup into styled text, and LinkMovementMethod makes any
        // links in it respond to taps.
        subtitle.setText(Html.fromHtml(getContext().getString(R.string.connect_devices_subtitle)));
        subtitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.thread_device_container)
    public void onThreadDeviceClicked() {
        presenter.handleThreadDeviceClicked();
    }

    @OnClick(R.id.wifi_device_container)
    public void handleWifiDeviceClicked() {
        presenter.handleWifiDeviceClicked();
    }

    void showBorderRouterIpPrompt() {
        LayoutInflater li = LayoutInflater.from(getContext());
        // Inflated with no parent, so the dialog's setView supplies the container.
        View promptsView = li.inflate(R.layout.input_dialog, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle(getResources().getString(R.string.enter_border_router_IP));
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = promptsView.findViewById(R.id.edittext);

        // Not cancelable, so back presses and outside taps do not close it; only OK or Cancel
        // does, and Cancel leaves any override unset.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.ok,
                (dialog, id) -> getPresenter().handleBorderRouterIpOverride(userInput.getText().toString()));
        alertDialogBuilder.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
