/*
 * Holds a mutable page number that starts at page 1.
 */
package de.gartania.share.base.pagination

class PageTracker {

    var currentPage: Int = 1
}
