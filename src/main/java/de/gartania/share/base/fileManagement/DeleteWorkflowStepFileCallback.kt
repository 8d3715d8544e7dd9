package de.gartania.share.base.fileManagement

// Default callback that does nothing
internal object DeleteWorkflowStepFileCallback : () -> Unit {
    override fun invoke() = Unit
}
