/*
 * Dialog contract in which implementers must provide show, while the text and listener setters
 * default to no-ops.
 */
package de.gartania.share.base.utility

interface CustomDialog {
    fun show()

    fun setTitle(title: String) {}
    fun setDescription(description: String) {}
    fun setPosText(text: String) {}
    fun setNegText(text: String) {}
    fun setNegListener(listener: () -> Unit) {}
    fun setPosListener(listener: () -> Unit) {}
}
