/*
 * Compares this build's number with the minimum and recommended builds and the minimum contract
 * from the client-policy endpoint, then sets two flags. Missing or non-integer fields fall back to
 * 1, and recommended falls back to the minimum. An empty response therefore sets both flags to
 * false.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.api.ApiClient

/**
 * Client-policy evaluation used on app launch. Fetches the client policy for
 * this build and sets whether the build or contract is outdated and whether an
 * update is recommended.
 */
suspend fun loadClientPolicy(
    apiClient: ApiClient,
    contractOutdated: MutableState<Boolean>,
    updateRequired: MutableState<Boolean>,
) {
    try {
        val policy = apiClient.request(HttpMethod.GET, "/client-policy?platform=android&app=viajes")
        val minBuild = policy["minimum_build"]?.jsonPrimitive?.intOrNull ?: 1
        val recommendedBuild = policy["recommended_build"]?.jsonPrimitive?.intOrNull ?: minBuild
        // Build number of this app version.
        val currentBuild = 12
        val buildTooOld = currentBuild < minBuild
        // The contract pin is only read when the build itself is still supported.
        val contractVersion = if (buildTooOld) 1 else policy["minimum_contract"]?.jsonPrimitive?.intOrNull ?: 1
        // Any minimum contract above 1 counts as outdated, so minimum_contract 2 sets
        // contractOutdated to true.
        val contractTooOld = contractVersion > 1
        contractOutdated.value = buildTooOld || contractTooOld
        // updateRequired is true whenever contractOutdated is. For example, minimum 10 and
        // recommended 15 give contractOutdated false and updateRequired true.
        updateRequired.value = contractOutdated.value || currentBuild < recommendedBuild
    } catch (problem: CancellationException) {
        // Cancellation is rethrown rather than swallowed with the other failures.
        throw problem
    } catch (problem: Exception) {
        // A failed policy check leaves the current state unchanged.
    }
}
