/*
 * Writes every step held in workflowSteps back to the database; a null list writes nothing.
 */
package de.gartania.share.base.viewmodel

internal suspend fun WorkflowViewModel.saveWorkflowSteps()  {
    workflowSteps.value?.forEach { shareDatabase.stepDao().update(it) }
}
