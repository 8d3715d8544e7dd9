/*
 * Default selection callback that ignores the reported index and does nothing.
 */
package de.gartania.share.mobile.fragments.content

val LoginDropDownOnChange: (Int) -> Unit = {}
