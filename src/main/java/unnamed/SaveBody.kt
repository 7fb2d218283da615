/*
 * A response-pipeline step that buffers the body so that later steps see a response that can be
 * read again.
 */
package unnamed

import io.ktor.client.call.save
import io.ktor.client.plugins.isSaved
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext

/**
 * A received response goes on with its body read into memory (Ktor's SaveBody), so it can be read
 * more than once; a response already saved goes on as it is.
 */
suspend fun saveBody(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
    // Returns early for a response that is already saved, so a body is never buffered twice.
    if (response.isSaved) return
    // The saved call's response replaces the current subject for the rest of the pipeline.
    context.proceedWith(response.call.save().response)
}
