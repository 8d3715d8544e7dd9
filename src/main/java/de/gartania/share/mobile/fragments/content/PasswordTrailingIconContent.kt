package de.gartania.share.mobile.fragments.content

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import de.gartania.share.mobile.R

internal class PasswordTrailingIconContent (private val wrongCredentials: State<Boolean>?,
                                            private val emptyPasswordFieldError: MutableState<Boolean>,
                                            private val passwordVisible: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only recomposes when the change bits or a non-skipping composer require it.
        if ((changed and 11 xor 2) != 0 || !composer.skipping) {
            // A warning icon replaces the visibility toggle while there is an input error.
            val painter = 
                if (!(wrongCredentials?.value == true) && !emptyPasswordFieldError.value) {
                    // Every painter choice sits in its own replaceable group, so that switching
                    // between show, hide and warning icons does not misalign the slot table.
                    composer.startReplaceableGroup(1702990808) 
                    // With the password visible, the show icon appears; when hidden, the hide icon
                    // does.
                    val elvis = if (passwordVisible.value) {
                        composer.startReplaceableGroup(1702990881)
                        val localPainter = painterResource(R.drawable.ic_show_password, composer, 0)
                        composer.endReplaceableGroup()
                        localPainter
                    } 
                    else {
                        composer.startReplaceableGroup(1702990951)
                        val localPainter = painterResource(R.drawable.ic_hide_password, composer, 0)
                        composer.endReplaceableGroup()
                        localPainter
                    }
                    composer.endReplaceableGroup()
                    elvis
                } 
                else {
                    composer.startReplaceableGroup(1702990708)
                    val localPainter = painterResource(R.drawable.ic_warning_attention_solid, composer, 0)
                    composer.endReplaceableGroup()
                    localPainter
                } 
            composer.startReplaceableGroup(1157296644)
            if (isTraceInProgress()) {
                traceEventStart(1157296644, 0, -1, "androidx.compose.runtime.remember (Composables.kt:31)")
            }
            // The toggle lambda is kept across recompositions and rebuilt only when a different
            // state object is passed in.
            val invalid = composer.changed(passwordVisible)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ToggleVisibilityOnClickLambda(passwordVisible)
                composer.updateRememberedValue(onClick)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceableGroup()
            // The button stays clickable in the warning state too, so a tap still toggles
            // visibility even though the warning icon is shown.
            IconButton(onClick as () -> Unit, null, false, null, composableLambda(composer, 884611048, true, PasswordVisibilityIconContent(painter)), composer, 24576, 14)
        }
        else {
            composer.skipToGroupEnd()
        } 
    }
}
