/*
 * Suspending handoff of an ApiRequest for later delivery.
 */
package unnamed

/** Takes a server request to be sent later, when the user is signed in and the server answers. */
interface RequestQueue {
    suspend fun enqueue(request: ApiRequest)
}
