// Stands in for the holder of the loader LoadCoroutine (a coroutine with no callers) calls; only the member it reads.
package app.coroutines

import load.LoadRequest

interface Repository {
    val browser: Loader

    interface Loader {
        suspend fun performSuspend(request: LoadRequest): Any?
    }
}
