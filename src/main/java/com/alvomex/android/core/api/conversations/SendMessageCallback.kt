/*
 * Turns a streamed response body of back-to-back JSON objects into ConversationStreamEvents sent
 * to the flow's producer scope. Bytes are read in chunks into a buffer. Each complete object found
 * is parsed and sent, and the unconsumed tail stays buffered for the next read. Every path ends by
 * closing the scope, with an exception on failure, which ends the collector's flow.
 */
package com.alvomex.android.core.api.conversations

import com.alvomex.android.core.utils.findJsonObjectEndIndex
import com.alvomex.logger.Logger
import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer

internal class SendMessageCallback(
    private val scope: ProducerScope<ConversationStreamEvent>,
    private val service: ConversationStreamingService
) : Callback {

    /**
     * Also reached when awaitClose cancels the call; closing an already-closed scope does nothing.
     */
    override fun onFailure(call: Call, e: IOException) {
        Logger.CONVERSATIONAL_INTELLIGENCE.error("Failure trying to fetch response from intelligence $e")
        scope.close(e)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            // Closes the body to release the connection before failing the flow with the status
            // code.
            response.close()
            scope.close(IOException("Response not successful: ${response.code}"))
            return
        }
        val source = response.body?.source()
        if (source == null) {
            // A response with no body completes the flow normally, with no events.
            scope.close()
            return
        }

        try {
            source.use { responseBufferedSource ->
                val responseData = Buffer()
                while (!responseBufferedSource.exhausted()) {
                    val sizeToRead = BYTE_SIZE
                    // Each read appends at most BYTE_SIZE bytes to the bytes still pending from
                    // earlier reads.
                    val bytesRead = responseBufferedSource.read(responseData, sizeToRead)
                    // Decodes a clone so the buffer keeps every byte until the consumed prefix is
                    // skipped below.
                    val responseStreamText = responseData.clone().readString(StandardCharsets.UTF_8)
                    Logger.CONVERSATIONAL_INTELLIGENCE.debug("Read $bytesRead bytes. Content: $responseStreamText")
                    var remainingData = responseStreamText

                    // Split the chunk into complete JSON objects and emit each as an event
                    while (remainingData.isNotEmpty()) {
                        remainingData = remainingData.trimStart()
                        if (remainingData.isEmpty()) break

                        val completeObjectIndex = findJsonObjectEndIndex(remainingData)
                        // Zero or less counts as no complete object yet, so the rest waits for
                        // more bytes.
                        if (completeObjectIndex <= 0) break

                        val jsonString = remainingData.substring(0, completeObjectIndex)

                        try {
                            // The !! turns a null parse result into an exception, which the catch
                            // below handles by failing the flow.
                            val streamEvent = service.gson.fromJson(jsonString, ConversationStreamEvent::class.java)!!
                            // Blocks this OkHttp thread while the channel is full, so reading
                            // slows down to match the collector.
                            scope.trySendBlocking(streamEvent)
                        } catch (e: Exception) {
                            Logger.CONVERSATIONAL_INTELLIGENCE.error("Error parsing JSON: $jsonString, error: $e")
                            scope.close(e)
                            return
                        }

                        remainingData = remainingData.substring(completeObjectIndex)
                    }

                    // For example, with 10 chars decoded and 4 left over, the first 6 chars are
                    // consumed. They are counted in UTF-8 bytes because the buffer holds bytes.
                    val consumedText = responseStreamText.substring(0, responseStreamText.length - remainingData.length)
                    responseData.skip(consumedText.toByteArray(StandardCharsets.UTF_8).size.toLong())
                }

                // The source is exhausted, so the flow completes; an incomplete trailing object is
                // dropped.
                scope.close()
            }
        } catch (e: IOException) {
            Logger.CONVERSATIONAL_INTELLIGENCE.error("Failure reading response from intelligence $e")
            scope.close(e)
        }
    }
}
