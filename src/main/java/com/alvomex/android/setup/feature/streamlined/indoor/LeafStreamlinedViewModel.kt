package com.alvomex.android.setup.feature.streamlined.indoor

// TEST_CONNECTION_INDEX is the third step, the test connection item
const val TEST_CONNECTION_INDEX = 2
