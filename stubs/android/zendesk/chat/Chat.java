package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's entry point (served only from Zendesk's own repository, not
 * Maven Central; no chat service is reachable here): it keeps the providers configuration (visitor
 * and department) that the messaging screen shows.
 */
public enum Chat {
    INSTANCE;

    private ChatProvidersConfiguration chatProvidersConfiguration;

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        chatProvidersConfiguration = configuration;
    }

    public ChatProvidersConfiguration getChatProvidersConfiguration() {
        return chatProvidersConfiguration;
    }
}
