/*
 * A singleton no-op Function0, PreCallPage's default for the join-call click.
 */
package de.gartania.share.mobile.ui

/**
 * Empty callback, used where a click must do nothing.
 */
internal object PreCallPageJoinCallNoOp : Function0<Unit> {
    override fun invoke() {}
}
