/*
 * No-op action object; invoking it does nothing and returns Unit.
 */
package de.gartania.share.mobile.fragments.content

internal object TabletEmptyAction1 : Function0<Unit> {
    override fun invoke() {}
}
