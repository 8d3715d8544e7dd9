/*
 * Common contract for use cases, whose default test hook switches TestMode off.
 */
package de.gartania.share.base.usecases

import testing.TestMode

interface UseCase {
    @UseCaseTest
    suspend fun test() {
        TestMode.set(false)
    }
}
