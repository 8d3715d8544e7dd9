/*
 * Mutable holder for a single case id, with data-class equality.
 */
package de.gartania.share.base.utility

data class CaseToAssign(var caseId: Int)
