/*
 * Turns a finished Play Services task into a coroutine result by completing the deferred it was
 * given.
 */
package com.garrator.infra.repo

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred

internal class FetchCompleteListener(private val response: CompletableDeferred<Boolean>) :
    OnCompleteListener<Boolean> {
    override fun onComplete(innerTask: Task<Boolean>) {
        // Passes on whether the task succeeded, not the task's own Boolean result.
        response.complete(innerTask.isSuccessful)
    }
}
