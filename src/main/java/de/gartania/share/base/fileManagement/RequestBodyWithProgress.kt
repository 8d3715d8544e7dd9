/*
 * Streams a file into the request sink in reads of up to 10485760 bytes, flushing and reporting
 * the running total and file length after each read; a companion flag shared by every instance
 * stops the loop.
 */
package de.gartania.share.base.fileManagement

import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Source
import okio.source

class RequestBodyWithProgress(private val file: File, private val mediaType: MediaType, private val progressListener: ((progress : Double, readBytes: Long) -> Unit)?) : RequestBody() {
	companion object {
		private var cancel: Boolean = false
		fun cancelUpload() { cancel = true }
	}
	
	override fun contentLength(): Long {
		return file.length()
	}
	
	override fun contentType(): MediaType? {
		return mediaType
	}
	
	@Throws(IOException::class)
	override fun writeTo(sink: BufferedSink) {
		// Resetting here discards any cancel requested before this write began.
		cancel = false
		var source: Source? = null
		try {
			source = file.source()
			val length = file.length()
			var totalBytes: Long = 0
			while (true) {
				val contentSinkMaxSize = 10485760L
				val readBytes = source.read(sink.buffer, contentSinkMaxSize)
				if (readBytes == -1L || cancel) break
				totalBytes += readBytes
				sink.flush()
				if (!cancel) progressListener?.invoke(totalBytes.toDouble(), length)
			}
		} finally {
			// Runs even when a read throws or cancel stops the loop, so read bytes are flushed and
			// the file is closed.
			sink.flush()
			source?.close()
		}
	}
}
