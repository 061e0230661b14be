/*
 * Builds share text from a network's name and password and a subject naming the user, then hands
 * both to IntentUtils to open a share. Guest and main networks differ only in which model supplies
 * the name and password.
 */
package com.alvomex.android.ui.interactor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.util.IntentUtils;

public class ShareInteractor {

    /**
     * Used to resolve the string resources and to start the share.
     */
    private Context context;

    public ShareInteractor(Context context) {
        this.context = context;
    }

    public void shareGuestNetwork(User user, GuestNetwork guestNetwork) {
        String shareIntentString = formatShareIntentString(guestNetwork.getName(), guestNetwork.getPassword());
        openShare(formatShareSubjectString(user.getName()), shareIntentString);
    }

    public void shareMainNetwork(User user, Network network) {
        String shareIntentString = formatShareIntentString(network.getName(), network.getPassword());
        openShare(formatShareSubjectString(user.getName()), shareIntentString);
    }

    @VisibleForTesting
    String formatShareIntentString(String networkName, String password) {
        // A null or empty password selects the name-only string, so "Home" with password "" yields
        // share_network_no_password formatted with "Home"; any other password uses the
        // two-argument string.
        String shareIntentString = !TextUtils.isEmpty(password)
                ? context.getString(R.string.share_network_and_password, networkName, password)
                : context.getString(R.string.share_network_no_password, networkName);
        return shareIntentString;
    }

    private String formatShareSubjectString(String userName) {
        // The subject resource is read as a format pattern and the user name is substituted into
        // it.
        return String.format(context.getString(R.string.share_network_subject), userName);
    }

    private void openShare(String subject, String text) {
        IntentUtils.startShareIntent(context, subject, text);
    }
}
