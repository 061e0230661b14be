/*
 * Shows internet details as one RecyclerView list. After inflation, the list is set up with four
 * item delegates, and the header delegate's three event streams are forwarded to the presenter.
 * Each time the presenter delivers a network and its speed tests, bind rebuilds the whole item
 * list. Analytics is read during onFinishInflate, so field injection must happen before inflation
 * finishes.
 */
package com.alvomex.android.ui.screen.internet;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.core.model.api.network.SpeedTest;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.SectionHeaderDelegate;
import com.alvomex.android.common.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

public class InternetDetailsView extends CustomLinearLayout<InternetDetailsPresenter> {

    @Inject InternetDetailsPresenter presenter;
    @Inject AnalyticsManager analytics;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    private DelegatedRecyclerViewAdapter adapter;

    public InternetDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // ButterKnife fills recyclerView here; it is null before this call.
        ButterKnife.bind(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));

        InternetDetailsHeaderViewDelegate headerViewDelegate = new InternetDetailsHeaderViewDelegate(analytics);
        // Each emission from the header delegate calls the matching presenter method. The
        // info-popup stream's network value is ignored.
        headerViewDelegate.showSpeedsInfoPopup
                .subscribe(network -> presenter.showSpeedInfoPopup());
        headerViewDelegate.startSpeedTest
                .subscribe(network -> presenter.runSpeedTest(network));
        headerViewDelegate.goToTroubleshooting
                .subscribe(network -> presenter.goToTroubleshooting(network));

        // Registering all four delegates lets the adapter render the mixed items that bind
        // creates: network header, section header, speed test rows and the empty placeholder.
        adapter = new DelegatedRecyclerViewAdapter();
        adapter.registerDelegate(headerViewDelegate);
        adapter.registerDelegate(new SectionHeaderDelegate());
        adapter.registerDelegate(new SpeedTestViewDelegate());
        adapter.registerDelegate(new NoSpeedTestsViewDelegate());
        recyclerView.setAdapter(adapter);
    }

    @Override public InternetDetailsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Builds the list in a fixed order: network, the section header, then the speed tests or one
     * placeholder. For example, three speed tests give five items and an empty list gives three.
     * Each call replaces the adapter's data.
     */
    void bind(Network network, List<SpeedTest> speedTests) {
        List<Object> items = new ArrayList<>();
        items.add(network);
        items.add(new SectionHeaderDelegate.Data(R.string.past_30_speed_tests));

        // speedTests must be non-null, because isEmpty is called on it directly.
        if (speedTests.isEmpty()) {
            items.add(new NoSpeedTestsViewDelegate.Data(1));
        } else {
            items.addAll(speedTests);
        }

        adapter.data(items);
    }

}
