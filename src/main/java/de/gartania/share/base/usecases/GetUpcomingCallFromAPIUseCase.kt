package de.gartania.share.base.usecases

import de.gartania.share.base.data.room.entity.CallEntity

/**
 * The same loader as GetUpcomingCallsFromAPIUseCase under a second name (for
 * GetCallForWaitingRoomUseCase), so it delegates to it.
 */
class GetUpcomingCallFromAPIUseCase : IPaginatedAPIDataLoader<CallEntity> by GetUpcomingCallsFromAPIUseCase()
