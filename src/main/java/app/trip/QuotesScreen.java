/* Helpers of the quote and ride screens (the facade of their Kotlin file). */
package app.trip;

public final class QuotesScreen {
    // Issue 16: the chat.

    /**
     * Sends the input as a message of the ride's chat (ChatMessageSender.kt): chatId is the message's
     * id, kept while the send is retried, so a retry doesn't post it twice; on failure the input stays.
     */
    public static void sendChatMessage(H0.z0_2 api, S4.w_2 scope, W.Z_2 chatId, W.Z_2 input, W.Z_2 draft, W.Z_2 messages, W.Z_2 readOnly,
            W.Z_2 error, W.Z_2 sending, String rideId) {
        String text = ((String) input.getValue()).trim();
        if (text.isEmpty() || (Boolean) sending.getValue()) {
            return;
        }
        if (((String) chatId.getValue()).isEmpty()) {
            chatId.setValue(java.util.UUID.randomUUID().toString());
        }
        error.setValue(null);
        sending.setValue(Boolean.TRUE);
        RideTask.launch(scope, RideTask.SEND, api, rideId, text, chatId, input, draft, messages, readOnly, error, sending);
    }
}
