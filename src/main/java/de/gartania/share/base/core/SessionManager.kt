/*
 * Holds the signed-in session: invitation token, deep-link and device type, the current user's
 * SelfEntity, static settings, a device entity, and boolean permission flags derived from that
 * user. Setting the user through setSelf or the self property stores it and then recomputes the
 * flags, so callers read flags instead of searching the permission list. isGuest and isInternal
 * read the user type on each access.
 */
package de.gartania.share.base.core

import de.gartania.share.base.data.room.entity.DeviceEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.SelfEntity.PermissionType.*
import de.gartania.share.base.data.room.entity.StaticSettingsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.DeviceType

class SessionManager {
    var currentInvitationToken: String? = null
    var deepLinkType: AuthViewModel.DeepLinkType? = null
    var deviceType: DeviceType? = null

    fun getSelf(): SelfEntity? = selfEntity
    /**
     * The JvmName annotations give these accessors JVM names that differ from getSelf and setSelf,
     * which the explicit functions already use. Assigning null is ignored, so the stored user and
     * flags stay as they were.
     */
    @get:JvmName("selfOrNull") @set:JvmName("selfAssign") var self: SelfEntity?
        get() = selfEntity
        set(value) { value?.let { setSelf(it) } }

    /**
     * Each call overwrites all thirteen mutable flags, so a later user with fewer permissions
     * clears flags that an earlier user had.
     */
    fun setSelf(self: SelfEntity) {
        this.selfEntity = self
        setupPermissions(self.permissions)
    }

    /**
     * Writing this field directly skips setupPermissions, so the flags keep describing the user
     * last passed to setSelf.
     */
    var selfEntity: SelfEntity? = null
    var staticSettings: StaticSettingsEntity? = null
    var firebaseDevice: DeviceEntity? = null
    /**
     * A flag is true when the list holds any of its types. For example, a list holding only
     * VIEW_SP_CASE gives canReadCases true and canCreateCase false.
     */
    private fun setupPermissions(permissions: List<SelfEntity.PermissionType>?) {
        canCreateCall = permissions?.contains(ADD_CALL)!!
        canReadCases = permissions.contains(VIEW_CASE) || permissions.contains(VIEW_SP_CASE)
        canReadContacts = permissions.contains(VIEW_USER) || permissions.contains(VIEW_SP_INTERNAL_USER) || permissions.contains(
            VIEW_SP_EXTERNAL_USER
        )
        canReadChat = permissions.contains(VIEW_CHATGROUP) || permissions.contains(VIEW_SP_CHATGROUP)
        canReadCalls = permissions.contains(VIEW_CALL) || permissions.contains(VIEW_SP_CALL)
        canSeeProducts = permissions.contains(VIEW_PRODUCT) || permissions.contains(VIEW_SP_PRODUCT)
        canCreateChat = permissions.contains(ADD_CHATGROUP)
        canCreateCase = permissions.contains(ADD_CASE) || permissions.contains(VIEW_CASETYPE)
        canReadInternalContacts = permissions.contains(VIEW_USER) || permissions.contains(VIEW_INTERNAL_USER) || permissions.contains(VIEW_SP_INTERNAL_USER)
        canReadExternalContacts = permissions.contains(VIEW_USER) || permissions.contains(VIEW_EXTERNAL_USER) || permissions.contains(VIEW_SP_EXTERNAL_USER)
        canReadTeamContacts = permissions.contains(VIEW_TEAM) || permissions.contains(VIEW_SP_TEAM)
        canDeleteChatGroup = permissions.contains(DELETE_CHATGROUP) || permissions.contains(DELETE_SP_CHATGROUP)
        canDeleteChatMessage = permissions.contains(SelfEntity.PermissionType.ADMINISTRATE)
    }

    /**
     * Every flag stays false until a user is set. canReadWorkflow is always true, whatever the
     * permissions.
     */
    var canCreateCall = false
    var canReadCases = false
    var canReadContacts = false
    var canReadChat = false
    var canReadCalls = false
    var canSeeProducts = false
    var canCreateChat = false
    var canCreateCase = false
    val canReadWorkflow = true
    var canReadExternalContacts = false
    var canReadInternalContacts = false
    var canReadTeamContacts = false
    var canDeleteChatGroup = false
    var canDeleteChatMessage = false
    /**
     * Both are false when no user is set, because a null user type matches neither value.
     */
    val isGuest: Boolean get() = selfEntity?.userType == UserEntity.UserType.GUEST
    val isInternal: Boolean get() = getSelf()?.userType == UserEntity.UserType.INTERNAL
}
