package de.gartania.share.mobile.fragments.content

import c1.Composer
import de.gartania.share.base.ui.util.Orientation
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.GuestViewModel

internal class JoinAsGuestTabletContent constructor(
    private val guestViewModel: GuestViewModel,
    private val authViewModel: AuthViewModel,
    private val `$dirty`: Int,
) : Function3<Orientation, Composer, Int, Unit> {

    /**
     * The orientation argument is received but not forwarded; only the view models and the
     * remapped dirty flags reach the tablet page.
     */
    override operator fun invoke(
        orientation: Orientation,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((`$changed` and 0b01010001) != 0b00010000 || !`$composer`.t()) {
            JoinAsGuestPageTablet(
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
