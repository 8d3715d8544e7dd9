/*
 * Wraps a response body so that each read also appends the newly arrived bytes to a growing copy
 * of the payload, decodes that copy as a JPEG and passes the bitmap, running byte count and
 * declared length to the listener. The source is built once and cached, so every read goes through
 * the same counter and accumulated picture.
 */
package de.gartania.share.base.fileManagement

import android.graphics.Bitmap
import de.gartania.libjpeg_turbo_wrapper.JPEGDecoder
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(private val responseBody: ResponseBody, internal val listener: (bitmap: Bitmap, bytesRead: Long, totalBytes: Long) -> Unit): ResponseBody() {
	
	private var bufferedSource: BufferedSource? = null
	
	override fun contentLength(): Long {
		return responseBody.contentLength()
	}
	
	override fun contentType(): MediaType? {
		return responseBody.contentType()
	}
	
	override fun source(): BufferedSource {
		if(bufferedSource == null) {
			bufferedSource = getForwardingSource(responseBody.source()).buffer()
		}
		return bufferedSource!!
	}
	
	private fun getForwardingSource(source: Source): ForwardingSource {
		return object : ForwardingSource(source) {
			private var currentBytesRead: Long = 0L
			override fun read(sink: Buffer, byteCount: Long): Long {
				val bytesRead = super.read(sink, byteCount)
				
				// End of stream returns -1, which must not lower the count.
				currentBytesRead += if (bytesRead != -1L) bytesRead else 0L
				// The fresh bytes sit at the end of sink, so copying bytesRead bytes from offset
				// sink.size - bytesRead takes only them; e.g. a 300-byte sink after a 100-byte
				// read copies offsets 200 to 299.
				val newBytes = if (bytesRead > 0L) Buffer().also { sink.copyTo(it, sink.size - bytesRead, bytesRead) }.readByteArray() else ByteArray(0)
				// At end of stream the chunk is empty, so the whole buffer is decoded once more
				// and reported.
				val bitmap = getProgressiveBitmap(newBytes)
				listener(bitmap, currentBytesRead, contentLength())
				
				return bytesRead
			}
		}
	}
	
	// Appends the chunk to the data received so far and decodes the accumulated JPEG
	private fun getProgressiveBitmap(chunk: ByteArray): Bitmap {
		if(bufferedPicture == null){
			bufferedPicture = ByteArray(0)
		}
		val buffer = bufferedPicture!!.plus(chunk)
		bufferedPicture = buffer
		return JPEGDecoder(buffer).decode()
	}
	
	private var bufferedPicture: ByteArray? = null
}
