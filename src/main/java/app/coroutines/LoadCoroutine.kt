/*
 * Suspends on the repository's browser to perform the stored load request; the coroutineScope
 * argument is not used.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import load.LoadRequest

class LoadCoroutine(
    private val repository: Repository,
    private val scope: LoadRequest
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return repository.browser.performSuspend(scope)
    }
}
