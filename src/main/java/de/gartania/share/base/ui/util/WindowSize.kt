/*
 * Three window-size buckets; ordinals run Compact 0, Medium 1, Expanded 2.
 */
package de.gartania.share.base.ui.util

enum class WindowSize {
    Compact,
    Medium,
    Expanded
}
