/*
 * Stores a case document and coroutine scope so that calling it later asks the view model to open
 * the media screen for that document.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import kotlinx.coroutines.CoroutineScope

internal class MediaNavigationAction(
    private val viewModel: CasesViewModel,
    private val scope: CoroutineScope,
    private val caseDocumentEntity: CaseDocumentEntity
) : () -> Unit {
    override operator fun invoke() {
        viewModel.navigateToMediaFragment(scope, caseDocumentEntity)
    }

}
