/*
 * Lists the open, close and ready events of a step list.
 */
package de.gartania.share.base.viewmodel

enum class OpenStepListEvent {
    OPEN, CLOSE, READY;
}
