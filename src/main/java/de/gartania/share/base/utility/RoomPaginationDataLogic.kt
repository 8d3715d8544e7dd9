/*
 * Fetches data through API use cases on Dispatchers.IO inside the given scope and passes the
 * results to callbacks, after being configured by chained setters that each return the same
 * instance. load() takes the paginated path when a page and both paginated use cases are set, and
 * otherwise the plain path when both plain use cases are set; if neither is set, it only reports
 * loading as true. Paginated results are inserted through the DAO and the next page number goes to
 * morePagesAvailable, while plain results go to onSuccess. An optional retry config, shared across
 * recursive load() calls, repeats failed requests after a delay. The companion runs a one-off API
 * call with a fixed retry budget.
 */
package de.gartania.share.base.utility

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.usecases.IAPIDataLoader
import de.gartania.share.base.usecases.IDBDataLoader
import de.gartania.share.base.usecases.IPaginatedAPIDataLoader
import de.gartania.share.base.usecases.IPaginatedDBDataLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * All setters must run before load(), because load() reads the fields only inside the coroutine it
 * launches.
 */
class RoomPaginationDataLogic<T : Any>(
    val scope: CoroutineScope,
    var entityDao: IShareEntityDao<T>,
    var onError: (Exception) -> Unit = {},
) {

    // While this is null, plain-path results are passed to no callback because of the safe call.
    private var onSuccess: ((T) -> Unit)? = null
    // A null page sends load() to the non-paginated path.
    private var page: Int? = null
    private var isLoading: (Boolean) -> Unit = {}
    // Called with (false, null) on the last page and with (true, page + 1) otherwise;
    // addPaginationStrategy sets it together with page, which is what the !! calls in load() rely
    // on.
    private var morePagesAvailable: ((Boolean, Int?) -> Unit)? = null

    private var apiUsecase: IAPIDataLoader<T>? = null
    private var dbUseCase: IDBDataLoader<T>? = null
    private var paginatedApiUsecase: IPaginatedAPIDataLoader<T>? = null
    private var paginatedDbUseCase: IPaginatedDBDataLoader<T>? = null


    // When null, errors go straight to onError; otherwise this one instance is mutated by every
    // retry of this object, so its counter carries across separate load() calls until it runs out
    // and is cleared.
    private var retryConfig: RetryConfig? = null
    private var lastPage: Int = 1

    fun addPaginationStrategy(page: Int?, morePagesAvailable: (Boolean, Int?) -> Unit) = apply {
        this.page = page
        this.morePagesAvailable = morePagesAvailable
    }

    fun addPaginationUseCases(
        paginatedApiUsecase: IPaginatedAPIDataLoader<T>,
        paginatedDbUseCase: IPaginatedDBDataLoader<T>?,
    ) = apply {
        this.paginatedApiUsecase = paginatedApiUsecase
        this.paginatedDbUseCase = paginatedDbUseCase
    }

    // Example: attempts = 3 gives the first request plus up to three retries, each after delay
    // milliseconds, so onError fires on the fourth failure.
    fun addRetryStrategy(attempts: Int, delay: Long) = apply {
        retryConfig = RetryConfig(attempts = attempts, delay = delay, currentAttempt = 0)
    }

    fun addUseCases(apiUsecase: IAPIDataLoader<T>, dbUseCase: IDBDataLoader<T>?) = apply {
        this.apiUsecase = apiUsecase
        this.dbUseCase = dbUseCase
    }

    fun isLoading(loading: (Boolean) -> Unit = {}) = apply {
        this.isLoading = loading
    }

    fun load() {
        // This runs on the caller's thread before the coroutine starts, and each retry's load()
        // call runs it again.
        isLoading(true)
        scope.launch(Dispatchers.IO) {
            // All three values must be set to enter this branch, but only the paginated API use
            // case is called here.
            if(page != null && paginatedApiUsecase != null && paginatedDbUseCase != null) {

                paginatedApiUsecase?.let {
                    val response = it(
                        page = page!!,
                    )

                    when(response) {
                        is Either.Error -> {
                            if (retryConfig == null) {
                                onError(response.exception)
                                return@launch
                            }

                            // Once the attempts are used up the config is cleared, loading ends and
                            // the last error is reported; a later load() then reports errors
                            // straight to onError.
                            if (retryConfig!!.currentAttempt >= retryConfig!!.attempts) {
                                retryConfig = null
                                isLoading(false)
                                onError(response.exception)
                                return@launch
                            }
                            // The count is raised before the retry, so the recursive load() sees
                            // the new value.
                            retryConfig!!.currentAttempt++
                            delay(retryConfig!!.delay)
                            // load() launches a separate coroutine and returns at once, so the
                            // Timber line runs while the retry is still pending.
                            load()
                            Timber.d("Retry on recycler view with pagination: $entityDao")
                        }
                        is Either.Success -> {
                            isLoading(false)
                            val data = response.data

                            // A null or empty nextPage marks the last page. Example: for page = 2
                            // with a nextPage value, lastPage becomes 2 and morePagesAvailable
                            // receives (true, 3).
                            when (data.nextPage.isNullOrEmpty()) {
                                true -> {
                                    morePagesAvailable!!(false, null)
                                }
                                else -> {
                                    this@RoomPaginationDataLogic.lastPage = page!!
                                    morePagesAvailable!!(true, page!! + 1)
                                }
                            }

                            // The insert runs in its own coroutine, so isLoading(false) and
                            // morePagesAvailable are delivered before the rows are stored.
                            scope.launch(Dispatchers.IO) {
                                data.results?.let { entity -> entityDao.insert(entity) }
                            }

                            return@launch
                        }
                    }
                }


            } else if (apiUsecase != null && dbUseCase != null) {

                apiUsecase?.let {
                    val response = it()

                    when(response) {
                        is Either.Error -> {
                            if (retryConfig == null) {
                                onError(response.exception)
                                return@launch
                            }

                            // As in the paginated branch, exhausting the retries here reports the
                            // last error.
                            if (retryConfig!!.currentAttempt >= retryConfig!!.attempts) {
                                retryConfig = null
                                onError(response.exception)
                                return@launch
                            }
                            retryConfig!!.currentAttempt++
                            delay(retryConfig!!.delay)
                            load()
                            Timber.d("Retry on loading details with DataLogic")
                        }
                        is Either.Success -> {
                            // onSuccess receives the data before isLoading(false) is reported.
                            onSuccess?.invoke(response.data)
                            isLoading(false)
                            return@launch
                        }
                    }
                }

            }

        }


    }

    fun onError(onErrorCallback: (Exception) -> Unit = {}) = apply {
        this.onError = onErrorCallback
    }

    fun onSuccess(onSuccessCallback: (T) -> Unit = {}) = apply {
        this.onSuccess = onSuccessCallback
    }

    companion object {
        fun <T> temporaryAPIOnlyCall(
            scope: CoroutineScope,
            apiUsecase: IAPIDataLoader<T>,
            onSuccessCallback: (T) -> Unit,
            onError: (Exception) -> Unit,
        ) {
            // The fixed budget is the first request plus up to ten retries one second apart, which
            // is about ten seconds of waiting before onError.
            val retryConfig = RetryConfig(
                attempts = 10, delay = 1000L, currentAttempt = 0
            )
            temporaryAPIOnlyCall(
                scope = scope,
                apiUsecase = apiUsecase,
                onSuccessCallback = onSuccessCallback,
                onError = onError,
                retryConfig = retryConfig
            )
        }

        // Shares one retry counter across all retries of the same call
        private fun <T> temporaryAPIOnlyCall(
            scope: CoroutineScope,
            apiUsecase: IAPIDataLoader<T>,
            onSuccessCallback: (T) -> Unit,
            onError: (Exception) -> Unit,
            retryConfig: RetryConfig,
        ) {
            // Each attempt is a new coroutine in scope, so both callbacks run on the IO dispatcher
            // and not on the caller's thread.
            scope.launch(Dispatchers.IO) {
                val response = apiUsecase()

                when (response) {
                    is Either.Error -> {
                        // Example: with attempts = 10, the eleventh consecutive failure finds
                        // currentAttempt at 10 and reports its exception.
                        if (retryConfig.currentAttempt >= retryConfig.attempts) {
                            onError(response.exception)
                        } else {
                            retryConfig.currentAttempt += 1
                            delay(retryConfig.delay)
                            temporaryAPIOnlyCall(
                                scope = scope,
                                apiUsecase = apiUsecase,
                                onSuccessCallback = onSuccessCallback,
                                onError = onError,
                                retryConfig = retryConfig
                            )
                            Timber.d("Retry on loading details with DataLogic")
                        }
                    }

                    is Either.Success -> {
                        onSuccessCallback(response.data)
                    }
                }
            }
        }
    }


    // currentAttempt is mutable so that recursive calls holding the same instance count toward one
    // shared limit.
    private class RetryConfig(
        val attempts: Int,
        val delay: Long,
        var currentAttempt: Int,

        )

}
