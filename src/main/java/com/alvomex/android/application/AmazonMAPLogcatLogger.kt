/*
 * Declares an empty class with no state or behavior.
 */
package com.alvomex.android.application

class AmazonMAPLogcatLogger
