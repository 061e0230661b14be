/*
 * Runs once legacy account storage reports a completed write, then finishes the account update. It
 * refreshes the profile data first. Processing stops there for a new account unless notifyPfm is
 * set. Otherwise it queues pooled work that broadcasts the COR/PFM change, saves the device name
 * and may update the device email. It then notifies the pending callbacks, hands the current
 * account to AccountChangeHandler and queues an AccountSetupTask.
 */
package com.amazon.identity.auth.accounts;

import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.Account2;
import com.amazon.identity.auth.device.AccountChangeHandler;
import com.amazon.identity.auth.device.MetricsRecorder;
import com.amazon.identity.auth.device.MultipleAccountPlugin;
import com.amazon.identity.auth.device.AccountProfileUtils;
import com.amazon.identity.auth.device.DeviceNameStore;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.ThreadUtils2;
import com.amazon.identity.auth.device.storage.LegacyAccountStorage;

import java.util.List;

final class CorPfmUpdateTask implements LegacyAccountStorage.StorageListener {
    final boolean notifyPfm;
    /**
     * Metrics recorder, passed on to AccountInitializer.updateDeviceEmail.
     */
    final MetricsRecorder context;
    final AccountInitializer logic;
    final Bundle resultBundle;
    final boolean isNewAccount;
    final List pendingCallbacks;
    final Bundle extras;
    final String accountId;
    /**
     * Not read here; passed unchanged to AccountSetupTask.
     */
    final boolean flag;

    CorPfmUpdateTask(final AccountInitializer logic, final boolean isNewAccount, final boolean notifyPfm, final String accountId, final Bundle extras, final MetricsRecorder metricsRecorder, final List list, final Bundle resultBundle, final boolean flag) {
        this.logic = logic;
        this.isNewAccount = isNewAccount;
        this.notifyPfm = notifyPfm;
        this.accountId = accountId;
        this.extras = extras;
        this.context = metricsRecorder;
        this.pendingCallbacks = list;
        this.resultBundle = resultBundle;
        this.flag = flag;
    }

    @Override
    public final void onComplete() {
        Logger2.trace("AccountManagerLogic");
        this.logic.profileUtils.refresh();
        // Example: isNewAccount=true with notifyPfm=false returns here, so there is no broadcast,
        // no callback notification and no setup task. With isNewAccount=false, processing
        // continues whatever notifyPfm is.
        if (this.isNewAccount && !this.notifyPfm) {
            return;
        }
        // This work runs on the pool, so onComplete does not wait for it, and the callbacks below
        // may be notified before the broadcast or the device data writes finish.
        ThreadUtils2.executeOnPool(new Runnable() {
            @Override
            public final void run() {
                final String accountId = CorPfmUpdateTask.this.accountId;
                final MultipleAccountPlugin accountPlugin = CorPfmUpdateTask.this.logic.accountPlugin;
                Logger2.trace("CorPfmLogic");
                // Announce the COR/PFM change only to holders of the managing permission
                final Intent intent = new Intent();
                // FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in stopped apps get the broadcast.
                intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                intent.setAction("com.amazon.dcp.sso.broadcast.CORPFMHasChanged");
                intent.putExtra("new.account.property.changed", accountId);
                accountPlugin.sendBroadcast(accountId, intent, "com.amazon.dcp.sso.permission.MANAGE_COR_PFM");
                final String deviceName = CorPfmUpdateTask.this.extras.getString("com.amazon.dcp.sso.property.devicename");
                DeviceNameStore.saveDeviceName(CorPfmUpdateTask.this.logic.appContext, CorPfmUpdateTask.this.accountId, deviceName);
                // Boolean.valueOf(String) is true only for "true" in any case, so a missing key
                // (null) or any other text means not anonymous.
                final boolean isAnonymous = Boolean.valueOf(CorPfmUpdateTask.this.extras.getString("isAnonymous"));
                // The device email is updated only for accounts that are neither delegated nor
                // anonymous.
                if (!CorPfmUpdateTask.this.logic.accountStore.isDelegatedAccount(CorPfmUpdateTask.this.accountId) && !isAnonymous) {
                    final String deviceEmail = CorPfmUpdateTask.this.extras.getString("com.amazon.dcp.sso.property.deviceemail");
                    final String deviceType = CorPfmUpdateTask.this.extras.getString("com.amazon.dcp.sso.token.devicedevicetype");
                    AccountInitializer.updateDeviceEmail(CorPfmUpdateTask.this.logic, deviceEmail, CorPfmUpdateTask.this.accountId, deviceType, CorPfmUpdateTask.this.context);
                }
            }
        });
        // This runs on the calling thread, right after the pooled work is scheduled.
        this.logic.notifyCallbacks(this.pendingCallbacks, null, this.resultBundle);
        final Account2 appContext = this.logic.appContext;
        final AccountProfileUtils profileUtils = this.logic.profileUtils;
        final MultipleAccountPlugin accountPlugin = this.logic.accountPlugin;
        final String accountId = this.accountId;
        final boolean flagValue = this.flag;
        final Bundle resultBundle = this.resultBundle;
        // The account passed is read from a fresh MAPAccountManager built on the same context.
        AccountChangeHandler.handle(appContext, new MAPAccountManager(appContext).getAccount());
        // Setup is also pooled, so it is not ordered against the broadcast task above.
        ThreadUtils2.executeOnPool(new AccountSetupTask(resultBundle, accountPlugin, profileUtils, appContext, accountId, flagValue));
    }
}
