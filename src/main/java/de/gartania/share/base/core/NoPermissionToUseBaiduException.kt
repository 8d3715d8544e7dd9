package de.gartania.share.base.core

/**
 * Exception whose message is supplied by the caller through its constructor.
 */
class NoPermissionToUseBaiduException(override val message: String) : kotlin.Exception()
