package de.gartania.share.base.core.di.modules

import de.gartania.share.base.data.room.entity.SelfEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's Moshi maps enum values it does not know to UNKNOWN instead of failing the response. */
class MoshiUnknownEnumTest {
    @Test
    fun unknownPermissionFallsBackToUnknown() {
        // The adapter comes from the app's own Moshi, which holds the unknown-enum fallback.
        val adapter = KoinModule.provideMoshi().adapter(SelfEntity.PermissionType::class.java)
        assertEquals(SelfEntity.PermissionType.ADD_CALL, adapter.fromJson("\"share.add_call\""))
        // An unknown value yields UNKNOWN instead of throwing, so the rest of a response still
        // parses.
        assertEquals(SelfEntity.PermissionType.UNKNOWN, adapter.fromJson("\"share.permission_from_a_newer_platform\""))
    }
}
