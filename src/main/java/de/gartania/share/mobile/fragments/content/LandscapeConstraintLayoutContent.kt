package de.gartania.share.mobile.fragments.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import de.gartania.share.mobile.R
import de.gartania.share.mobile.ui.Logo
import kotlin.jvm.functions.Function2

/**
 * Wraps the landscape ConstraintLayout body as a composable lambda taking a Composer and an Int.
 * changedState and dirtyState are stored but never read here.
 */
class LandscapeConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changedState : Int,
    private val onHelpersChanged : () -> Unit,
    private val continueAsGuest: () -> Unit,
    private val continueWithAccount : () -> Unit,
    private val dirtyState : Int,
    private val legalNotice : () -> Unit
) : Function2<Composer, Int, Unit> {

    // Content of the constraint layout; run below with the caller's composer.
    private val content: @Composable () -> Unit = {
        val scopeInstance = scope
        val states = scopeInstance.createRefs()
        val logo = states.component1()
        val guestButton = states.component2()
        val title = states.component3()
        val loginButton = states.component4()
        with(scopeInstance) {
            // The logo column takes 30% of the parent width, and the logo fills 75% of that.
            Box(
                modifier = Modifier
                    .constrainAs(logo, LandscapeHeaderConstraints)
                    .fillMaxWidth(fraction = 0.3f),
                contentAlignment = Alignment.Center
            ) {
                Logo(modifier = Modifier.fillMaxWidth(fraction = 0.75f))
            }
            // A 1 dp wide box in the inactive colour acts as a vertical divider. Its height comes
            // only from its constraints.
            Box(
                modifier = Modifier
                    .constrainAs(guestButton, LandscapeFirstConstraints(logo))
                    .width(1.dp)
                    .background(
                        color = colorResource(id = R.color.semantic_inactive_ui)
                    )
            ) {
            }

            // The block is constrained against the legal notice button and the divider, both
            // declared in the same scope. Changing their constraints moves this block too.
            GuestLandingPageBlock(
                modifier = Modifier
                    .constrainAs(title, LandscapeSecondConstraints(loginButton, guestButton))
                    .fillMaxWidth(fraction = 0.7f),
                continueAsGuest,
                continueWithAccount,
            )
            // The button background is transparent, so only the legal notice text shows.
            Button(
                modifier = Modifier
                    .constrainAs(
                        loginButton,
                        LandscapeThirdConstraints(guestButton)
                    )
                    .fillMaxWidth(fraction = 0.7f),
                onClick = legalNotice,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.transparent_color)
                )
            ) {
                Text(
                    text = stringResource(id = R.string.sso_guest_login_landingpage_legal_notice),
                    style = TextStyle(color = colorResource(id = R.color.semantic_foreground_primary))
                )
            }
        }
    }

    override fun invoke(restartableCallContent: Composer, updated: Int) {
        // Skipped when nothing changed; otherwise the constraints are rebuilt and a
        // changed helper set is reported to the caller.
        if (updated and 0x0B != 2 || !restartableCallContent.skipping) {
            // Take the helper hash before reset, so the check after recomposition can tell whether
            // the helper set changed.
            val previousHash = scope.helpersHashCode
            // Clear the previous constraints first. Otherwise references created in this pass
            // would pile up on the old ones.
            scope.reset()
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(restartableCallContent, 0)
            // The caller is told only when the helper hash differs. An unchanged layout triggers
            // no callback.
            if (scope.helpersHashCode != previousHash) onHelpersChanged()
        } else {
            // Nothing needs recomposing, so the whole group is skipped and the old layout stays.
            restartableCallContent.skipToGroupEnd()
        }
    }
}
