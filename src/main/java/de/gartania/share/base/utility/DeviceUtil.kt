/*
 * Reads the device maker and model from Build. getDeviceName prints the maker only when the model
 * lacks it, capitalizing just the first letter.
 */
package de.gartania.share.base.utility

import android.os.Build

class DeviceUtil private constructor() {

    companion object {

        /**
         * Returns the consumer friendly device name
         */
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive, so a maker appearing in the model in a different case
            // is still prepended.
            return if (model.contains(manufacturer, false)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

        fun getManufacturer(): String {
            return Build.MANUFACTURER
        }

        private fun capitalize(s: String?): String {
            if (s == null || s.isEmpty()) {
                return ""
            }
            val first = s[0]
            return if (Character.isUpperCase(first)) {
                s
            } else {
                Character.toUpperCase(first) + s.substring(1)
            }
        }
    }

    init {
        // Together with the private constructor, this throw means no instance is ever created,
        // even via reflection.
        throw UnsupportedOperationException("Instantiating Final Class")
    }
}
