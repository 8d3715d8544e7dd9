package de.gartania.share.base.usecases

import de.gartania.share.base.data.room.entity.CallEntity

/**
 * Missing from the first commit (called by GetCallForWaitingRoomUseCase): the same loader as
 * GetUpcomingCallsFromAPIUseCase under a second name, so it delegates to it.
 */
class GetUpcomingCallFromAPIUseCase : IPaginatedAPIDataLoader<CallEntity> by GetUpcomingCallsFromAPIUseCase()
