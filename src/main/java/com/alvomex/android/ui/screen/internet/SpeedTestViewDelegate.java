/*
 * Renders SpeedTest items as rows of a delegating RecyclerView adapter. isForType selects the
 * items this delegate handles, getLayoutRes supplies the row layout, inflate wraps the inflated
 * view in a ViewHolder, and bind fills that holder with one SpeedTest. The holder shows the
 * formatted test date and passes the test to a UsageView.
 */
package com.alvomex.android.ui.screen.internet;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.SpeedTest;
import com.alvomex.android.common.adapter.RecyclerViewDelegate;
import com.alvomex.android.ui.widget.UsageView;
import com.alvomex.android.util.DateUtils;

public class SpeedTestViewDelegate implements RecyclerViewDelegate<SpeedTest> {

    @Override
    public RecyclerView.ViewHolder inflate(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, SpeedTest data) {
        // The cast only succeeds for holders created by this delegate's inflate.
        ViewHolder holder = (ViewHolder) viewHolder;

        holder.bind(data);
    }

    @Override
    public boolean isForType(Object data) {
        return data instanceof SpeedTest;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.speed_test_row_layout;
    }

    @Override
    public boolean shouldDecorateRow() {
        // Returning true asks the adapter to decorate these rows.
        return true;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public UsageView usageView;

        public TextView dateView;

        public View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Fills usageView and dateView by id, so it must run before bind(SpeedTest) uses them.
            ButterKnife.bind(this, rootView);
        }

        public void bind(SpeedTest test) {
            // Formats the date with the row view's context.
            dateView.setText(DateUtils.formatDashboardSpeedTestDate(rootView.getContext(), test.getDate()));
            usageView.bind(test);
        }
    }
}
