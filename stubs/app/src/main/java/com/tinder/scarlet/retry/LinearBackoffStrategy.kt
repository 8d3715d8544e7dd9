// Stand-in for Scarlet 0.2's com.tinder.scarlet.retry backoff strategies (see Scarlet.kt).
package com.tinder.scarlet.retry

interface BackoffStrategy {
    fun backoffDurationMillisAt(retryCount: Int): Long
}

class LinearBackoffStrategy(private val durationMillis: Long) : BackoffStrategy {
    override fun backoffDurationMillisAt(retryCount: Int): Long = durationMillis
}
