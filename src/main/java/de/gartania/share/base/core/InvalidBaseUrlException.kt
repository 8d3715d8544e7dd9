/*
 * Exception type with no message, cause or members of its own.
 */
package de.gartania.share.base.core

class InvalidBaseUrlException : java.lang.Exception()
