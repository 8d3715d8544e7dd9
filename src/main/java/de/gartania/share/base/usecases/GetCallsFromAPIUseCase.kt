/*
 * Merges upcoming and active calls fetched for the same start index into one page. If only one of
 * the two fetches succeeds, that result is returned unchanged.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallsFromAPIUseCase : IPaginatedAPIDataLoader<CallEntity>, KoinComponent {

    private val getUpcomingCallsFromAPIUseCase: GetUpcomingCallsFromAPIUseCase by inject()
    private val getActiveCallsFromAPIUseCase: GetActiveCallsFromAPIUseCase by inject()

    override suspend fun invoke(startIndex: Int): Either<Page<CallEntity>> {

        // The two fetches run one after the other, both with the same start index.
        val upcomingCallsResult = getUpcomingCallsFromAPIUseCase.invoke(startIndex)
        val activeCallsResult = getActiveCallsFromAPIUseCase.invoke(startIndex)

        if (upcomingCallsResult is Either.Success && activeCallsResult is Either.Success) {
            // If the upcoming results are null, the merged list is null too, so active calls are
            // dropped; null upcoming plus three active calls gives an empty page of size 0.
            val callList = upcomingCallsResult.data.results?.plus(activeCallsResult.data.results.orEmpty())
            // The size is the merged count, and the third Page argument is always null here.
            return Either.Success(Page(callList ?: listOf(), callList?.size ?: 0, null))
        }

        if (upcomingCallsResult is Either.Error && activeCallsResult is Either.Success) {
            return activeCallsResult
        }

        if (upcomingCallsResult is Either.Success && activeCallsResult is Either.Error) {
            return upcomingCallsResult
        }

        // Reached only when both fetches failed; the exception from the upcoming fetch is
        // reported.
        return Either.Error((upcomingCallsResult as Either.Error).exception)
    }
}
