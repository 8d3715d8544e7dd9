/*
 * Fetches one page of workflows from the workflow repository at 60 items per page, with an
 * optional search filter. Exceptions are returned as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WorkflowEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredWorkflowsFromAPIUseCase: KoinComponent, IPaginatedSearchableAPIDataLoader<WorkflowEntity>
{
  companion object{
    private const val API_PAGE_SIZE = 60
  }

  val workflowRepository: WorkflowRepository by inject()

  /**
   * The extra argument is not used, and page and searchString go to the repository as given.
   */
  override suspend fun invoke(page: Int, searchString: String?, extra: Int?): Either<Page<WorkflowEntity>> = try {
    Either.Success(workflowRepository.getFilteredWorkflows(page,API_PAGE_SIZE,searchString))
  }catch (exception: Exception){
    Either.Error(exception)
  }

}
