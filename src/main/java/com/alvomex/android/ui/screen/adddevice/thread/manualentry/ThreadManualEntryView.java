/*
 * Layout for the connect-code entry screen that turns user input into presenter calls. It gets its
 * presenter by injection and its child views through the generated binding. Part of the subtitle
 * becomes a link that opens a help popup. The typed code goes to the presenter from either the
 * Next button or the keyboard's Next action.
 */
package com.alvomex.android.ui.screen.adddevice.thread.manualentry;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.ui.screen.adddevice.thread.qrscanner.FindYourCodePopup;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.EeroDrawableEditText;
import com.alvomex.android.v3.utils.LinkType;

import javax.inject.Inject;

public class ThreadManualEntryView extends CustomRelativeLayout<ThreadManualEntryPresenter> {

    @Inject
    ThreadManualEntryPresenter presenter;

    @BindView(R.id.subtitle)
    TextView subtitle;

    @BindView(R.id.connect_code_edittext)
    EeroDrawableEditText connectCodeEditText;

    public ThreadManualEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ThreadManualEntryPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        String link = getContext().getString(R.string.thread_manual_entry_subtitle_link);
        // The link string is both inserted into the subtitle format and passed to linkText as the
        // part of the text to make clickable.
        String subtitleText = getContext().getResources().getString(R.string.thread_manual_entry_subtitle, link);
        ViewUtils.INSTANCE.linkText(subtitle, subtitleText, link, LinkType.TERTIARY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap and handed to the presenter to show full
                // screen.
                final FindYourCodePopup popup = new FindYourCodePopup(getContext(), presenter);
                presenter.showFullScreenPopup(popup);
            }
        });
        connectCodeEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Next IME action submits; returning true consumes it, while false lets
                // other actions fall through to default handling.
                if(actionId == EditorInfo.IME_ACTION_NEXT) {
                    presenter.handleSubmit(connectCodeEditText.getString());
                    return true;
                }
                return false;
            }
        });
    }

    String getConnectCode() {
        return connectCodeEditText.getString();
    }

    /**
     * No ids are given here; the generated binding attaches these handlers to scan_qr_button and
     * next_button.
     */
    @OnClick
    void scanQrButtonClicked() {
        presenter.handleScanQrCode();
    }

    @OnClick
    void nextButtonClicked() {
        presenter.handleSubmit(connectCodeEditText.getString());
    }

    void showError() {
        connectCodeEditText.setError(getContext().getString(R.string.invalid_connect_code));
    }
}
