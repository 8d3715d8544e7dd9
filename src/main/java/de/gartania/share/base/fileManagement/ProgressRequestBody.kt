/*
 * Wraps another request body so that its bytes pass through a counting sink on the way out,
 * calling the listener after each write with the running total and the wrapped body's declared
 * length.
 */
package de.gartania.share.base.fileManagement

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(private val requestBody: RequestBody, internal val listener: (Long, Long) -> Unit) : RequestBody() {
	
	override fun contentLength(): Long {
		return requestBody.contentLength()
	}
	
	override fun contentType(): MediaType? {
		return requestBody.contentType()
	}
	
	override fun writeTo(sink: BufferedSink) {
		val bufferedSink = getForwardingSink(sink).buffer()
		requestBody.writeTo(bufferedSink)
		// The buffered wrapper can still hold bytes after writeTo returns, so without this flush
		// they would never reach the counting sink or the listener.
		bufferedSink.flush()
	}
	
	// Reports the running count of written bytes to the listener
	private fun getForwardingSink(sink: BufferedSink): ForwardingSink {
		return object : ForwardingSink(sink) {
			private var bytesWritten = 0L
			override fun write(source: Buffer, byteCount: Long) {
				super.write(source, byteCount)
				bytesWritten += byteCount
				listener(bytesWritten, contentLength())
			}
		}
	}
}
