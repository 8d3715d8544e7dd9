package de.gartania.share.base.data.room.entity

/**
 * Common type for participants and teams.
 */
interface ParticipantAndTeamEntity
