package de.gartania.share.base.usecases

import de.gartania.share.base.data.room.entity.CallEntity

/**
 * Upcoming and active calls in one list, which is what GetCallsFromAPIUseCase loads, so it
 * delegates to it.
 */
class GetUpcomingAndActiveCallsFromAPIUseCase : IPaginatedAPIDataLoader<CallEntity> by GetCallsFromAPIUseCase()
