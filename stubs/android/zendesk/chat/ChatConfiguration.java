package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's chat configuration (not on Maven Central): whether the
 * pre-chat form is shown and how its fields are. The stand-in's messaging screen has no pre-chat
 * form, so the values are taken and not used.
 */
public final class ChatConfiguration {

    private ChatConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public Builder withPreChatFormEnabled(boolean enabled) {
            return this;
        }

        public Builder withNameFieldStatus(PreChatFormFieldStatus status) {
            return this;
        }

        public Builder withEmailFieldStatus(PreChatFormFieldStatus status) {
            return this;
        }

        public Builder withPhoneFieldStatus(PreChatFormFieldStatus status) {
            return this;
        }

        public Builder withDepartmentFieldStatus(PreChatFormFieldStatus status) {
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration();
        }
    }
}
