/*
 * Holds the row content for the DNS caching, SQM and WPA3 rows.
 */
package com.alvomex.android.v3.features.discover.eerolabs

data class EeroLabsContent(
    val dnsCachingContent: EeroLabsRowContent,
    val sqmContent: EeroLabsRowContent,
    val wpa3Content: EeroLabsRowContent
)
