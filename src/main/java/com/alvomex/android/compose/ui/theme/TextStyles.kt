package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val ButtonTextStyle = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
)

val LargeTitleTextStyle = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 34.sp,
)

val TitleTextStyle = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 28.sp,
)

val HeadlineTextStyle = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
)

val BodyTextStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 17.sp,
)

val BodyEmphasizedTextStyle = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 17.sp,
)

val FootnoteTextStyle = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 13.sp,
)

val FootnoteEmphasizedTextStyle = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 13.sp,
)
