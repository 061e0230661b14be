/*
 * Describes a button as a modifier, content padding, label text and click action. By default the
 * data class has 16 dp of start padding only, a StringTextContent label and a no-op action. Six
 * top-level factories each take a label and a click lambda under different parameter names and
 * orders. They forward these to text and action and always leave contentPadding at its default.
 */
package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class ButtonData(
    val modifier: Modifier = Modifier,
    val contentPadding: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 0.dp
    ),
    val text: TextContent = StringTextContent(""),
    val action: () -> Unit = {},
)

fun ButtonData(
    text: TextContent,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
): ButtonData = ButtonData(modifier = modifier, text = text, action = onClick)

fun ButtonData(
    label: TextContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
): ButtonData = ButtonData(modifier = modifier, text = label, action = onClick)

fun ButtonData(
    onClick: () -> Unit,
    title: TextContent,
    modifier: Modifier = Modifier,
): ButtonData = ButtonData(modifier = modifier, text = title, action = onClick)

/**
 * This is the only factory whose lambda parameter is named action, like the data class field, so
 * callers choose among these overloads by argument names and order.
 */
fun ButtonData(
    modifier: Modifier = Modifier,
    action: () -> Unit,
    title: TextContent,
): ButtonData = ButtonData(modifier = modifier, text = title, action = action)

fun ButtonData(
    modifier: Modifier = Modifier,
    content: TextContent,
    onClick: () -> Unit,
): ButtonData = ButtonData(modifier = modifier, text = content, action = onClick)

fun ButtonData(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonText: TextContent,
): ButtonData = ButtonData(modifier = modifier, text = buttonText, action = onClick)
