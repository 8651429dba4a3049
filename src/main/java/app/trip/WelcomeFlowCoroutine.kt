/*
 * Picks the first screen at launch. restoreSession runs before isAuthenticated so that the check
 * sees the restored session.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.api.ApiClient

/**
 * Initial welcome flow: restores the session, then shows the welcome screen
 * when there is no authenticated user or loads the profile otherwise.
 */
suspend fun welcomeFlow(
    apiClient: ApiClient,
    welcomeScreen: MutableState<String>,
    authUser: MutableState<Any?>,
    tripState: MutableState<Any?>,
    nameState: MutableState<Any?>,
    phoneState: MutableState<Any?>,
    hasBenefits: MutableState<Any?>,
) {
    apiClient.restoreSession()
    if (!apiClient.isAuthenticated()) {
        welcomeScreen.value = "welcome"
        // Returning here leaves authUser, tripState and the other profile states untouched.
        return
    }
    // For authenticated users, the screen and every profile state are left to loadProfile.
    loadProfile(
        apiClient,
        welcomeScreen,
        authUser,
        tripState,
        nameState,
        phoneState,
        hasBenefits,
    )
}
