/*
 * Converts between the values Room stores in columns and the Kotlin types that entity fields use.
 * Entities and their arrays or lists become JSON text through Moshi. Enum-like types become their
 * string value. Permission and integer lists become comma-terminated text, and ZonedDateTime
 * becomes its ISO text. Room calls these methods itself for every field of a matching type and
 * pairs each writer with the reader whose types mirror it, so each pair must stay inverse. Each
 * method builds its own Moshi instance, so no converter state is shared. On a NULL column most
 * array readers return an empty array, while single-entity readers return null.
 */
package de.gartania.share.base.data.room

import androidx.room.TypeConverter

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Types

import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.room.entity.ComponentEntity
import de.gartania.share.base.data.room.entity.ComponentKeyEntity
import de.gartania.share.base.data.room.entity.ComponentTypeEntity
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.DetailEntity
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.FileServiceException
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.SubcomponentEntity
import de.gartania.share.base.data.room.entity.SubcomponentKeyEntity
import de.gartania.share.base.data.room.entity.SubcomponentTypeEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WidgetContentEntity
import de.gartania.share.base.data.room.entity.WidgetEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.data.room.entity.WorkflowRevisionsEntity
import de.gartania.share.base.data.service.UserService
import de.gartania.share.base.fileManagement.FileEntity

import java.util.Collections

import org.threeten.bp.ZonedDateTime

import org.koin.core.component.KoinComponent

/**
 * KoinComponent supplies the getKoin() call that the userService delegate uses.
 */
class ShareDatabaseConverters : KoinComponent {

    /**
     * The lookup runs on first access, not when Room instantiates this class, so creating the
     * converter does not itself need Koin to be able to supply a UserService.
     */
    val userService: UserService by lazy {
        getKoin().get<UserService>()
    }

    @TypeConverter
    fun stringToUserArray(json: String?): Array<UserEntity> {
        // A NULL column gives an empty array, and so does a fromJson result of null, so callers of
        // this reader never receive null.
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build().adapter<Array<UserEntity>>(Types.arrayOf(UserEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun userArrayToString(entitys: Array<UserEntity>?): String {
        val json =
            Moshi.Builder().build()
                .adapter<Array<UserEntity>>(Types.arrayOf(UserEntity::class.java)).toJson(entitys)
        return json
    }

    @TypeConverter
    fun stringToUserEntity(json: String?): UserEntity? {
        return when (json == null) {
            true -> null
            false -> Moshi.Builder().build()
                .adapter<UserEntity>(Types.newParameterizedType(UserEntity::class.java))
                .fromJson(json)
        }
    }

    @TypeConverter
    fun userEntityToString(entity: UserEntity?): String {
        val json =
            Moshi.Builder().build()
                .adapter<UserEntity>(Types.newParameterizedType(UserEntity::class.java))
                .toJson(entity)
        return json
    }

    /**
     * Room chooses this reader or stringToStepEntityArray by the declared field type. Both parse
     * the same JSON array text, so a column written by either step writer can be read by either
     * reader.
     */
    @TypeConverter
    fun stringToStepEntityList(json: String?): List<StepEntity> {
        return when (json == null) {
            true -> Collections.emptyList()
            false -> Moshi.Builder().build()
                .adapter<List<StepEntity>>(Types.newParameterizedType(List::class.java,StepEntity::class.java))
                .fromJson(json)?: Collections.emptyList()
        }
    }

    /**
     * Array form of the step reader. NULL and a null parse result both give an empty array.
     */
    @TypeConverter
    fun stringToStepEntityArray(json: String?): Array<StepEntity> {
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build().adapter<Array<StepEntity>>(Types.arrayOf(StepEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    /**
     * The parameter is non-null, so Room can use this writer only for non-null list fields. An
     * empty list is stored as an empty JSON array.
     */
    @TypeConverter
    fun stepEntityListToString(stepList: List<StepEntity>): String {
        val json =
            Moshi.Builder().build()
                .adapter<List<StepEntity>>(Types.newParameterizedType(List::class.java,StepEntity::class.java)).toJson(stepList)
        return json
    }

    /**
     * Produces the same JSON array text as stepEntityListToString, which keeps the list and array
     * forms interchangeable on disk.
     */
    @TypeConverter
    fun stepEntityArrayToString(stepArray: Array<StepEntity>): String {
        val json =
            Moshi.Builder().build()
                .adapter<Array<StepEntity>>(Types.arrayOf(StepEntity::class.java)).toJson(stepArray)
        return json
    }

    @TypeConverter
    fun zonedDateTimeToString(zonedDateTime: ZonedDateTime?): String {
        // Null is stored as the empty string rather than SQL NULL. stringToZonedDateTime maps that
        // empty string back to null, which keeps the pair inverse.
        return zonedDateTime?.toString() ?: ""
    }

    @TypeConverter
    fun stringToOnlineStatus(json: String?): UserEntity.OnlineState? {
        // A NULL column is looked up as the text offline, and onlineStateToString writes offline
        // for a null state. A null state therefore reads back as whatever OnlineState.get returns
        // for offline, not as null.
        return UserEntity.OnlineState.get(json ?: "offline")
    }

    @TypeConverter
    fun onlineStateToString(onlineState: UserEntity.OnlineState?): String {
        return onlineState?.value ?: "offline"
    }

    @TypeConverter
    fun stringToZonedDateTime(zonedDateTimeStr: String?): ZonedDateTime? {
        // Both NULL and the empty string from zonedDateTimeToString give null. Any other text must
        // have the form that ZonedDateTime.toString produces, or parse throws
        // DateTimeParseException.
        return when (zonedDateTimeStr == null || zonedDateTimeStr == "") {
            true -> null
            false -> ZonedDateTime.parse(zonedDateTimeStr)
        }
    }

    @TypeConverter
    fun userTypeToString(userType: UserEntity.UserType): String {
        return userType.value
    }

    /**
     * The parameter is non-null, so this pair serves only non-null columns. The result is whatever
     * UserType.get returns for the text, which is declared nullable.
     */
    @TypeConverter
    fun stringToUserType(userTypeStr: String): UserEntity.UserType? {
        return UserEntity.UserType.get(userTypeStr)
    }

    /**
     * A null array is passed to Moshi rather than short-circuited to SQL NULL.
     * stringToParticipantList maps a NULL column to an empty array.
     */
    @TypeConverter
    fun participantListToString(entitys: Array<ParticipantEntity>?): String {
        return Moshi.Builder().build()
            .adapter<Array<ParticipantEntity>>(Types.arrayOf(ParticipantEntity::class.java)).toJson(entitys)
    }

    @TypeConverter
    fun stringToParticipantList(json: String?): Array<ParticipantEntity> {
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build().adapter<Array<ParticipantEntity>>(Types.arrayOf(ParticipantEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    /**
     * Non-null parameter, so Room applies this writer only to non-null participant fields.
     */
    @TypeConverter
    fun participantEntityToString(participantEntity: ParticipantEntity): String {
        return Moshi.Builder().build()
            .adapter<ParticipantEntity>(Types.newParameterizedType(ParticipantEntity::class.java)).toJson(participantEntity)
    }

    /**
     * Returns null only for a NULL column; malformed text makes fromJson throw.
     */
    @TypeConverter
    fun stringToParticipantEntity(json: String?): ParticipantEntity? {
        return when (json == null) {
            true -> null
            false -> Moshi.Builder().build()
                .adapter<ParticipantEntity>(Types.newParameterizedType(ParticipantEntity::class.java)).fromJson(json)
        }
    }

    /**
     * The list is encoded as a JSON array of strings. A null list goes to Moshi instead of
     * becoming SQL NULL.
     */
    @TypeConverter
    fun listToString(list: List<String>?): String {
        return Moshi.Builder().build()
            .adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).toJson(list)
    }

    /**
     * NULL and a null parse result both yield an empty list, so a reader of the field cannot tell
     * an absent list from an empty one.
     */
    @TypeConverter
    fun stringToList(json: String?): List<String> {
        return when (json == null) {
            true -> Collections.emptyList()
            false -> Moshi.Builder().build().adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
                .fromJson(json) ?: Collections.emptyList()
        }
    }

    @TypeConverter
    fun stringToIntArray(intArrayStr: String): Array<Int> {
        // The empty string is not valid JSON, so it is caught before parsing and mapped to an
        // empty array.
        if (intArrayStr == ""){
            return emptyArray()
        }
        return Moshi.Builder().build().adapter<Array<Int>>(Types.arrayOf(Integer::class.java))
            .fromJson(intArrayStr) ?: emptyArray()
    }

    @TypeConverter
    fun intArrayToString(integers: Array<Int>?): String {
        // A null array is stored as an empty JSON array, so it reads back through stringToIntArray
        // as an empty array, not null.
        return Moshi.Builder().build().adapter<Array<Int>>(Types.arrayOf(Int::class.java))
            .toJson(integers ?: emptyArray())
    }

    @TypeConverter
    fun stepTypeToString(stepType: StepEntity.StepType): String {
        return stepType.value
    }

    /**
     * The writer stores value and this reader passes the text to StepType.get. Round trips hold
     * only while get accepts every value the constants produce.
     */
    @TypeConverter
    fun stringToStepType(stepTypeStr: String): StepEntity.StepType? {
        return StepEntity.StepType.get(stepTypeStr)
    }

    /**
     * Overloads contentTypeToString for the top-level ContentType further down. Room tells the two
     * apart by parameter type, not by name.
     */
    @TypeConverter
    fun contentTypeToString(contentType: StepEntity.ContentType): String {
        return contentType.value
    }

    @TypeConverter
    fun stringToStepContentType(contentTypeStr: String): StepEntity.ContentType? {
        return StepEntity.ContentType.get(contentTypeStr)
    }

    /**
     * A null sending state is stored as SQL NULL, and stringToSendingState maps it back to null.
     */
    @TypeConverter
    fun messageContentTypeToString(type: MessageEntity.SendingState?): String? {
        return type?.value
    }

    @TypeConverter
    fun stringToSendingState(json: String?): MessageEntity.SendingState? {
        return when (json == null) {
            true -> null
            false -> MessageEntity.SendingState.get(json)
        }
    }

    @TypeConverter
    fun statusToString(status: FileEntity.Status): String {
        return status.value
    }

    /**
     * Like the other enum-like readers, the result comes from the type's get and is declared
     * nullable, while the writer only accepts a non-null status.
     */
    @TypeConverter
    fun stringToStatus(status: String): FileEntity.Status? {
        return FileEntity.Status.get(status)
    }

    /**
     * Unlike the converters above, a null array short-circuits to a null String, so the column
     * stores SQL NULL. stringToComponentList reads that back as an empty array, so null and empty
     * are not told apart after a round trip.
     */
    @TypeConverter
    fun componentListToString(entitys: Array<ComponentEntity>?): String? {
        return entitys?.let {
            Moshi.Builder().build()
                .adapter<Array<ComponentEntity>>(Types.arrayOf(ComponentEntity::class.java)).toJson(entitys)
        }
    }

    @TypeConverter
    fun stringToComponentList(json: String?): Array<ComponentEntity> {
        // The inner elvis covers fromJson returning null, and the outer one covers a NULL column.
        // Both give an empty array.
        return json?.let {
            Moshi.Builder().build().adapter<Array<ComponentEntity>>(Types.arrayOf(ComponentEntity::class.java))
                .fromJson(json) ?: emptyArray()
        } ?: emptyArray()
    }

    /**
     * Same null handling as componentListToString: a null array becomes SQL NULL.
     */
    @TypeConverter
    fun componentKeyListToString(entitys: Array<ComponentKeyEntity>?): String? {
        return entitys?.let {
            Moshi.Builder().build()
                .adapter<Array<ComponentKeyEntity>>(Types.arrayOf(ComponentKeyEntity::class.java)).toJson(entitys)
        }
    }

    /**
     * NULL and a null parse result both become an empty array, mirroring stringToComponentList.
     */
    @TypeConverter
    fun stringToComponentKeyList(json: String?): Array<ComponentKeyEntity> {
        return json?.let {
            Moshi.Builder().build()
                .adapter<Array<ComponentKeyEntity>>(Types.arrayOf(ComponentKeyEntity::class.java))
                .fromJson(json) ?: emptyArray()
        } ?: emptyArray()
    }

    @TypeConverter
    fun componentTypeEntityToString(entity: ComponentTypeEntity?): String? {
        // A null entity gives a null String and so SQL NULL; stringToComponentTypeEntity returns
        // null for it.
        return entity?.let {
            Moshi.Builder().build()
                .adapter<ComponentTypeEntity>(Types.newParameterizedType(ComponentTypeEntity::class.java)).toJson(entity)
        }
    }

    /**
     * The let runs only for a non-null column, so NULL yields null without reaching Moshi.
     */
    @TypeConverter
    fun stringToComponentTypeEntity(json: String?): ComponentTypeEntity? {
        return json?.let {
            Moshi.Builder().build().adapter<ComponentTypeEntity>(Types.newParameterizedType(ComponentTypeEntity::class.java))
                .fromJson(json)
        }
    }

    /**
     * Subcomponent arrays follow the component pattern: null in gives SQL NULL out.
     */
    @TypeConverter
    fun subcomponentListToString(entitys: Array<SubcomponentEntity>?): String? {
        return entitys?.let {
            Moshi.Builder().build()
                .adapter<Array<SubcomponentEntity>>(Types.arrayOf(SubcomponentEntity::class.java)).toJson(entitys)
        }
    }

    /**
     * Reads back an empty array for NULL, so the field is never null after loading.
     */
    @TypeConverter
    fun stringToSubcomponentList(json: String?): Array<SubcomponentEntity> {
        return json?.let {
            Moshi.Builder().build().adapter<Array<SubcomponentEntity>>(Types.arrayOf(SubcomponentEntity::class.java))
                .fromJson(json) ?: emptyArray()
        } ?: emptyArray()
    }

    /**
     * Null array short-circuits to SQL NULL, matching the other subcomponent converters.
     */
    @TypeConverter
    fun subcomponentKeyListToString(entitys: Array<SubcomponentKeyEntity>?): String? {
        return entitys?.let {
            Moshi.Builder().build()
                .adapter<Array<SubcomponentKeyEntity>>(Types.arrayOf(SubcomponentKeyEntity::class.java)).toJson(entitys)
        }
    }

    /**
     * Double elvis: a NULL column and a null parse result both give an empty array.
     */
    @TypeConverter
    fun stringToSubcomponentKeyList(json: String?): Array<SubcomponentKeyEntity> {
        return json?.let {
            Moshi.Builder().build()
                .adapter<Array<SubcomponentKeyEntity>>(Types.arrayOf(SubcomponentKeyEntity::class.java))
                .fromJson(json) ?: emptyArray()
        } ?: emptyArray()
    }

    /**
     * Null entity gives SQL NULL; a present entity is encoded as a JSON object.
     */
    @TypeConverter
    fun subcomponentTypeEntityToString(entity: SubcomponentTypeEntity?): String? {
        return entity?.let {
            Moshi.Builder().build()
                .adapter<SubcomponentTypeEntity>(Types.newParameterizedType(SubcomponentTypeEntity::class.java)).toJson(entity)
        }
    }

    /**
     * Returns null for a NULL column and otherwise the parsed entity.
     */
    @TypeConverter
    fun stringToSubcomponentTypeEntity(json: String?): SubcomponentTypeEntity? {
        return json?.let {
            Moshi.Builder().build()
                .adapter<SubcomponentTypeEntity>(Types.newParameterizedType(SubcomponentTypeEntity::class.java)).fromJson(json)
        }
    }

    @TypeConverter
    fun documentEntityToString(entity: DocumentEntity?): String {
        // The entity is handed to Moshi even when null, unlike widgetEntitytoString, which returns
        // SQL NULL for a missing widget.
        val json =
            Moshi.Builder().build()
                .adapter<DocumentEntity>(Types.newParameterizedType(DocumentEntity::class.java)).toJson(entity)
        return json
    }

    @TypeConverter
    fun stringToDocumentEntity(json: String?): DocumentEntity? {
        // Only a NULL column gives null; any stored text, including what the writer produced for
        // null, goes through fromJson.
        return when (json == null) {
            true -> null
            false -> Moshi.Builder().build()
                .adapter<DocumentEntity>(Types.newParameterizedType(DocumentEntity::class.java))
                .fromJson(json)
        }
    }

    @TypeConverter
    fun contentArrayToString(entitys: Array<DocumentEntity>?): String {
        // Encodes a document array. A null array is passed to Moshi rather than stored as SQL
        // NULL.
        val json =
            Moshi.Builder().build()
                .adapter<Array<DocumentEntity>>(Types.arrayOf(DocumentEntity::class.java)).toJson(entitys)
        return json
    }

    @TypeConverter
    fun stringToContentArray(json: String?): Array<DocumentEntity> {
        // The early return keeps a NULL column away from fromJson, which takes a non-null String.
        if (json == null){
            return emptyArray()
        }
        return Moshi.Builder().build().adapter<Array<DocumentEntity>>(Types.arrayOf(DocumentEntity::class.java))
            .fromJson(json) ?: emptyArray()
    }

    @TypeConverter
    fun widgetEntitytoString(entity: WidgetEntity?): String? {
        // The explicit check stores a missing widget as SQL NULL, which stringToWidgetEntity maps
        // back to null.
        if (entity == null) {
            return null
        }
        return Moshi.Builder().build()
            .adapter<WidgetEntity>(Types.newParameterizedType(WidgetEntity::class.java)).toJson(entity)
    }

    @TypeConverter
    fun stringToWidgetEntity(json: String?): WidgetEntity? {
        // NULL gives null; otherwise the JSON object is parsed into a WidgetEntity.
        return when (json == null) {
            true -> null
            false -> Moshi.Builder().build()
                .adapter<WidgetEntity>(Types.newParameterizedType(WidgetEntity::class.java))
                .fromJson(json)
        }
    }

    @TypeConverter
    fun widgetContentEntityArrayToString(entitys: Array<WidgetContentEntity>?): String {
        // A null array is passed to Moshi, and the reader turns a NULL column into an empty array.
        val json =
            Moshi.Builder().build()
                .adapter<Array<WidgetContentEntity>>(Types.arrayOf(WidgetContentEntity::class.java)).toJson(entitys)
        return json
    }

    @TypeConverter
    fun stringToWidgetContentEntityArray(json: String?): Array<WidgetContentEntity> {
        // Guards against NULL before parsing; a null parse result also falls back to an empty
        // array.
        if (json == null){
            return emptyArray()
        }
        return Moshi.Builder().build().adapter<Array<WidgetContentEntity>>(Types.arrayOf(WidgetContentEntity::class.java))
            .fromJson(json) ?: emptyArray()
    }

    @TypeConverter
    fun contentTypeToString(contentType: ContentType): String {
        return contentType.value
    }

    @TypeConverter
    fun stringToContentType(contentTypeStr: String): ContentType {
        // The return type is non-null, so ContentType.get must yield a value for every text it
        // receives. The non-null parameter also means Room uses this reader only for non-null
        // columns.
        return ContentType.get(contentTypeStr)
    }

    @TypeConverter
    fun RoleToString(role: Role): String {
        // A single role is stored as its value text.
        return role.value
    }

    @TypeConverter
    fun roleListToString(roles: Array<Role>?): String {
        // Role arrays go through Moshi's own enum handling, not through RoleToString, so a stored
        // array and a stored single role can use different text for the same role.
        return Moshi.Builder().build().adapter<Array<Role>>(Types.arrayOf(Role::class.java)).toJson(roles)
    }

    @TypeConverter
    fun stringToRole(roleStr: String): Role? {
        // Returns whatever Role.get gives for the text, declared nullable.
        return Role.get(roleStr)
    }

    @TypeConverter
    fun stringToRoleList(json: String?): Array<Role> {
        // NULL and a null parse result both give an empty role array.
        return json?.let {
            Moshi.Builder().build().adapter<Array<Role>>(Types.arrayOf(Role::class.java)).fromJson(json) ?: emptyArray()
        } ?: emptyArray()
    }

    @TypeConverter
    fun fileEntityToString(entity: FileEntity?): String? {
        // json stays null unless entity is non-null, so a missing file is stored as SQL NULL.
        var json: String? = null
        entity?.let {
            json =
                Moshi.Builder().build()
                    .adapter<FileEntity>(Types.newParameterizedType(FileEntity::class.java)).toJson(entity)
        }
        return json
    }

    @TypeConverter
    fun stringToFileEntity(json: String?): FileEntity? {
        // A NULL column gives null without calling Moshi.
        return json?.let {
            Moshi.Builder().build().adapter<FileEntity>(Types.newParameterizedType(FileEntity::class.java))
                .fromJson(json)
        }
    }

    // Splits on commas and drops trailing empty entries
    @TypeConverter
    fun convertStringToCasePermissions(value: String): List<CaseEntity.CasePermission> {
        // If A and B are constant names, "A, B," splits into A, B and an empty last entry, which
        // is dropped. The empty string gives one empty entry, also dropped, so an empty column
        // yields an empty list. Any entry that is not an exact constant name makes valueOf throw
        // IllegalArgumentException.
        return value.split("\\s*,\\s*".toRegex())
            .dropLastWhile { it.isEmpty() }
            .map { CaseEntity.CasePermission.valueOf(it) }
    }

    @TypeConverter
    fun convertCasePermissionListToString(list: List<CaseEntity.CasePermission>?): String {
        // Each name is followed by a comma, so [A, B] becomes "A,B,". Null and an empty list both
        // become "". The trailing comma is the empty entry that convertStringToCasePermissions
        // drops.
        var string = ""
        list?.forEach {
            string += "${it.name},"
        }
        return string
    }

    @TypeConverter
    fun convertStringToCallState(value: String?): CallPlannedState? {
        // A null column stays null. valueOf needs the exact constant name and throws
        // IllegalArgumentException for any other text.
        return value?.let { CallPlannedState.valueOf(it) }
    }

    @TypeConverter
    fun convertCallStateToString(plannedState: CallPlannedState?): String? {
        // A null state is stored as NULL, which reads back as null.
        return plannedState?.toString()
    }

    @TypeConverter
    fun callParticipantListToString(entitys: Array<CallParticipantEntity>?): String {
        // A null array is passed to Moshi; stringToCallParticipantList turns a NULL column into an
        // empty array.
        val json =
            Moshi.Builder().build()
                .adapter<Array<CallParticipantEntity>>(Types.arrayOf(CallParticipantEntity::class.java)).toJson(entitys)
        return json
    }

    @TypeConverter
    fun stringToCallParticipantList(json: String?): Array<CallParticipantEntity> {
        // NULL and a null parse result both give an empty array of call participants.
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build()
                .adapter<Array<CallParticipantEntity>>(Types.arrayOf(CallParticipantEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun teamParticipantListToString(entitys: Array<TeamParticipantEntity>?): String {
        // Same shape as callParticipantListToString, for team participants.
        val json =
            Moshi.Builder().build()
                .adapter<Array<TeamParticipantEntity>>(Types.arrayOf(TeamParticipantEntity::class.java)).toJson(entitys)
        return json
    }

    @TypeConverter
    fun stringToTeamParticipantList(json: String?): Array<TeamParticipantEntity> {
        // An empty array stands in for NULL, so callers iterate without a null check.
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build()
                .adapter<Array<TeamParticipantEntity>>(Types.arrayOf(TeamParticipantEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun fileServiceExceptionToString(e: FileServiceException?): String {
        // Only the two FileServiceException converters add KotlinJsonAdapterFactory, which builds
        // the adapter through Kotlin reflection and honours constructor parameters and defaults.
        // All other converters here use a bare Moshi builder.
        val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(FileServiceException::class.java).toJson(e)
        return json
    }

    @TypeConverter
    fun stringToFileServiceException(json: String?): FileServiceException? {
        // Must use the same factory-equipped Moshi as the writer, so that the JSON it wrote is
        // read back through the same adapter kind.
        return when (json == null) {
            true -> null
            false -> Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(FileServiceException::class.java)
                .fromJson(json)
        }
    }

    @TypeConverter
    fun convertProductPermissionListToString(list: List<ProductEntity.ProductPermission>?): String {
        // Same comma-terminated format as the case permission writer: [A] becomes "A,", and null
        // becomes "".
        var string = ""
        list?.forEach {
            string += "${it.name},"
        }
        return string
    }

    @TypeConverter
    fun convertStringToProductPermissions(value: String): List<ProductEntity.ProductPermission> {
        // Splits as convertStringToCasePermissions does. Unknown names make valueOf throw, and ""
        // gives an empty list.
        return value.split("\\s*,\\s*".toRegex())
            .dropLastWhile { it.isEmpty() }
            .map { ProductEntity.ProductPermission.valueOf(it) }
    }

    @TypeConverter
    fun productListToString(entitys: Array<ProductEntity>?): String? {
        // A null array becomes SQL NULL.
        return entitys?.let {
            Moshi.Builder().build()
                .adapter<Array<ProductEntity>>(Types.arrayOf(ProductEntity::class.java))
                .toJson(entitys)
        }
    }

    @TypeConverter
    fun stringToProductList(json: String?): Array<ProductEntity>? {
        // Unlike most array readers here, a NULL column yields null rather than an empty array,
        // matching productListToString. A null parse result still yields an empty array.
        return json?.let {
            Moshi.Builder().build().adapter<Array<ProductEntity>>(Types.arrayOf(ProductEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun convertPermissionTypeListToString(list: List<SelfEntity.PermissionType>?): String {
        // Comma-terminated names. Null and empty lists both give "", so they read back the same.
        var string = ""
        list?.forEach {
            string += "${it.name},"
        }
        return string
    }

    @TypeConverter
    fun convertStringToPermissionType(value: String): List<SelfEntity.PermissionType> {
        // The trailing empty entry from the last comma is dropped before valueOf, so "A," yields
        // [A].
        return value.split("\\s*,\\s*".toRegex())
            .dropLastWhile { it.isEmpty() }
            .map { SelfEntity.PermissionType.valueOf(it) }
    }

    @TypeConverter
    fun convertStringToListInt(value: String): List<Int> {
        // "1, 2,3," splits on commas and their surrounding whitespace into 1, 2, 3 and a trailing
        // empty entry that is dropped, giving [1, 2, 3]. "" gives an empty list. Whitespace is
        // removed only next to commas, and any non-numeric entry makes parseInt throw
        // NumberFormatException.
        return value.split("\\s*,\\s*".toRegex())
            .dropLastWhile { it.isEmpty() }
            .map { Integer.parseInt(it) }
    }

    @TypeConverter
    fun convertListIntToString(list: List<Int>?): String {
        // [4, 7] becomes "4,7,". Null and empty both become "", so the reader cannot tell them
        // apart.
        var string = ""
        list?.forEach {
            string += "${it},"
        }
        return string
    }

    @TypeConverter
    fun stringToGuestInviteeList(json: String?): Array<GuestEntity>? {
        // Like stringToProductList, NULL gives null, while a null parse result gives an empty
        // array.
        return json?.let {
            Moshi.Builder().build().adapter<Array<GuestEntity>>(Types.arrayOf(GuestEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun guestinviteeListToString(entitys: Array<GuestEntity>?): String? {
        // A null guest array becomes SQL NULL, which stringToGuestInviteeList turns back into
        // null.
        return entitys?.let {
            Moshi.Builder().build()
                .adapter<Array<GuestEntity>>(Types.arrayOf(GuestEntity::class.java)).toJson(entitys)
        }
    }

    @TypeConverter
    fun stringToCaseList(json: String?): Array<CaseEntity> {
        // NULL and a null parse result both give an empty array of cases.
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build()
                    .adapter<Array<CaseEntity>>(Types.arrayOf(CaseEntity::class.java))
                    .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun caseListToString(entitys: Array<CaseEntity>?): String {
        // A null array is passed to Moshi instead of becoming SQL NULL.
        val json =
            Moshi.Builder().build()
                .adapter<Array<CaseEntity>>(Types.arrayOf(CaseEntity::class.java)).toJson(entitys)
        return json
    }

    @TypeConverter
    fun stringToCase(json: String?): CaseEntity? {
        // Returns null only for a NULL column.
        return when (json == null) {
            true -> null
            false -> Moshi.Builder().build()
                .adapter<CaseEntity>(Types.newParameterizedType(CaseEntity::class.java))
                .fromJson(json)
        }
    }

    @TypeConverter
    fun caseToString(entity: CaseEntity?): String {
        // A null case is handed to Moshi, not short-circuited to SQL NULL.
        val json =
            Moshi.Builder().build()
                .adapter<CaseEntity>(Types.newParameterizedType(CaseEntity::class.java)).toJson(entity)
        return json
    }

    @TypeConverter
    fun stringToCaseStatus(json: String?): CaseEntity.CaseStatus? {
        // NULL stays null; other text is resolved by CaseStatus.get.
        return when (json == null) {
            true -> null
            false -> CaseEntity.CaseStatus.get(json)
        }
    }

    @TypeConverter
    fun caseStatusToString(status: CaseEntity.CaseStatus?): String? {
        // A null status is stored as SQL NULL, which the reader above maps back to null.
        return status?.value
    }

    @TypeConverter
    fun stringToCaseDocumentsArray(json: String?): Array<CaseDocumentEntity> {
        // An empty array stands in for NULL and for a null parse result.
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build().adapter<Array<CaseDocumentEntity>>(Types.arrayOf(CaseDocumentEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun caseDocumentsArrayToString(entitys: Array<CaseDocumentEntity>?): String {
        // Encodes case documents as a JSON array; a null array goes to Moshi.
        val json =
            Moshi.Builder().build()
                .adapter<Array<CaseDocumentEntity>>(Types.arrayOf(CaseDocumentEntity::class.java)).toJson(entitys)
        return json
    }

    @TypeConverter
    fun stringToProcessStatus(json: String?): CaseProcessEntity.ProcessStatus? {
        // NULL gives null; otherwise ProcessStatus.get decides the result.
        return when (json == null) {
            true -> null
            false -> CaseProcessEntity.ProcessStatus.get(json)
        }
    }

    @TypeConverter
    fun processStatusToString(status: CaseProcessEntity.ProcessStatus?): String? {
        // A null process status is stored as SQL NULL.
        return status?.value
    }

    @TypeConverter
    fun stringToAssigneeType(json: String?): CaseEntity.AssigneeType? {
        // NULL gives null; any other text is resolved through AssigneeType.get.
        return when (json == null) {
            true -> null
            false -> CaseEntity.AssigneeType.get(json)
        }
    }

    /**
     * Second overload of messageContentTypeToString, which Room picks for AssigneeType fields by
     * parameter type. A null value is stored as SQL NULL.
     */
    @TypeConverter
    fun messageContentTypeToString(type: CaseEntity.AssigneeType?): String? {
        return type?.value
    }

    @TypeConverter
    fun workflowEntityToString(entity: WorkflowEntity?): String {
        val type = Types.newParameterizedType(WorkflowEntity::class.java)
        // A null entity is passed to the adapter rather than stored as SQL NULL.
        val json = Moshi.Builder().build().adapter<WorkflowEntity>(type).toJson(entity)
        return json
    }

    @TypeConverter
    fun stringToWorkflowEntity(json: String?): WorkflowEntity? {
        // Returns null only for a NULL column; otherwise the JSON object is parsed.
        return when (json == null) {
            true -> null
            false -> Moshi.Builder().build().adapter<WorkflowEntity>(Types.newParameterizedType(WorkflowEntity::class.java))
                .fromJson(json)
        }
    }

    @TypeConverter
    fun workflowEntityListToString(workflowList: Array<WorkflowEntity>): String {
        val type = Types.arrayOf(WorkflowEntity::class.java)
        val json = Moshi.Builder().build().adapter<Array<WorkflowEntity>>(type).toJson(workflowList)
        return json
    }

    @TypeConverter
    fun stringToWorkflowEntityArray(json: String?): Array<WorkflowEntity> {
        // NULL and a null parse result both give an empty workflow array.
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build().adapter<Array<WorkflowEntity>>(Types.arrayOf(WorkflowEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun workflowRevisionEntityListToString(workflowRevisionList: Array<WorkflowRevisionsEntity>): String {
        val type =
            Types.arrayOf(WorkflowRevisionsEntity::class.java)
        val json = Moshi.Builder().build().adapter<Array<WorkflowRevisionsEntity>>(type).toJson(workflowRevisionList)
        return json
    }

    @TypeConverter
    fun stringToWorkflowRevisionEntityArray(json: String?): Array<WorkflowRevisionsEntity> {
        // An empty array replaces NULL and a null parse result.
        return when (json == null) {
            true -> emptyArray()
            false -> Moshi.Builder().build().adapter<Array<WorkflowRevisionsEntity>>(Types.arrayOf(WorkflowRevisionsEntity::class.java))
                .fromJson(json) ?: emptyArray()
        }
    }

    @TypeConverter
    fun workflowStatusToString(status: WorkflowEntity.Status): String {
        // Stores the status's value text. The paired reader passes it to Status.get.
        return status.value
    }

    @TypeConverter
    fun stringToWorkflowStatus(statusStr: String): WorkflowEntity.Status? {
        return WorkflowEntity.Status.get(statusStr)
    }

    @TypeConverter
    fun detailListToString(entitys: Array<DetailEntity>?): String? {
        // A null detail array becomes SQL NULL.
        return entitys?.let {
            Moshi.Builder().build()
                .adapter<Array<DetailEntity>>(Types.arrayOf(DetailEntity::class.java))
                .toJson(entitys)
        }
    }

    @TypeConverter
    fun stringToDetailList(json: String?): Array<DetailEntity> {
        // Reads back an empty array for NULL, so null and empty are merged after a round trip.
        return json?.let {
            Moshi.Builder().build().adapter<Array<DetailEntity>>(Types.arrayOf(DetailEntity::class.java))
                .fromJson(json) ?: emptyArray()
        } ?: emptyArray()
    }

    @TypeConverter
    fun stringToIntMap(json: String?): Map<String,String> {
        return json?.let {
            Moshi.Builder().build().adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))
                .fromJson(json) ?: emptyMap()
        } ?: emptyMap()
    }

}
