package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's visitor details (not on Maven Central): the name is shown by
 * the messaging screen; e-mail and phone have no chat service to go to.
 */
public final class VisitorInfo {
    private final String name;

    private VisitorInfo(Builder builder) {
        name = builder.name;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        private String name;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(this);
        }
    }
}
