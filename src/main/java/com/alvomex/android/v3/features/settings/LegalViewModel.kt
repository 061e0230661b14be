/*
 * Declares a view model that adds nothing to DisposableViewModel.
 */
package com.alvomex.android.v3.features.settings

import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class LegalViewModel : DisposableViewModel()
