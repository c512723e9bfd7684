package zendesk.classic.messaging;

/**
 * Stand-in for Zendesk classic messaging's engine type (not on Maven Central): a conversation
 * source the messaging screen can be opened with.
 */
public interface Engine {
}
