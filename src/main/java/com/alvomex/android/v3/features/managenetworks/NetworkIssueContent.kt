/*
 * Pairs an issue's display text, which can be replaced, with its type.
 */
package com.alvomex.android.v3.features.managenetworks

import com.alvomex.android.core.ui.models.TextContent

data class NetworkIssueContent(var issueTextContent: TextContent, val issueType: IssueType)
