/*
 * Three orientation states; UNDEFINED covers anything neither portrait nor landscape.
 */
package de.gartania.share.base.ui.util

enum class Orientation {
    LANDSCAPE,
    PORTRAIT,
    UNDEFINED,
}
