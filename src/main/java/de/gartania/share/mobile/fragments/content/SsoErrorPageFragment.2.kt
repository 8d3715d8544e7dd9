/*
 * Shows a full-page error screen with an image, a title, a hint to log in again and one button
 * back to login, in one of three layouts. ErrorPage passes the current orientation, the tablet
 * flag and three layout lambdas to ScreenSwitcher, which picks the layout to show. Every layout
 * reads the same string and drawable resources. Every button calls navigateToLoginPage on the
 * shared ErrorPageViewModel, so navigation is handled in the view model rather than in the
 * layouts.
 */
package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import de.gartania.share.base.ui.button.TextRectangleButton
import de.gartania.share.base.ui.util.CurrentOrientation
import de.gartania.share.base.ui.util.ScreenSwitcher
import de.gartania.share.base.viewmodel.ErrorPageViewModel
import de.gartania.share.mobile.R

/**
 * isTablet defaults to false and is passed unchanged as ScreenSwitcher's tablet argument; the
 * tablet lambda ignores the value ScreenSwitcher hands it and builds ErrorPageTablet.
 */
@Composable
fun ErrorPage(
    isTablet: Boolean = false,
    errorPageViewModel: ErrorPageViewModel,
) {
    ScreenSwitcher(CurrentOrientation(),
        tablet = isTablet,
        portraitComposable = { ErrorPagePortrait(errorPageViewModel) },
        landscapeComposable = { ErrorPageLandscape(errorPageViewModel) },
        tabletComposable = { _ -> ErrorPageTablet(errorPageViewModel) }
    )
}

@Composable
fun ErrorPagePortrait(
    errorPageViewModel: ErrorPageViewModel,
) {
    // The column takes 80% of the width it is offered and centres each child horizontally inside
    // that width.
    Column(
        modifier = Modifier.fillMaxWidth(0.8F),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer is a quarter of the column's available height, so the content starts lower
        // on taller screens; for example, 800 px of height gives a 200 px gap.
        Spacer(modifier = Modifier.fillMaxHeight(0.25F))
        // The height is capped at 100 dp so a large drawable cannot push the text down. The
        // content description reuses the title string, so accessibility services read the same
        // words as the heading.
        Image(
            modifier = Modifier.heightIn(max = 100.dp),
            painter = painterResource(id = R.drawable.ic_something_went_wrong),
            contentDescription = stringResource(R.string.nonrecoverable_title),
        )
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = stringResource(id = R.string.nonrecoverable_title),
            textAlign = TextAlign.Center,
            fontSize = 20.sp
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(id = R.string.try_login_again),
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.size(24.dp))
        // The label is uppercased in code with Kotlin's uppercase(), which uses the root locale,
        // so the string resource itself can stay in normal case.
        TextRectangleButton(
            text = stringResource(R.string.back_to_login).uppercase(),
            fontSize = 14.sp, onClick = {
                errorPageViewModel.navigateToLoginPage()
            }
        )
    }
}

@Composable
fun ErrorPageLandscape(errorPageViewModel: ErrorPageViewModel) {
    Row(
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {
        // In landscape the image is sized by width, at 20% of the row's available width, instead
        // of being capped in height as in the stacked layouts.
        Image(
            modifier = Modifier.fillMaxWidth(0.2F),
            painter = painterResource(id = R.drawable.ic_something_went_wrong),
            contentDescription = stringResource(R.string.nonrecoverable_title),
        )
        Spacer(modifier = Modifier.size(40.dp))
        // IntrinsicSize.Max makes the column as tall as its children's largest intrinsic height,
        // and Alignment.Start left-aligns the text beside the image.
        Column(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalAlignment = Alignment.Start
        ) {
            // The title fills the column width but sets no TextAlign, so it keeps the default
            // start alignment, unlike the centred titles in the other layouts.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.nonrecoverable_title),
                fontSize = 20.sp
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.try_login_again),
                fontSize = 14.sp
            )

            Spacer(modifier = Modifier.size(32.dp))
            TextRectangleButton(
                text = stringResource(R.string.back_to_login).uppercase(),
                fontSize = 14.sp, onClick = {
                    errorPageViewModel.navigateToLoginPage()
                }
            )
        }
    }
}

@Composable
fun ErrorPageTablet(errorPageViewModel: ErrorPageViewModel) {
    // This is the same vertical stack as the portrait layout, with a 500 dp maximum width chained
    // after the 80% width fill.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8F)
            .widthIn(max = 500.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.fillMaxHeight(0.25F))
        Image(
            modifier = Modifier.heightIn(max = 100.dp),
            painter = painterResource(id = R.drawable.ic_something_went_wrong),
            contentDescription = stringResource(R.string.nonrecoverable_title),
        )
        Spacer(modifier = Modifier.size(24.dp))
        Text(
            text = stringResource(id = R.string.nonrecoverable_title),
            textAlign = TextAlign.Center,
            fontSize = 20.sp
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(id = R.string.try_login_again),
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.size(24.dp))
        // This button repeats the portrait and landscape buttons, so any change to the label or
        // the action must be made in all three layouts.
        TextRectangleButton(
            text = stringResource(R.string.back_to_login).uppercase(),
            fontSize = 14.sp, onClick = {
                errorPageViewModel.navigateToLoginPage()
            }
        )
    }
}
