/*
 * Loads the bundled licenses JSON from raw resources and wraps the parsed list in a Page;
 * getLicenses reads it through getJsonInString.
 */
package de.gartania.share.base.data.service

import android.content.Context

import de.gartania.share.base.R
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.LicenseEntity
import de.gartania.share.base.data.room.entity.Licenses

import java.io.IOException
import java.nio.charset.Charset

import com.google.gson.Gson

class LicenseService {

    /**
     * Reads the resource into a byte array and decodes it as UTF-8. An IOException is printed and
     * yields an empty string.
     */
    fun getJsonInString(context: Context): String {
        val inputStream = context.resources.openRawResource(R.raw.licenses)
        return try {
            val bufferedReader = ByteArray(inputStream.available())
            inputStream.read(bufferedReader)
            inputStream.close()
            val json = String(bufferedReader, Charset.forName("UTF-8"))
            json
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Gson returns null for empty input, so a failed read ends in Page(null, 0, null) instead of
     * the parsed list.
     */
    fun getLicenses(context: Context): Page<LicenseEntity> {
        Gson().fromJson(getJsonInString(context), Licenses::class.java)?.let {
            return Page(it.licenses, 1, null)
        } ?: return Page(null, 0, null)
    }
}
