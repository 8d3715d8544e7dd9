package de.gartania.share.base.data.room.entity

/**
 * Where a call stands in time; the use cases set it on each call they load, and ShareDatabaseConverters
 * stores the constant name in the CallEntity status column.
 */
enum class CallPlannedState {
    /**
     * ShareDatabaseConverters stores these constant names, so renaming a constant changes how
     * stored rows read back.
     */
    ACTIVE,
    UPCOMING,
    FUTURE,
    PAST
}
