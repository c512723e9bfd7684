package zendesk.chat;

import zendesk.classic.messaging.Engine;

/**
 * Stand-in for the Zendesk Chat SDK's messaging engine (not on Maven Central): names the chat as
 * the conversation the messaging screen opens.
 */
public final class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}
