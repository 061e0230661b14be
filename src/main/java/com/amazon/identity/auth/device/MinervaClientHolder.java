package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.minerva.client.api.AmazonMinerva;
import com.amazon.minerva.client.api.AmazonMinervaClientBuilder;

/**
 * Holds one process-wide AmazonMinerva client; both methods lock the class, so creation and reads
 * never overlap.
 */
public abstract class MinervaClientHolder {

    /**
     * The shared {@link AmazonMinerva} client.
     */
    private static AmazonMinerva minervaClient;

    /**
     * Method to initialize the Minerva Client, if it has not been created yet.
     *
     * @param context the application context.
     */
    public static synchronized void initMinervaClient(Context context) {
        // Only the first call builds the client, always for region us-east-1; later calls keep it
        // even if given another context.
        if (minervaClient == null) {
            minervaClient = AmazonMinervaClientBuilder.standard(context)
                    .withRegion("us-east-1")
                    .build();
        }
    }

    /**
     * Method to get the Minerva Client.
     * Triggers metrics initialization when no client has been created yet.
     */
    public static synchronized AmazonMinerva getMinervaClient() {

        // The field is read again after MetricsFactory.initialize() returns, so this still returns
        // null if no client was created by then.
        if (minervaClient == null) {
            MetricsFactory.initialize();
        }
        return minervaClient;
    }
}
