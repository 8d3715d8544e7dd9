/*
 * Models a file that moves between device and server. It holds the file's transfer state,
 * progress, paths and the record it belongs to, with Gson names for serialization. Status and
 * owner identifiers live in private backing fields, and the public properties that wrap them add
 * side effects. Setting caseId, productId, workflowReportId, or a full-length chatMessageId or
 * workflowStepId recomputes type through updateFileType, and setting status restamps lastModified.
 * After construction type stays null until one of those setters runs or updateFileType is called
 * directly.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.FileServiceException
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

/**
 * an entity representing a file which can be uploaded or downloaded
 */
data class FileEntity(

        var id: Int?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("status")
        private var _status: Status,

        @SerializedName("lastModified")
        var lastModified: Long = Calendar.getInstance().timeInMillis,

        @SerializedName("progress")
        var progress: Int = 0,

        @SerializedName("caseId")
        private var _caseId: Int?,

        @SerializedName("productId")
        private var _productId: Int?,

        @SerializedName("componentId")
        var componentId: Int? = null,

        @SerializedName("subcomponentId")
        var subcomponentId: Int? = null,

        @SerializedName("documentId")
        var documentId: Int? = null,

        @SerializedName("chatMessageId")
        private var _chatMessageId: Array<Int> = arrayOf(-1, -1),

        @SerializedName("workflowStepId")
        private var _workflowStepId: Array<Int> = arrayOf(-1, -1, -1),

        @SerializedName("workflowReportId")
        private var _workflowReportId: Int? = null,

        @SerializedName("caseFilePath")
        var caseFilePath: String? = null,

        @SerializedName("url")
        var url: String?,

        @SerializedName("filePath")
        var filePath: String? = null,

        @SerializedName("uri")
        var uri: String = "",

        @SerializedName("extension")
        var extension: String? = null,

        @SerializedName("uuid")
        var uuid: String? = null,

        @SerializedName("exception")
        var exception: FileServiceException? = null,

        @SerializedName("contentType")
        var contentType: ContentType = ContentType.UNKNOWN,

        @SerializedName("showNotification")
        var showNotification: ShowNotification = ShowNotification.NEVER,

        @SerializedName("withExtension")
        var saveWithExtension: Boolean = false

        ) : Serializable {

    // The kind of owner record a file belongs to, as chosen by updateFileType; value is the string
    // form that get matches against.
    enum class Type(var value: String) {
        CASE_DOCUMENT_FILE("caseDocumentFile"),
        PRODUCT_DOCUMENT_FILE("productDocumentFile"),
        PRODUCT_COMPONENT_DOCUMENT_FILE("productComponentDocumentFile"),
        PRODUCT_SUBCOMPONENT_DOCUMENT_FILE("productSubComponentDocumentFile"),
        CHAT_MESSAGE_FILE("chatMessageFile"),
        WORKFLOW_FILE("workflowFile"),
        WORKFLOW_REPORT_FILE("workflowReportFile"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Any string matching no entry maps to UNKNOWN rather than null, unlike Status.get.
             */
            fun get(s: String): Type {
                return values().firstOrNull { it.value == s } ?: UNKNOWN
            }
        }
    }

    // Transfer state of the file, where value is its string form; assigning through the status
    // property also refreshes lastModified.
    enum class Status(var value: String) {
        UPLOADING("uploading"),
        DOWNLOADING("downloading"),
        UPLOADED("uploaded"),
        DOWNLOADED("downloaded"),
        WAITING_FOR_UPLOAD("waitingForUpload"),
        WAITING_FOR_DOWNLOAD("waitingForDownload"),
        NOT_DOWNLOADED("notDownloaded"),
        NOT_UPLOADED("notUploaded"),
        IN_DATABASE("inDatabase"),
        DOWNLOAD_FAILED("downloadFailed"),
        UPLOAD_FAILED("uploadFailed");

        companion object {
            /**
             * Returns null for an unmatched string, so callers must handle the missing case
             * themselves.
             */
            fun get(s: String): Status? {
                return values().firstOrNull { it.value == s }
            }
        }
    }

    // Controls when a notification is shown for the transfer; value holds the numeric code, 0 to 2
    // in declaration order.
    enum class ShowNotification(var value: Int) {
        NEVER(0), FILE_SIZE(1), ALWAYS(2);

        companion object {
            fun get(s: String): Status? {
                return Status.values().firstOrNull { it.value == s }
            }
        }
    }

    // Only updateFileType writes this. It is declared outside the constructor, so it takes no part
    // in the data class equals, hashCode, copy or component functions.
    var type: Type? = null
        private set

    var caseId: Int?
        get() = _caseId
        set(value) {
            _caseId = value
            // Each write recomputes type. For example, clearing caseId while productId 7 is set
            // and no component or subcomponent id exists turns UNKNOWN into PRODUCT_DOCUMENT_FILE.
            updateFileType()
        }

    var productId: Int?
        get() = _productId
        set(value) {
            _productId = value
            // componentId and subcomponentId have plain setters. Assign them before productId, or
            // call updateFileType afterwards, for type to reflect them.
            updateFileType()
        }

    var workflowReportId: Int?
        get() = _workflowReportId
        set(value) {
            _workflowReportId = value
            updateFileType()
        }

    // Two entries, both -1 meaning no chat message. An empty array resets to the -1 pair without
    // recomputing type, and any length other than 0 or 2 throws IllegalArgumentException.
    var chatMessageId: Array<Int> = _chatMessageId
        get() = _chatMessageId
        set(value) {
            _chatMessageId = value
            // check if the size is OK
            if (value.size == 2) {
                if ((field[0] == -1 && field[1] != -1) || (field[0] != -1 && field[1] == -1)) {
                    throw IllegalArgumentException("You can not set one field to null and the other to not null")
                }
                // update file type
                updateFileType()
            } else if (value.isEmpty()) {
                // the size should be empty
                _chatMessageId = arrayOf(-1, -1)
            } else {
                // the size is neither OK nor empty...something is wrong!
                throw IllegalArgumentException("The size of the array should be 2")
            }
        }

    // Three entries, all -1 meaning no workflow step. An empty array resets to three -1 entries
    // without recomputing type, and any length other than 0 or 3 throws IllegalArgumentException.
    var workflowStepId: Array<Int> = _workflowStepId
        get() = _workflowStepId
        set(value) {
            _workflowStepId = value
            // check if the size is OK
            if (value.size == 3) {
                val nonZeroArray = field.filter { it != -1 }
                if (nonZeroArray.size == 1 || nonZeroArray.size == 2) {
                    throw IllegalArgumentException("You can not set only one or two fields to null")
                }
                // update file type
                updateFileType()
            } else if (value.isEmpty()) {
                // the size should be empty
                _workflowStepId = arrayOf(-1, -1, -1)
            } else {
                // the size is neither OK nor empty...something is wrong!
                throw IllegalArgumentException("The size of the array should be 3")
            }
        }


    var status: Status
        get() = _status
        set(value) {
            _status = value
            // Stamps the change time in milliseconds, so every status assignment, even of the same
            // value, moves lastModified forward.
            lastModified = Calendar.getInstance().timeInMillis
        }

    // Each owner check sets its Type when none was chosen yet and UNKNOWN when one was. So caseId
    // 5 alone gives CASE_DOCUMENT_FILE, caseId 5 plus workflowReportId 9 gives UNKNOWN, and with
    // no owner set type stays null.
    fun updateFileType() {
        // start by resetting the type
        type = null

        if (caseId != null) {
            type = if (type == null) Type.CASE_DOCUMENT_FILE else Type.UNKNOWN
        }
        if (productId != null) {
            // The component and subcomponent branches assign without the conflict check. So caseId
            // plus productId with a componentId yields PRODUCT_COMPONENT_DOCUMENT_FILE, and
            // componentId wins when both component ids are set.
            when {
                componentId != null -> {
                    type = Type.PRODUCT_COMPONENT_DOCUMENT_FILE
                }
                subcomponentId != null -> {
                    type = Type.PRODUCT_SUBCOMPONENT_DOCUMENT_FILE
                }
                else -> {
                    type = if (type == null) Type.PRODUCT_DOCUMENT_FILE else Type.UNKNOWN
                }
            }
        }
        // A chat message counts only when both entries differ from -1; the size check keeps the
        // index reads from failing on an array of another length.
        if ((chatMessageId.size == 2) && (chatMessageId[0] != -1) && (chatMessageId[1] != -1)) {
            type = if (type == null) Type.CHAT_MESSAGE_FILE else Type.UNKNOWN
        }
        // A workflow step counts only when all three entries differ from -1.
        if ((workflowStepId.size == 3) && workflowStepId[0] != -1 && workflowStepId[1] != -1 && workflowStepId[2] != -1) {
            type = if (type == null) Type.WORKFLOW_FILE else Type.UNKNOWN
        }
        // Checked last, so a report id alongside any earlier owner turns the result into UNKNOWN.
        if (workflowReportId != null) {
            type = if (type == null) Type.WORKFLOW_REPORT_FILE else Type.UNKNOWN
        }
    }
}
