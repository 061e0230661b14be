/*
 * Shows the current network's eeros as a selectable vertical list under a header, and forwards row
 * taps and back presses to the presenter. onFinishInflate builds the list plumbing once.
 * bindEeros, called by the presenter on each poll result, replaces the whole list and reapplies
 * the selection set the presenter owns.
 */
package com.alvomex.android.ui.screen.issuereporter.pickeeros;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.SectionHeaderDelegate;
import com.alvomex.android.common.adapter.SimpleHeaderViewDelegate;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class IssueReportEerosView extends CustomLinearLayout<IssueReportEerosPresenter> implements HandlesBack {
    @Inject IssueReportEerosPresenter presenter;
    @BindView(R.id.select_eeros_recyclerview) RecyclerView recyclerView;

    private SelectableEeroDelegate eeroDelegate;
    private DelegatedRecyclerViewAdapter adapter;

    public IssueReportEerosView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IssueReportEerosPresenter getPresenter() {
        return presenter;
    }

    /**
     * Reads presenter.session, so the presenter must already be injected and recyclerView already
     * bound when inflation finishes.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));

        Gson gson = new Gson();
        // The delegate gets a Network rebuilt by Gson from the session's current network.
        eeroDelegate = new SelectableEeroDelegate(gson.fromJson(gson.toJsonTree(presenter.session.getCurrentNetwork()), Network.class));
        // Only the first element of the clicked tuple, the Eero, is passed on; the presenter then
        // updates its set and the toolbar.
        eeroDelegate.getRowClicked().subscribe(eeroTuple -> presenter.handleEeroToggle(eeroTuple.getFirst()));

        adapter = new DelegatedRecyclerViewAdapter();
        adapter.registerDelegate(new SimpleHeaderViewDelegate());
        adapter.registerDelegate(new SectionHeaderDelegate());
        adapter.registerDelegate(eeroDelegate);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Example: three eeros produce a four-item list, the header data followed by the eeros in
     * their natural order; sorting mutates the list passed in.
     */
    public void bindEeros(List<Eero> eeros, Set<Eero> selectedEeros) {
        Collections.sort(eeros);

        String header = getContext().getString(R.string.select_eero);
        String footer = getContext().getString(R.string.select_issue_eero_subtitle);
        List<Object> dataList = new ArrayList<>();
        dataList.add(new SimpleHeaderViewDelegate.Data(header, footer));
        dataList.addAll(eeros);
        adapter.data(dataList);

        // The selection is applied after the data, and the delegate receives the same set object
        // the presenter keeps mutating.
        eeroDelegate.setSelected(selectedEeros);
    }

    @Override
    public boolean onBackPressed() {
        // The report's category selections are cleared on every back press, and false is returned
        // to the caller.
        presenter.onBackPressed();
        return false;
    }
}
