/*
 * Scrollable view for the outage result. It gets its presenter by injection and its child views by
 * view binding. It forwards the help button and back presses to the presenter, and switches to
 * dashboard styling when the presenter's onLoad asks for it.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.internetoutage;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.widget.TroubleshootingConnectionsView;

import javax.inject.Inject;

public class InternetOutageView extends CustomScrollView<InternetOutagePresenter> implements HandlesBack {

    @Inject
    InternetOutagePresenter presenter;

    /**
     * Filled by InternetOutageView_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.internet_pill)
    TextView offlinePillView;

    @BindView(R.id.troubleshooting_connections_view)
    TroubleshootingConnectionsView troubleshootingConnectionsView;

    public InternetOutageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InternetOutagePresenter getPresenter() {
        return this.presenter;
    }

    @OnClick(R.id.help_button)
    public void onRunHealthCheckClicked() {
        // Opens the outage help link with the ISP information label, logged as a call-to-action
        // button.
        presenter.startHelpPage(R.string.internet_outage_link, R.string.find_isp_information, ButtonType.CTA);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in layout editor previews, so the connections widget is only set up
        // at run time, and it is given null as its argument.
        if (!isInEditMode()) {
            troubleshootingConnectionsView.setupIspOutageView(null);
        }
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        // Returns false after notifying the presenter, reporting the press as not consumed by this
        // view.
        return false;
    }

    /**
     * Recolors and retitles the heading and reveals the offline pill; nothing here hides it again.
     */
    public void setDashboardStyling() {
        titleView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.eero_grey));
        titleView.setText(R.string.internet);
        offlinePillView.setVisibility(View.VISIBLE);
    }
}
