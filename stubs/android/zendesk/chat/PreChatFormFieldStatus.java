package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's pre-chat form field status (not on Maven Central).
 */
public enum PreChatFormFieldStatus {
    HIDDEN
}
