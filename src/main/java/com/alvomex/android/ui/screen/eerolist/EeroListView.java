/*
 * Renders the Wi-Fi details list in a RecyclerView: a header, Eero rows grouped by health, and an
 * optional add row. The presenter pushes network health and the Eero list separately. Each push
 * stores its value and calls updateEeroList, which does nothing until both have arrived and then
 * rebuilds the whole item list. Row clicks from the delegates are forwarded to the presenter.
 */
package com.alvomex.android.ui.screen.eerolist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.EeroStatus;
import com.alvomex.android.api.model.network.NetworkHealth;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.adapter.AddEeroDelegate;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.EeroDelegate;
import com.alvomex.android.common.adapter.SectionHeaderDelegate;
import com.alvomex.android.common.adapter.SimpleHeaderViewDelegate;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EeroListView extends CustomLinearLayout<EeroListPresenter> {

    @Inject
    EeroListPresenter presenter;

    @Inject
    Session session;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set by updateHeaders and read by updateEeroList; both header strings are null until the
     * first health push.
     */
    private String headerText;

    private String subheaderText;

    /**
     * Together with eeros, this acts as the readiness check in updateEeroList; both stay null
     * until the presenter's first emissions.
     */
    private NetworkHealth health;

    private List<Eero> eeros;

    private DelegatedRecyclerViewAdapter adapter;

    public EeroListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public EeroListPresenter getPresenter() {
        return presenter;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true inside layout tools, and the rest of setup is skipped there.
        if (isInEditMode()) {
            return;
        }

        // The row delegate gets the current network as read once, when the view is inflated.
        EeroDelegate eeroRow = new EeroDelegate(CoreNetworkKt.toModel(session.getCurrentNetwork(), com.alvomex.android.api.model.network.Network.class));
        eeroRow.getRowClicked()
            .subscribe(relay -> {
                // relay.getFirst() is the clicked Eero, which the presenter uses to open its
                // profile.
                presenter.handleEeroClicked(relay.getFirst());
            });

        AddEeroDelegate add = new AddEeroDelegate();
        add.getRowClick().subscribe(aVoid -> {
            presenter.handleAddEeroClicked();
        });

        // The four delegates match the four kinds of item that updateEeroList puts in the list:
        // the header data, section headers, Eero rows and the add-row data.
        adapter = new DelegatedRecyclerViewAdapter();
        adapter.registerDelegate(new SimpleHeaderViewDelegate());
        adapter.registerDelegate(new SectionHeaderDelegate());
        adapter.registerDelegate(eeroRow);
        adapter.registerDelegate(add);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Tells RecyclerView that adapter changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));
    }

    public void bindEeroNetworkHealth(NetworkHealth health, boolean weAreFakingAGreenFtueForTheLols) {
        this.health = health;
        // Headers are recomputed before the list is rebuilt, because the rebuild copies headerText
        // and subheaderText into the first item.
        updateHeaders(health,weAreFakingAGreenFtueForTheLols);
        updateEeroList();
    }

    public void bindEeros(List<Eero> eeros) {
        this.eeros = eeros;
        updateEeroList();
    }

    private void updateEeroList() {
        // Health and the Eero list come from two separate polls, in either order, so the rebuild
        // waits until both are non-null.
        if (health == null || eeros == null) {
            return;
        }

        // Example: for devices A GREEN, B YELLOW and C with any other status, redEeros is [C] and
        // greenEeros is [A, B]. Each group is then sorted by Eero's natural order.
        List<Eero> redEeros = filterByState(eeros, false);
        Collections.sort(redEeros);

        List<Eero> greenEeros = filterByState(eeros, true);
        Collections.sort(greenEeros);

        List<Object> items = new ArrayList<>();
        items.add(new SimpleHeaderViewDelegate.Data(headerText, subheaderText));
        // While the network is read-only, every Eero goes under one updating section with no
        // health split. This sort reorders the stored list itself.
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            items.add(new SectionHeaderDelegate.Data(R.string.updating));
            Collections.sort(eeros);
            items.addAll(eeros);
        } else {
            
            // A group that is empty gets no section header.
            if (!redEeros.isEmpty()) {
                items.add(new SectionHeaderDelegate.Data(R.string.check_eeros));
                items.addAll(redEeros);
            }

            if (!greenEeros.isEmpty()) {
                items.add(new SectionHeaderDelegate.Data(R.string.online_and_healthy));
                items.addAll(greenEeros);
            }
        }

        // The add row appears only when internet health reports no error and the network is not
        // read-only.
        if (!health.getInternetHealth().isError() && !presenter.session.getCurrentNetwork().isReadOnly()) {
            items.add(new AddEeroDelegate.Data(1));
        }

        adapter.data(items);
    }

    private List<Eero> filterByState(List<Eero> eeros, boolean goodState) {
        List<Eero> retval = new ArrayList<>();
        for (Eero eero : eeros) {
            // Keeps an Eero when its online state equals goodState, so true selects online devices
            // and false selects the rest.
            if (goodState == isEeroOnline(eero)) {
                retval.add(eero);
            }
        }
        return retval;
    }

    private boolean isEeroOnline(Eero eero) {
        // Only GREEN and YELLOW count as online. Because equals is called on the constant, a null
        // status gives false rather than an exception.
        return EeroStatus.GREEN.equals(eero.getStatus()) ||
            EeroStatus.YELLOW.equals(eero.getStatus());
    }

    /**
     * Checks run in priority order: read-only first, then connected or fakeGreen, internet error,
     * connecting, rebooting, and finally a generic connection issue. For example, with an internet
     * error but a connected Eero network, the looking-good header is shown. Each of the last four
     * branches logs a display event on every health push.
     */
    void updateHeaders(NetworkHealth health, boolean fakeGreen) {
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            headerText = getResources().getString(R.string.update_in_progress);
            subheaderText = getResources().getString(R.string.update_in_progress_subtext);

        } else if (health.getEeroNetworkHealth().isConnected() || fakeGreen) {
            headerText = getResources().getString(R.string.eeros_looking_good);
            subheaderText = getResources().getString(R.string.eero_network_up_running);
        } else if (health.getInternetHealth().isError()) {
            headerText = getResources().getString(R.string.internet_connectivity_issue);
            subheaderText = getResources().getString(R.string.internet_connectivity_issue_subtext);
            getPresenter().trackInternetIssueDisplay();
        } else if (health.getEeroNetworkHealth().isConnecting()) {
            headerText = getResources().getString(R.string.eero_wifi_connecting);
            subheaderText = getResources().getString(R.string.eero_connecting_to_network);
            getPresenter().trackConnectingDisplay();
        } else if (health.getEeroNetworkHealth().isRebooting()) {
            headerText = getResources().getString(R.string.eero_wifi_restarting);
            subheaderText = getResources().getString(R.string.eero_wifi_restarting_subtitle);
            getPresenter().trackRestartingDisplay();
        } else {
            headerText = getResources().getString(R.string.eero_connection_issue);
            subheaderText = getResources().getString(R.string.eero_off_network);
            getPresenter().trackEeroIssueDisplay();
        }
    }
}
