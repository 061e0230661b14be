/*
 * Navigation targets that KmjWelcomeViewModel posts and KmjWelcomeFragment handles.
 */
package com.alvomex.android.v3.features.kmj

enum class KmjWelcomeRoutes {
    REPLACE_GATEWAY,
    CREATE_NETWORK,
}
