/*
 * Renders a row that pairs a tinted drawable icon with a string resource, used for two notices:
 * firewall restrictions and poor internet connection. Each notice has two overloads. The Boolean
 * one picks the phone or tablet sizing, string and weight, then hands off to the overload with
 * explicit parameters. That overload fixes the notice's drawable and passes everything to
 * IconText, which lays out icon, gap and text. The previews render each notice in both modes.
 */
package de.gartania.share.base.ui.text

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.gartania.share.base.R

@Composable
fun FirewallRestrictionsIconText(
  modifier: Modifier = Modifier,
  isTablet: Boolean = false
) {
  // A tablet gets a 25dp icon, 20sp bold text and the tablet string. Otherwise it gets 20dp, 14sp,
  // normal weight and the plain string, which equal the other overload's defaults.
  val iconSize = if (isTablet) 25.dp else 20.dp
  val textResId = if (isTablet) R.string.nonrecoverable_content_firewall_tablet else R.string.nonrecoverable_content_firewall
  val textSize = if (isTablet) 20.sp else 14.sp
  val textFontWeight = if (isTablet) FontWeight.Bold else FontWeight.Normal

  // The named arguments iconSize, textResId and the font ones are not in this function's
  // signature, so the call resolves to the explicit overload rather than recursing.
  FirewallRestrictionsIconText(
    modifier = modifier,
    iconSize = iconSize,
    textResId = textResId,
    textFontSize = textSize,
    textFontWeight = textFontWeight
  )
}

@Composable
fun FirewallRestrictionsIconText(
  modifier: Modifier = Modifier,
  iconSize: Dp = 20.dp,
  textResId: Int = R.string.nonrecoverable_content_firewall,
  textFontSize: TextUnit = 14.sp,
  textFontWeight: FontWeight = FontWeight.Normal
) {
  IconText(
    modifier = modifier,
    iconResID = R.drawable.ic_shield,
    iconSize = iconSize,
    textResId = textResId,
    textFontWeight = textFontWeight,
    textFontSize = textFontSize,
  )
}

@Composable
fun PoorInternetConnectionIconText(
  modifier: Modifier = Modifier,
  isTablet: Boolean = false
) {
  // Uses the same phone/tablet mapping as the firewall notice; only the string resources differ.
  val iconSize = if (isTablet) 25.dp else 20.dp
  val textResId = if (isTablet) R.string.nonrecoverable_content_internet_tablet else R.string.nonrecoverable_content_internet
  val textSize = if (isTablet) 20.sp else 14.sp
  val textFontWeight = if (isTablet) FontWeight.Bold else FontWeight.Normal

  PoorInternetConnectionIconText(
    modifier = modifier,
    iconSize = iconSize,
    textResId = textResId,
    textFontSize = textSize,
    textFontWeight = textFontWeight
  )
}

@Composable
fun PoorInternetConnectionIconText(
  modifier: Modifier = Modifier,
  iconSize: Dp = 20.dp,
  textResId: Int = R.string.nonrecoverable_content_internet,
  textFontSize: TextUnit = 14.sp,
  textFontWeight: FontWeight = FontWeight.Normal
) {
  // The drawable is fixed here, so callers can change size, text and weight but not the icon.
  IconText(
    modifier = modifier,
    iconResID = R.drawable.ic_no_connection,
    iconSize = iconSize,
    textResId = textResId,
    textFontWeight = textFontWeight,
    textFontSize = textFontSize
  )
}

/**
 * The icon tint comes from a color resource, while the text color is a direct Color defaulting to
 * black, so the two are set independently.
 */
@Composable
fun IconText(
  modifier: Modifier = Modifier,
  @DrawableRes iconResID: Int = R.drawable.ic_no_connection,
  @ColorRes iconTintColorResId: Int = R.color.shareColorPrimary,
  iconSize: Dp = 20.dp,
  @StringRes textResId: Int = R.string.nonrecoverable_content_internet,
  textFontWeight: FontWeight = FontWeight.Normal,
  textColor: Color = Color.Black,
  textFontSize: TextUnit = 14.sp,
  textMaxLines: Int = 2
) {
  Row(modifier = modifier) {
    // widthIn only caps the icon's width at iconSize and sets no minimum. A null
    // contentDescription leaves the icon unannounced, so the text carries the meaning.
    Icon(
      painter = painterResource(iconResID),
      contentDescription = null,
      modifier = Modifier
        .widthIn(max = iconSize)
        .align(Alignment.CenterVertically),
      tint = colorResource(id = iconTintColorResId)
    )
    // Fixed 15dp gap regardless of phone or tablet sizing.
    Spacer(modifier = Modifier.width(15.dp))
    // weight(1f) gives the text whatever width is left after the icon and gap, so long strings
    // wrap instead of pushing the icon out. Anything past textMaxLines, 2 by default, ends in an
    // ellipsis.
    Text(
      text = stringResource(textResId),
      fontWeight = textFontWeight,
      color = textColor,
      fontSize = textFontSize,
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      maxLines = textMaxLines,
      modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .weight(1f)
        .align(Alignment.CenterVertically),
    )
  }
}

/**
 * With fillMaxSize the row spans the preview. Both children are centered vertically, so icon and
 * text sit mid-height.
 */
@ExperimentalLayoutApi
@Composable
@Preview
fun PreviewFirewallRestrictionsIconText() {
  FirewallRestrictionsIconText(modifier = Modifier
    .fillMaxSize()
  )
}

/**
 * Exercises the tablet branch: 25dp icon, 20sp bold tablet string.
 */
@ExperimentalLayoutApi
@Composable
@Preview
fun PreviewFirewallRestrictionsIconTextTablet() {
  FirewallRestrictionsIconText(modifier = Modifier
    .fillMaxSize(),
    isTablet = true
  )
}

@ExperimentalLayoutApi
@Composable
@Preview
fun PreviewPoorInternetConnectionIconText() {
  PoorInternetConnectionIconText(modifier = Modifier
    .fillMaxSize()
  )
}

@ExperimentalLayoutApi
@Composable
@Preview
fun PreviewPoorInternetConnectionIconTextTablet() {
  PoorInternetConnectionIconText(modifier = Modifier
    .fillMaxSize(),
    isTablet = true
  )
}
