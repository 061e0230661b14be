/*
 * Draws the centered home footer that credits a brand, driven by two LiveData values from
 * HomeViewModel that are observed as Compose state. A caption appears when either value is
 * present. A logo image below it appears only when the brand carries a logo. With neither value,
 * the column renders empty.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.HomeViewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun HomeFooterSection(homeViewModel: HomeViewModel, modifier: Modifier = Modifier) {
    val brand by homeViewModel.brand.observeAsState()
    val brandName by homeViewModel.brandName.observeAsState()

    Box(modifier = modifier.fillMaxWidth().wrapContentHeight(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A brand without a name still gets the generic caption, so the text shows if either
            // value is non-null.
            if (brand != null || brandName != null) {

                // For example, a brandName of "X" formats provided_by_brand with "X", while a null
                // name falls back to the plain provided_by string. The test tag lets UI tests
                // locate this caption.
                Text(
                    text = brandName?.let { stringResource(R.string.provided_by_brand, it) }
                        ?: stringResource(R.string.provided_by),
                    modifier = Modifier.padding(top = 16.dp).testTag("cobrand_presented_by"),
                    style = Theme.textStyles.footnote, color = Theme.colors.textQuaternary
                )
            }
            // The logo is wrapped by rememberDrawablePainter. With a null content description,
            // accessibility services treat the image as decorative.
            brand?.logo?.let {
                Image(
                    painter = rememberDrawablePainter(it),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
                )
            }
        }
    }
}
