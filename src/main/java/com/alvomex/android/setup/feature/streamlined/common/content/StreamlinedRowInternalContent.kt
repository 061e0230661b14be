/*
 * Memberless marker type, so rowInternalContent accepts any implementing payload.
 */
package com.alvomex.android.setup.feature.streamlined.common.content

interface StreamlinedRowInternalContent
