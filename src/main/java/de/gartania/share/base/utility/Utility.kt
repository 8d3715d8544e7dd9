/*
 * Shared helpers used across the app: string and resource lookups through one global application
 * context, LiveData combining, formatting of dates, times, file sizes and names, URL building,
 * storage path and MIME checks, call throttling, TLS trust-manager setup, notification and toast
 * setup, and conversions between file, document and case-document entities. Most functions are
 * stateless and stand alone. Several read strings, resources or the content resolver through
 * ShareApp.context. The converters at the end feed each other: the createFileEntity variants build
 * records with NOT_DOWNLOADED status, and createCaseDocumentEntity builds its content through
 * createDocumentEntity. throttle keeps its state inside the lambda it returns.
 */
package de.gartania.share.base.utility

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Patterns
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ExtensionEntity
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.fileManagement.FileManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

const val SHARE_WILDCARD_CERT = ""

/**
 * Day-month-year with 24-hour time, used by getFormattedDateTime(ZonedDateTime).
 */
const val DATE_TIME_PATTERN = "dd-MM-yyyy HH:mm"

/**
 * On API 23 and later FLAG_IMMUTABLE is combined with FLAG_UPDATE_CURRENT; older platforms get
 * FLAG_UPDATE_CURRENT alone; getContentIntent uses these flags.
 */
fun getIntentFlags() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT

/**
 * String lookups resolve through the application context, so callers need no Context of their own.
 */
fun getString(@StringRes resId: Int): String = ShareApp.context.getString(resId)

fun getString(@StringRes resId: Int, parameter: String): String = ShareApp.context.getString(resId, parameter)

fun getString(@StringRes resId: Int, firstParameter: String, secondParameter: String): String = ShareApp.context.getString(resId, firstParameter, secondParameter)

fun getBoolean(id: Int) = ShareApp.context.resources.getBoolean(id)


/*
        FUNCTIONS
 */

inline fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    crossinline block: (T?, K?) -> R
): LiveData<R> {
    // The mediator calls block again whenever either source emits, passing the current value of
    // both; a source that has not emitted yet gives null, which is why block takes nullable
    // arguments.
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(this.value, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(this.value, liveData.value)
    }
    return result
}

/**
 * A new SimpleDateFormat is built on each call, because instances of that class must not be shared
 * between threads; the result is in the device default time zone.
 */
fun getDateTimeStampString(timeInMillis: Long = Calendar.getInstance().timeInMillis, pattern: String = "dd-MM-yyyy_HH:mm:ss"): String {
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat(pattern)
    dateFormat.timeZone = TimeZone.getDefault()
    return dateFormat.format(timeInMillis)
}

/**
 * Gives "current / total", with each half formatted by fileSizeToString.
 */
fun fileLoadingStateToString(totalSize: Long, currentSize: Long): String {
    return "${fileSizeToString(currentSize)} / ${fileSizeToString(totalSize)}"
}

/**
 * Repeated integer division by 1024 finds the largest unit whose quotient is above zero; for
 * 5,000,000 the values are K=4882, M=4, G=0, so the result is "4". Only the byte branch adds a
 * suffix.
 */
fun fileSizeToString(fileSize: Long): String {
    val totalSize = fileSize
    val totalSizeK = totalSize / 1024
    val totalSizeM = totalSizeK / 1024
    val totalSizeG = totalSizeM / 1024

    return when {
        totalSizeG > 0 -> "${totalSizeG}"
        totalSizeM > 0 -> "${totalSizeM}"
        totalSizeK > 0 -> "${totalSizeK}"
        else -> "$totalSize" + "bytes"
    }
}

/**
 * The resolver's MIME type is checked for image and video prefixes before the "pdf" substring, so
 * "application/pdf" gives PDF. A missing or unmatched type falls back to default. A null uri gives
 * TEXT whatever default is.
 */
fun getContentType(
    uri: Uri?,
    default: ContentType
): ContentType = if (uri != null) {
    val type = ShareApp.context.contentResolver.getType(uri) ?: ""
    when {
        type.startsWith("image") -> ContentType.IMAGE
        type.startsWith("video") -> ContentType.VIDEO
        type.contains("pdf") -> ContentType.PDF
        else -> default
    }
} else ContentType.TEXT

/**
 * The two in-progress states format item.progress into their strings; a null item and IN_DATABASE
 * both give the empty-string resource.
 */
fun getFileStatusMessage(item: FileEntity?): String {
    val context = ShareApp.context
    if (item == null) return context.getString(R.string.empty)
    return when(item.status) {
        FileEntity.Status.NOT_DOWNLOADED -> context.getString(R.string.download_file)
        FileEntity.Status.WAITING_FOR_DOWNLOAD -> context.getString(R.string.waiting_for_download)
        FileEntity.Status.DOWNLOADING -> context.getString(R.string.downloading_file_percentage, item.progress)
        FileEntity.Status.DOWNLOADED -> context.getString(R.string.downloaded)
        FileEntity.Status.NOT_UPLOADED -> context.getString(R.string.upload_file)
        FileEntity.Status.WAITING_FOR_UPLOAD -> context.getString(R.string.waiting_for_upload)
        FileEntity.Status.UPLOADING -> context.getString(R.string.uploading_file_percentage, item.progress)
        FileEntity.Status.UPLOADED -> context.getString(R.string.uploaded)
        FileEntity.Status.IN_DATABASE -> context.getString(R.string.empty)
        FileEntity.Status.DOWNLOAD_FAILED -> context.getString(R.string.download_failed)
        FileEntity.Status.UPLOAD_FAILED -> context.getString(R.string.upload_failed)
    }
}

/**
 * RAW, IMAGE, VIDEO and PDF each get their own white icon; UNKNOWN and every other type share the
 * unknown icon.
 */
fun getContentResIcon(contentType: ContentType) = when(contentType) {
    ContentType.RAW -> R.drawable.ic_document_default_white
    ContentType.IMAGE -> R.drawable.ic_document_image_white
    ContentType.VIDEO -> R.drawable.ic_document_video_white
    ContentType.PDF -> R.drawable.ic_document_pdf_white
    ContentType.UNKNOWN -> R.drawable.ic_document_unknown_white
    else -> R.drawable.ic_document_unknown_white
}

fun getAPIURL(platform: String) = "${platform.removeSuffix("/")}/share/api/"

fun completeURL(platform: String, baseUrl: String) = platform.let {
    val url = if (!Patterns.WEB_URL.matcher(it).matches()) String.format(baseUrl, it.trim()) else it

    if (url.startsWith("https://")) url else "https://$url"
}

/**
 * Without this JvmName the extension would compile to the same static signature as the two-String
 * completeURL above and clash with it.
 */
@JvmName("completeURLOf")
fun String.completeURL(baseUrl: String) = completeURL(this, baseUrl)

@Suppress("DEPRECATION")
@Throws(IOException::class)
fun File.createVideoThumbnail(): Bitmap? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // API 29 and later use the File-based call with a 100 by 100 dp target converted to
        // pixels; older versions use the deprecated path-based call with MINI_KIND, which is why
        // deprecation is suppressed.
        ThumbnailUtils.createVideoThumbnail(
            this,
            Size(100f.toPx(), 100f.toPx()),
            CancellationSignal()
        )
    } else {
        ThumbnailUtils.createVideoThumbnail(
            absolutePath,
            MediaStore.Video.Thumbnails.MINI_KIND
        )
    }

/**
 * Text after the last dot, or "" when there is none; "a.tar.gz" gives "gz".
 */
fun getExtension(fileName: String) = fileName.substringAfterLast('.', "")

/**
 * A null uri gives "". For tree URIs the first six characters ("/tree/") are dropped. For the
 * primary volume the next seven characters are also skipped, and when a colon remains the result
 * is built under /storage/emulated/0/. Other volumes with a colon become "/" plus the first piece
 * plus "/" plus the last piece. Any other path is returned unchanged.
 */
fun Uri?.getRealPath(): String {
    if (this == null) return ""
    var path = this.path!!
    if (path.contains("/tree/")) {
        // e.g. /tree/1C98-C155:/document/1C98-C155:
        val raw: String = path.removeRange(0, 6)
        if (raw.contains("primary")) {
            if (raw.removeRange(0, 7).contains(':')) return "/storage/emulated/0/" + raw.split(*charArrayOf()).last()
        } else if (raw.contains(':')) {
            path = "/" + raw.split(*charArrayOf()).first() + "/" + raw.split(*charArrayOf()).last()
        }
    }
    return path
}

fun ZonedDateTime.nextHalfHour(): ZonedDateTime {
    // The time always moves forward, even when it is already on a half hour: 10:17 gives 13
    // minutes and becomes 10:30, while 10:30 gives 30 minutes and becomes 11:00. Seconds are kept.
    val minutesTillNextHalfHour = 30 - minute % 30
    return this.plusMinutes(minutesTillNextHalfHour.toLong())
}

fun SpannableStringBuilder.appendKeyValue(key: String?, value: String?) : SpannableStringBuilder {
    val boldSpan = StyleSpan(Typeface.BOLD)
    val start = length
    append("${key}: ")
    // The bold span covers only the "key: " range. With INCLUSIVE_EXCLUSIVE the appended value
    // stays regular weight. A null key prints as "null".
    setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return append(value)
}

/**
 * Same as appendKeyValue, but key and value are separated by one space with no colon.
 */
fun SpannableStringBuilder.appendKeyValueFormat(key: String?, value: String?) : SpannableStringBuilder {
    val boldSpan = StyleSpan(Typeface.BOLD)
    val start = length
    append("$key ")
    setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return append(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> throttle(
    intervalMs: Long,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    // These two variables are captured by the returned lambda, so each call to throttle gets its
    // own independent window.
    var throttleJob: Job? = null
    var latestParam: T? = null

    return { param: T ->
        latestParam = param

        // start a new delayed call only when no previous one is still pending
        if (throttleJob?.isCompleted != false) {
            // isCompleted != false is true both before any job exists (null) and after the last
            // job has finished. Calls made while a job is pending only replace latestParam. With
            // 300 ms, calls at 0, 100 and 250 ms give one call at about 300 ms with the 250 ms
            // argument.
            throttleJob = coroutineScope.launch {
                delay(intervalMs)
                // latestParam is assigned before any job is launched, so the cast reads the newest
                // argument passed in.
                destinationFunction(latestParam as T)
            }
        }
    }
}

/**
 * The instant is converted to the system default zone before formatting, so 12:00 UTC shows as
 * 14:00 in a zone at UTC+2.
 */
fun getFormattedDateTime(dateTime: ZonedDateTime): String =
    DateTimeFormatter.ofPattern(DATE_TIME_PATTERN).withZone(ZoneId.systemDefault()).format(dateTime)

fun getHTMLValidText(value: String, size: Int) : String {
    val faultyP = ""
    val faultyULTag = ""
    val faultyUnderlined = ""
    val htmlHead = "<p style=\"font-size:" + size + ""
    val leftHead = "<li style=\"font-size:" + size + ""
    val htmlUnderlined = "<u style=\"font-size:" + size + ""

    // Each marker is replaced by an opening tag carrying the font size, and single quotes are then
    // escaped as &#39;.
    return value.replace(faultyP, htmlHead).replace(faultyULTag, leftHead).replace(faultyUnderlined, htmlUnderlined).replace("'", "&#39;")
}

fun isEmailAddress(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Uses the given context's display metrics; the fractional pixel value is truncated, so 75 dp at
 * density 1.5 gives 112.
 */
fun Float.toDP(context: Context) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

/**
 * Uses the system Resources metrics, so no Context is needed; the value is truncated like toDP.
 */
fun Float.toPx(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()

fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    // filter=true smooths the resampled pixels; for 90 or 270 degrees the new bitmap's width and
    // height are swapped.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * A null name gives false; the extension must match the whole regex, not just part of it.
 */
fun FileEntity.isOfficeFile() = name?.substringAfterLast(".", "")?.let { extension -> Regex("").matches(extension) }?:false

@Throws(GeneralSecurityException::class)
fun newEmptyKeyStore(password: CharArray): KeyStore {
    return try {
        // Loading with a null stream creates an empty store of the platform default type. An
        // IOException is rethrown as AssertionError, while GeneralSecurityException reaches the
        // caller.
        KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, password) }
    } catch (e: IOException) {
        throw AssertionError(e)
    }
}

@SuppressLint("SimpleDateFormat")
fun getFormattedDate(
    date: String?,
    formatterPattern : String,
    formatterResultPattern: String
): String {
    val formatter = SimpleDateFormat(formatterPattern)
    val writeFormatter = SimpleDateFormat(formatterResultPattern)

    // Null or empty input gives "". A parse failure throws ParseException, and a null parse result
    // fails on !!.
    val formattedMessage = if (date != null && date.isNotEmpty()) {
        val matchDate: Date = formatter.parse(date)!!
        // check for daylight saving at the parsed date
        val isDaylight: Boolean = TimeZone.getDefault().inDaylightTime(matchDate)

        // The raw offset of the default zone is added, plus 3,600,000 ms when that zone is in
        // daylight time at the parsed instant. In a zone at UTC+1 during summer the time moves
        // forward two hours before it is formatted in the same zone.
        val offset: Int = TimeZone.getDefault().rawOffset + if (isDaylight) 3600000 else 0
        writeFormatter.format(Date(matchDate.time + offset))
    } else {
        ""
    }

    return formattedMessage
}

fun getFormattedDateTime(dateStr: String?): String {
    return getFormattedDate(dateStr, "", "")
}

fun getFormattedDateTimeForChat(dateStr: String?): String {
    // Output is day.month.year, then a comma and the 24-hour time.
    return getFormattedDate(dateStr, "", "dd.MM.yyyy, HH:mm")
}

fun getFormattedDate(dateStr: String?): String {
    // Output puts a line break between the short date and the time, for two-line display.
    return getFormattedDate(dateStr, "", "dd/MM/yy\nHH:mm")
}

@SuppressLint("SimpleDateFormat")
fun getISODateTime(): String {
    val timeZone = TimeZone.getDefault()
    // Seconds precision with no zone suffix, formatted in the device default zone.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    dateFormat.timeZone = timeZone
    return dateFormat.format(Calendar.getInstance().time)
}

fun getFileName(uri: Uri?): String? {
    var result: String? = null
    uri?.also {
        // The query returns all columns, and DISPLAY_NAME is read from the first row; use closes
        // the cursor. A null cursor fails on !!.
        ShareApp.context.contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
            val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            result = cursor.getString(columnIndex)
        }
    }

    return result
}

fun getContentIntent(): PendingIntent {
    val uri = Uri.parse("content// " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.toString())
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "vnd.android.document/directory")
    // Opens the public Downloads directory as a directory document. Request code 0 with
    // FLAG_UPDATE_CURRENT means a later call updates the same PendingIntent.
    return PendingIntent.getActivity(ShareApp.context, 0, intent, getIntentFlags())
}

fun getFormattedNameForVoiceCmd(firstName: String?, lastName: String?, email: String?): String? {
    return getFormattedName(firstName, lastName, email)
}

fun getFormattedNameForParenthesisPart(firstName: String?, lastName: String?, email: String?): String {
    // Only firstName must be non-null; lastName is read only when firstName is empty. With both
    // names empty getFormattedName already shows the email, so this returns "" instead of
    // repeating it.
    return if (firstName!!.isEmpty() && lastName!!.isEmpty()) {
        ""
    } else {
        "($email)"
    }
}

fun getFormattedName(firstName: String?, lastName: String?, email: String?): String? {
    // The order of choice is full name, first name alone, last name alone, then email. Both names
    // must be non-null because every path reaches a !! on lastName.
    return if (firstName!!.isNotEmpty() && lastName!!.isNotEmpty()) {
        "$firstName $lastName"
    } else if (firstName.isNotEmpty()) {
        firstName
    } else if (lastName!!.isNotEmpty()) {
        lastName
    } else {
        email
    }
}

fun getFormattedNameForList(
    firstName: String?,
    lastName: String?,
    email: String?
): String? {
    // Same order and non-null rule as getFormattedName, with " (email)" added to any name; with
    // both names empty the email is returned on its own.
    return if (firstName!!.isNotEmpty() && lastName!!.isNotEmpty()) {
        "$firstName $lastName ($email)"
    } else if (firstName.isNotEmpty()) {
        "$firstName ($email)"
    } else if (lastName!!.isNotEmpty()) {
        "$lastName ($email)"
    } else {
        email
    }
}

fun SelfEntity.getFormattedNameForPreCallPage(): String {
    // Blank names count as missing. A last name without a first name gives "".
    return if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
        "${firstName} ${lastName}"
    } else if(!firstName.isNullOrBlank()) {
        firstName.toString()
    } else {
        ""
    }
}

fun UserEntity.getFormattedNameForPreCallPage(): String {
    // Same rules as the SelfEntity version: a blank name counts as missing.
    return if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank()) {
        "${firstName} ${lastName}"
    } else if(!firstName.isNullOrBlank()) {
        firstName.toString()
    } else {
        ""
    }
}

@Throws(GeneralSecurityException::class)
fun trustManagerForCertificates(inputStream: InputStream): X509TrustManager {
    val certificateFactory = CertificateFactory.getInstance("")
    // Every certificate in the stream is read, and an empty set is rejected. Each certificate is
    // stored under its index as alias ("0", "1", …) in a new empty key store. The key manager
    // factory is initialized from the same store and password.
    val certificates = certificateFactory.generateCertificates(inputStream)
    if (certificates.isEmpty()) {
        throw IllegalArgumentException("expected non-empty set of trusted certificates")
    }

    val password = "".toCharArray()

    // Put the certificates a key store.
    return newEmptyKeyStore(password)
        .apply {
            certificates.forEachIndexed { index, certificate -> setCertificateEntry(index.toString(), certificate) }
        }
        .let {
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).init(it, password)
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply {
                    init(it)
                }
        }
        .trustManagers.let {
            // Use it to build an X509 trust manager.
            if (it.size != 1 || it[0] !is X509TrustManager) {
                // The trust manager factory must return exactly one X509TrustManager; anything
                // else throws IllegalStateException.
                throw IllegalStateException("Unexpected default trust managers:" + it.contentToString())
            } else it[0] as X509TrustManager
        }
}

fun verifyFileMimeType(uri: Uri): Boolean {
    val fileName = getFileName(uri)!!
    // The extension keeps its dot and is used only when the dot is not at index 0, so ".profile"
    // gives null.
    val extension = if (fileName.indexOf(".") > 0) fileName.substring(fileName.lastIndexOf(".")) else null
    // Content URIs take the resolver's type. Other schemes look up the extension without its dot,
    // lowercased, so "Report.PDF" gives "pdf" and then "application/pdf".
    // FileManager.checkMimeType decides the result.
    val mimeType = if (uri.scheme == "content") {
        ShareApp.context.contentResolver.getType(uri) ?: ""
    } else if (extension != null) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1).lowercase(Locale.ROOT)) ?: ""
    } else {
        ""
    }
    return FileManager.checkMimeType(ExtensionEntity(extension ?: "", arrayOf(mimeType)))
}

fun getFormattedTimeAtLocalTimeZone(zonedDateTime: ZonedDateTime): String {
    // The time is converted to the system default zone and formatted with the default locale.
    return zonedDateTime.format(
        DateTimeFormatter.ofPattern(
            "",
            Locale.getDefault()
        ).withZone(ZoneId.systemDefault())
    )
}

fun getFormattedTimeSpan(start: ZonedDateTime?, end: ZonedDateTime?): String {
    // Returns "" if either end is null; otherwise both ends are formatted the same way and joined
    // with " - ".
    return if (start != null && end != null) {
        "${getFormattedTimeAtLocalTimeZone(start)} - ${
            getFormattedTimeAtLocalTimeZone(
                end
            )
        }"
    } else {
        ""
    }
}

fun getMilliSecondsToTimerStr(milliseconds: Long): String {
    // Convert total duration into time
    val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
    // Hours are not capped, but minutes and seconds wrap around. 3,725,000 ms gives 1 hour, 2
    // minutes and 5 seconds, so the branch with hours is used.
    val minutes =
        TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1)
    val seconds =
        TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1)

    // Add hours if there
    return if (hours > 0) {
        String.format("", hours, minutes, seconds)
    } else {
        String.format("", minutes, seconds)
    }
}

fun getProgressNotificationBuilder (
    channelId: String,
    title: String,
    contentText: String,
    maxProgress: Int = 100,
    progress: Int = 0
): NotificationCompat.Builder =
    NotificationCompat.Builder(ShareApp.context, channelId)
        .setSmallIcon(R.drawable.icon_logo)
        .setContentTitle(title)
        .setContentText(contentText)
        .setProgress(maxProgress, progress, false)
        .setOnlyAlertOnce(true)
        .setOngoing(false)

/**
 * Returns the same toast so calls can be chained.
 */
fun Toast.setPosition(context: Context, splitScreenMode: Boolean = false): Toast = also { setPosition(it, context, splitScreenMode) }

fun setPosition(toast: Toast?, context: Context, splitScreenMode: Boolean = false) {
    val orientation = context.resources.configuration.orientation
    // Portrait split-screen puts the toast at the bottom, 75 dp up; landscape puts it at the
    // bottom, 25 dp up. Portrait without split-screen keeps the existing gravity.
    if(orientation == Configuration.ORIENTATION_PORTRAIT && splitScreenMode) {
        toast?.setGravity(Gravity.BOTTOM, 0, 75f.toDP(context))
    } else if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
        toast?.setGravity(Gravity.BOTTOM, 0, 25f.toDP(context))
    }
}

/**
 * Each call creates a new random UUID, so two records made from one document have different uuids.
 * A missing group or message id becomes -1 in the pair, and a missing type becomes UNKNOWN.
 */
fun DocumentEntity.createFileEntity(caseId: Int? = null, groupId: Int? = null, messageId: Int? = null) =
    FileEntity(
        id = null,
        name = name,
        _status = FileEntity.Status.NOT_DOWNLOADED,
        _productId = null,
        _caseId = caseId,
        _chatMessageId = arrayOf(groupId ?: -1, messageId ?: -1),
        documentId = id,
        url = attachment,
        extension = getExtension(name),
        uuid = UUID.randomUUID().toString(),
        contentType = type?.let { ContentType.get(it.value) }?:ContentType.UNKNOWN
    )

fun createFileEntity(productDocumentAttachment: DocumentEntity, productId: Int, componentId: Int? = null, subComponentId: Int? = null) =
    productDocumentAttachment.createFileEntity().apply { this.productId = productId; this.componentId = componentId; subcomponentId = subComponentId }

/**
 * The url argument, when given, replaces the document's attachment; no chat message pair is set.
 */
fun CaseDocumentEntity.createFileEntity(url: String? = null) =
    FileEntity(
        id = null,
        name = content.name,
        _status = FileEntity.Status.NOT_DOWNLOADED,
        _caseId = caseId,
        _productId = null,
        documentId = content.id,
        url = url ?: content.attachment,
        extension = getExtension(content.name),
        uuid = UUID.randomUUID().toString(),
        contentType = content.type?.let { ContentType.get(it.value) }?:ContentType.UNKNOWN
    )

/**
 * fileName must be non-null, or the !! fails. The message's content type is copied as is, and the
 * chat pair holds the group id and the message id.
 */
fun MessageEntity.createFileEntity() =
    FileEntity(
        id = null,
        name = fileName,
        _status = FileEntity.Status.NOT_DOWNLOADED,
        _caseId = null,
        _productId = null,
        _chatMessageId = arrayOf(chatGroupId, id),
        url = file,
        extension = getExtension(fileName!!),
        uuid = UUID.randomUUID().toString(),
        contentType = contentType
    )

/**
 * Arguments are positional in DocumentEntity's constructor order: messageId (default -100000) goes
 * first, groupId seventh and the file's id last. name must be non-null.
 */
fun FileEntity.createDocumentEntity(messageId: Int = -100000, groupId: Int? = null) =
    DocumentEntity(
        messageId,
        name!!,
        null,
        url,
        contentType,
        null,
        groupId,
        false,
        arrayOf(),
        id
    )

/**
 * The same messageId becomes both the case document id and the first argument of the inner
 * document. createdByUserId is passed as the second argument of createDocumentEntity.
 */
fun createCaseDocumentEntity(fileEntity: FileEntity, messageId: Int = -100000, createdByUserId: Int, parent: Int?) =
    CaseDocumentEntity(
        id = messageId,
        content = fileEntity.createDocumentEntity(messageId, createdByUserId),
        contentType = fileEntity.contentType,
        caseId = fileEntity.caseId,
        parent = parent,
        isEditable = true
    )
