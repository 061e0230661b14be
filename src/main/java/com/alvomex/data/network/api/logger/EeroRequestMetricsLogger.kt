package com.alvomex.data.network.api.logger

/**
 * The url is the templated path, so requests differing only in ids are logged under one entry.
 */
interface EeroRequestMetricsLogger {

    /**
     * Log the metrics for an API request
     *
     * @param url       The formatted endpoint, eg /2.2/kits/{}/eeros/{}
     * @param type      The HTTP method for the request
     * @param host      The actual host used for the request
     * @param code      The HTTP response code for the request
     * @param duration  The duration of the request
     *
     */
    fun logRequest(url: String, type: String, host: String?, code: Int, duration: Long)
}
