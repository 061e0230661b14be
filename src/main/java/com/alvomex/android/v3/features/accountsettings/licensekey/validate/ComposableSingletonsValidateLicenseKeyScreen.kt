/*
 * Holds two composable lambdas, each built once with a fixed key, for the license-key screen: a
 * white forward icon and a toolbar title. Each lambda is shared wherever it is used.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.validate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.mirrorIfRequired

//=====Forward icon=================//
internal val lambda_1489485906 = composableLambdaInstance(-1489485906, false, @Composable {
    // The content description is null, so the icon is treated as decorative. The white tint
    // replaces the drawable's own colors.
    Icon(painterResource(id = R.drawable.ic_fab_control_forward)
            , null
            , Modifier.mirrorIfRequired()
            , tint = Color.White)
})

//=====License key toolbar title=================//
internal val lambda_865557045 = composableLambdaInstance(865557045, false, @Composable {
    // Filling the full width lets TextAlign.Center center the title across the whole toolbar, not
    // just within the text's own width.
    Text(text = stringResource(id = R.string.license_key_screen_toolbar),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center)
})
