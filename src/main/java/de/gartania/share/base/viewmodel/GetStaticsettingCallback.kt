package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.StaticSettingsEntity

/**
 * Callback for loaded static settings; it ignores its argument and returns without doing anything.
 */
object GetStaticsettingCallback : (StaticSettingsEntity) -> Unit {
    // The loaded settings need no further handling here
    override fun invoke(settings: StaticSettingsEntity) { }
}
