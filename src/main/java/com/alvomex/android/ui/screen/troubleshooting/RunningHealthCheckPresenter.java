/*
 * Drives the screen shown while a network health check runs. On resume it asks the server to start
 * a check for the screen's symptom and device, then polls for results on a Handler until the
 * status is completed or timed out. It then replaces itself in the Flow history with a results
 * screen chosen from the reported issue area and checks. When the developer console settings
 * enable any simulated issue, no request is made and a fake completed result is parsed after the
 * start delay instead. The handler's queue is the shared state: saving state, leaving scope and a
 * final status each clear it, which stops polling, and hasStartedHealthCheck decides whether a
 * resume restarts polling or starts a new check.
 */
package com.alvomex.android.ui.screen.troubleshooting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.troubleshooting.EeroHealth;
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckResults;
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckRunStatus;
import com.alvomex.android.core.model.api.troubleshooting.HealthCheckSymptom;
import com.alvomex.android.core.model.api.troubleshooting.TroubleshootingCheck;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.troubleshooting.results.deviceconnection.DeviceConnectionIssueScreen;
import com.alvomex.android.ui.screen.troubleshooting.results.eeroconnection.EeroConnectionIssueScreen;
import com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageScreen;
import com.alvomex.android.ui.screen.troubleshooting.results.modemissue.ModemIssueScreen;
import com.alvomex.android.ui.screen.troubleshooting.results.networkconnection.NetworkConnectionIssueScreen;
import com.alvomex.android.ui.screen.troubleshooting.results.noissues.NetworkHealthResultsScreen;
import com.alvomex.android.ui.screen.troubleshooting.results.thermal.ThermalIssueScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.error.NoConnectivityException;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Direction;
import flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class RunningHealthCheckPresenter extends LifecycleViewPresenter<RunningHealthCheckView> {
    /**
     * Delays in milliseconds: the first poll runs 4000 ms after the start request succeeds and
     * then one every 2000 ms (4 s, 6 s, 8 s, ...), because each poll reschedules right after
     * issuing its request rather than after the response. A resume of a started check polls again
     * after 1000 ms.
     */
    private static final long POLL_INTERVAL = TimeUnit.SECONDS.toMillis(2);
    private static final long START_POLL_DELAY = TimeUnit.SECONDS.toMillis(4);
    private static final long RESUME_POLL_DELAY = TimeUnit.SECONDS.toMillis(1);
    /**
     * Holds the most recent polling task; every polling task reposts whatever this field holds at
     * the time it runs.
     */
    private Runnable refreshRunnable;
    /**
     * Created on the thread that builds the presenter, so posted tasks run on that thread's
     * Looper.
     */
    private final Handler handler = new Handler();
    /**
     * Set only after the server accepts a start request; simulated runs never set it, so each
     * resume repeats the simulation.
     */
    private boolean hasStartedHealthCheck = false;
    @Inject ToolbarOwner toolbarOwner;
    @Inject NetworkDevice device;
    @Inject DevConsoleSettings settings;
    @Inject NetworkService networkService;
    @Inject Session session;
    @Inject String symptomString;

    @Inject
    public RunningHealthCheckPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.HELP_RUNNING_CHECK;
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Cancels pending polls and any pending simulated result once the presenter leaves scope.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onSave(Bundle outState) {
        super.onSave(outState);
        // Polling also stops when state is saved; onLifecycleResume restarts it if a check was
        // already started.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureSetupPageToolbar(toolbarOwner);
    }

    @Override
    public void onLifecycleResume() {
        // Three cases: a check already started only resumes polling, any simulated issue posts a
        // fake result after the start delay, and otherwise a real check is requested.
        if (hasStartedHealthCheck) {
            startBackgroundPolling(RESUME_POLL_DELAY);
        } else if (isSimulatingIssues()) {
            //post a simulated failure
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    parseStatus(createSimulatedResult());
                }
            }, START_POLL_DELAY);
        } else {
            startHealthCheck();
        }
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {
        Timber.d("Connectivity status changed on running health check presenter: %s", connectivity);
    }

    private void startHealthCheck() {
        // A null device gives a null MAC in the symptom sent to the server.
        final HealthCheckSymptom symptom = new HealthCheckSymptom(symptomString, device == null ? null : device.getMac());
        final Single<DataResponse<HealthCheckRunStatus>> healthCheckObservable = networkService.startHealthCheck(session.getCurrentNetwork(), symptom);
        performRequest(new ApiRequest<DataResponse<HealthCheckRunStatus>>() {
            @Override
            public void success(DataResponse<HealthCheckRunStatus> dataResponse) {
                super.success(dataResponse);
                // Marked before polling begins so a later resume polls rather than starting a
                // second check.
                hasStartedHealthCheck = true;
                startBackgroundPolling(START_POLL_DELAY);
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);
                // Without a view there is nothing to show or navigate, so the failure is dropped.
                if (!hasView()) {
                    return;
                }

                if (throwable instanceof NoConnectivityException) {
                    dismissSnackbar();
                    showHealthCheckFailedNoConnectivityDialog();
                } else {
                    Toast.makeText(getView().getContext(), getString(R.string.running_health_check_failed), Toast.LENGTH_SHORT).show();
                }

                // Either way the user is sent back off this screen after the message is shown.
                Flow.get((View) getView()).goBack();
            }

            @Override
            public Single<DataResponse<HealthCheckRunStatus>> getSingle() {
                return healthCheckObservable;
            }
        });
    }

    private void startBackgroundPolling(long delay) {
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // Once the view is gone the task neither polls nor reposts itself, which ends the
                // chain.
                if (!hasView()) {
                    return;
                }

                pollForHealthCheckResults();
                // Rescheduled without waiting for the response, so polls keep a fixed 2000 ms
                // spacing even while a request is outstanding.
                handler.postDelayed(refreshRunnable, POLL_INTERVAL);
            }
        };

        handler.postDelayed(refreshRunnable, delay);
    }

    private void pollForHealthCheckResults() {
        final Single<DataResponse<HealthCheckResults>> observable = networkService.getHealthCheckResults(session.getCurrentNetwork());
        performRequest(new ApiRequest<DataResponse<HealthCheckResults>>() {
            @Override
            public Single<DataResponse<HealthCheckResults>> getSingle() {
                return observable;
            }

            @Override
            public void success(DataResponse<HealthCheckResults> healthCheckStatusDataResponse) {
                super.success(healthCheckStatusDataResponse);
                // Only successful responses are parsed; failure is not overridden here, and the
                // poll already queued by the runnable still runs.
                parseStatus(healthCheckStatusDataResponse.getData());
            }
        });
    }

    private void parseStatus(HealthCheckResults healthCheckResults) {
        // Any other status leaves polling running; completed and timed_out both end it and pick a
        // screen the same way.
        if ("completed".equals(healthCheckResults.getStatus())//success
                || "timed_out".equals(healthCheckResults.getStatus())) {//timeout error
            //parse the status and issueArea to open the correct page
            handler.removeCallbacksAndMessages(null);

            // Pending polls were cleared above so a queued poll does not run after the results
            // screen is chosen. An issue area other than upstream, network or downstream,
            // including null, counts as no issue found.
            if ("upstream".equals(healthCheckResults.getIssueArea())) {
                parseUpstreamIssue(healthCheckResults);
            } else if ("network".equals(healthCheckResults.getIssueArea())) {
                parseEeroNetworkIssue(healthCheckResults);
            } else if ("downstream".equals(healthCheckResults.getIssueArea())) {
                // Downstream results go straight to the device screen without inspecting
                // individual checks.
                Flow.get(getView()).replaceTop(new DeviceConnectionIssueScreen(symptomString, device), Direction.FORWARD);
            } else {
                //no issues were found
                Flow.get(getView()).replaceTop(new NetworkHealthResultsScreen(), Direction.FORWARD);
            }
        }
    }

    private void parseUpstreamIssue(HealthCheckResults healthCheckResults) {
        // Walks upstream checks in order and stops at the first one that has an issue and its own
        // screen; for checks [A: issue without specific screen, B: issue with specific screen], B
        // is chosen.
        TroubleshootingCheck firstIssue = null;
        boolean isIspOutage = false;
        for (TroubleshootingCheck troubleshootingCheck : healthCheckResults.getUpstreamIssues()) {
            // Only matters when the loop finds no specific issue, and then every check has been
            // seen: the flag is true if any isp_outage check has state no.
            isIspOutage |= "isp_outage".equals(troubleshootingCheck.getIssueName()) && "no".equals(troubleshootingCheck.getHasIssueState());

            if (troubleshootingCheck.hasIssue() && troubleshootingCheck.hasSpecificIssueScreen()) {
                firstIssue = troubleshootingCheck;
                break;
            }
        }

        if (firstIssue != null) {
            Flow.get(getView()).replaceTop(getUpstreamScreen(firstIssue), Direction.FORWARD);
        } else {
            // Fallback when no upstream check has both an issue and a specific screen, including
            // an empty list.
            Flow.get(getView()).replaceTop(new NetworkConnectionIssueScreen(symptomString, device, isIspOutage, true, false), Direction.FORWARD);
        }
    }

    private void parseEeroNetworkIssue(HealthCheckResults healthCheckResults) {
        // Two passes: first prefer a check with an issue and a specific screen, then take the
        // first check with any issue, and only when neither exists show the no-issues screen. With
        // checks [X: issue only, Y: issue and specific screen], Y wins even though it comes later.
        for (TroubleshootingCheck troubleshootingCheck : healthCheckResults.getEeroNetworkIssues()) {
            if (troubleshootingCheck.hasIssue() && troubleshootingCheck.hasSpecificIssueScreen()) {
                Flow.get(getView()).replaceTop(getEeroNetworkScreen(troubleshootingCheck), Direction.FORWARD);
                return;
            }
        }

        //no issues passed the has specific screen. select a not specific screen instead
        for (TroubleshootingCheck troubleshootingCheck : healthCheckResults.getEeroNetworkIssues()) {
            if (troubleshootingCheck.hasIssue()) {
                Flow.get(getView()).replaceTop(getEeroNetworkScreen(troubleshootingCheck), Direction.FORWARD);
                return;
            }
        }

        //no network check reported an issue
        Flow.get(getView()).replaceTop(new NetworkHealthResultsScreen(), Direction.FORWARD);
    }

    Object getUpstreamScreen(TroubleshootingCheck issue) {
        // Maps an upstream check name to its screen; any name other than isp_outage and
        // unsupported_modem gets the generic device health check screen.
        switch (issue.getIssueName()) {
            case "isp_outage":
                return new InternetOutageScreen(true);
            case "unsupported_modem":
                return new ModemIssueScreen();
            default:
                return NetworkConnectionIssueScreen.createDeviceHealthCheckIssue(symptomString, device);
        }
    }

    @SuppressWarnings("unchecked")
    Object getEeroNetworkScreen(TroubleshootingCheck issue) {
        // The screen receives a health entry for every eero on the current network, not just the
        // unhealthy ones; only a thermal issue gets its own screen type.
        List<EeroHealth> eeroHealthList = getEeroHealthList(issue.getAdditionalInformation().getUnheathlyEeroUrls());
        if ("thermal".equals(issue.getIssueName())) {
            return new ThermalIssueScreen(eeroHealthList);
        } else {
            //generic issue with all eero locations
            return new EeroConnectionIssueScreen(symptomString, device, eeroHealthList);
        }
    }

    @SuppressWarnings("unchecked")
    List<EeroHealth> getEeroHealthList(List<String> unhealthyEeroUrls) {
        // Builds one entry per eero of the current network, in that network's order, named by
        // location and marked healthy unless its URL is in the list. Example: eeros at Kitchen and
        // Office with only Office's URL listed gives [Kitchen good, Office bad].
        final List<EeroHealth> eeroHealthList = new ArrayList<>();
        for (Eero eeroReference : session.getCurrentNetwork().getEeros()) {
            boolean eeroGood;
            String eeroName = eeroReference.getLocation();
            // A null list marks every eero healthy rather than failing.
            if (unhealthyEeroUrls != null) {
                eeroGood = !unhealthyEeroUrls.contains(eeroReference.getUrl());
            } else {
                eeroGood = true;
            }

            eeroHealthList.add(new EeroHealth(eeroName, eeroGood));
        }

        return eeroHealthList;
    }

    private boolean isSimulatingPoorWanConnection() {
        return settings.isSimulatingPoorWanConnection();
    }

    private boolean isSimulatingModemIssue() {
        return settings.isSimulatingModemIssue();
    }

    private boolean isSimulatingUpstreamCongestion() {
        return settings.isSimulatingUpstreamCongestion();
    }

    private boolean isSimulatingIspOutage() {
        return settings.isSimulatingIspOutage();
    }

    private boolean isSimulatingPoorLeafConnection() {
        return settings.isSimulatingPoorLeafConnection();
    }

    private boolean isSimulatingPoorMeshQuality() {
        return settings.isSimulatingPoorMeshQuality();
    }

    private boolean isSimulatingNetworkCongestion() {
        return settings.isSimulatingNetworkCongestion();
    }

    private boolean isSimulatingThermalIssue() {
        return settings.isSimulatingThermalIssue();
    }

    private boolean isSimulatingPoorDeviceConnection() {
        return settings.isSimulatingPoorDeviceConnection();
    }

    private boolean isSimulatingDeviceCongestion() {
        return settings.isSimulatingDeviceCongestion();
    }

    private boolean isSimulatingUpstreamIssue() {
        // Each group is true if any of its simulation flags is set; isSimulatingIssues combines
        // all three groups.
        return isSimulatingPoorWanConnection() || isSimulatingModemIssue() || isSimulatingUpstreamCongestion() || isSimulatingIspOutage();
    }

    private boolean isSimulatingInNetworkIssue() {
        return isSimulatingPoorLeafConnection() || isSimulatingPoorMeshQuality() || isSimulatingNetworkCongestion()
                || isSimulatingThermalIssue();
    }

    private boolean isSimulatingDownstreamIssue() {
        return isSimulatingPoorDeviceConnection() || isSimulatingDeviceCongestion();
    }

    private boolean isSimulatingIssues() {
        return isSimulatingUpstreamIssue() || isSimulatingInNetworkIssue() || isSimulatingDownstreamIssue();
    }

    private HealthCheckResults createSimulatedResult() {
        // Requires at least one eero on the current network, since the first eero's URL is taken
        // as the unhealthy one for eero-level simulated checks.
        final List<String> unhealthyEeroUrls = new ArrayList<>();
        unhealthyEeroUrls.add(session.getCurrentNetwork().getEeros().get(0).getUrl());

        HealthCheckResults healthCheckResults;
        // The issue area follows the first enabled group in upstream, network, downstream order,
        // so with both an upstream flag and the thermal flag set the area is upstream and
        // parseStatus takes the upstream path.
        if(isSimulatingUpstreamIssue()){
            healthCheckResults = new HealthCheckResults("completed", "upstream", new ArrayList<>());
        } else if(isSimulatingInNetworkIssue()){
            healthCheckResults = new HealthCheckResults("completed", "network", new ArrayList<>());
        }  else if(isSimulatingDownstreamIssue()){
            healthCheckResults = new HealthCheckResults("completed", "downstream", new ArrayList<>());
        } else{
            healthCheckResults = new HealthCheckResults("completed", "none", new ArrayList<>());
        }

        //wan issues
        healthCheckResults.getIssues().add(new TroubleshootingCheck("upstream", "wan_connection", getHasIssue(isSimulatingPoorWanConnection()), null));
        healthCheckResults.getIssues().add(new TroubleshootingCheck("upstream", "unsupported_modem", getHasIssue(isSimulatingModemIssue()), null));
        healthCheckResults.getIssues().add(new TroubleshootingCheck("upstream", "upstream_congestion", getHasIssue(isSimulatingUpstreamCongestion()),  null));
        healthCheckResults.getIssues().add(new TroubleshootingCheck("upstream", "isp_outage", getHasIssue(isSimulatingIspOutage()),  null));

        //in-network issues
        healthCheckResults.getIssues().add(new TroubleshootingCheck("network", "leaf_connection", getHasIssue(isSimulatingPoorLeafConnection()), unhealthyEeroUrls));
        healthCheckResults.getIssues().add(new TroubleshootingCheck("network", "mesh_quality", getHasIssue(isSimulatingPoorMeshQuality()), unhealthyEeroUrls));
        healthCheckResults.getIssues().add(new TroubleshootingCheck("network", "network_congestion", getHasIssue(isSimulatingNetworkCongestion()),  null));
        healthCheckResults.getIssues().add(new TroubleshootingCheck("network", "thermal", getHasIssue(isSimulatingThermalIssue()), unhealthyEeroUrls));

        //down stream issues
        healthCheckResults.getIssues().add(new TroubleshootingCheck("downstream", "client_connectivity", getHasIssue(isSimulatingPoorDeviceConnection()), null));
        healthCheckResults.getIssues().add(new TroubleshootingCheck("downstream", "device_congestion", getHasIssue(isSimulatingDeviceCongestion()),  null));

        // The result carries all ten checks, each marked yes or no from its own setting; only the
        // leaf_connection, mesh_quality and thermal checks list an unhealthy eero URL.
        return healthCheckResults;
    }

    void onBackPressed() {
        // Only records the back tap for analytics; navigation itself is not handled here.
        track(new InteractionEvent().builder()
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    private void showHealthCheckFailedNoConnectivityDialog(){
        showConfirmationDialog(
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                },
                R.string.running_health_check_failed_connectivity_dialog_title,
                R.string.running_health_check_failed_connectivity_dialog_body
        );
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.running_health_check_standby;
    }

    /**
     * Turns a simulation flag into the yes or no string a TroubleshootingCheck expects for its
     * has-issue state.
     */
    @TroubleshootingCheck.HasIssue String getHasIssue(boolean hasIssue) {
        if(hasIssue){
            return "yes";

        } else {
            return "no";
        }
    }
}
