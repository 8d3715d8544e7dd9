package de.gartania.share.mobile.fragments.content

import c1.Composer
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel

internal class JoinAsGuestLandscapeContent constructor(
    private val guestViewModel: GuestViewModel,
    private val authViewModel: AuthViewModel,
    private val `$dirty`: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Same structure as the portrait content but renders the landscape page; the flag arithmetic
     * must match JoinAsGuestPageLandscape's parameters.
     */
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((`$changed` and 0b1011) != 0b0010 || !`$composer`.t()) {
            JoinAsGuestPageLandscape(
                guestViewModel,
                authViewModel,
                `$composer`,
                `$dirty` shr 0x3 and 0b1110 or `GuestViewModel`.`$stable` or
                        (`AuthViewModel`.`$stable` shl 0x3) or (`$dirty` shr 0x3 and 0b01110000),
                0b0000
            )
        } else {
            `$composer`.A()
        }
    }

}
