package backend;

/**
 * Web pages and terms: the eat-in guide's answer, the store terms (clauses) and the app config.
 */
final class WebApi {
    private WebApi() {
    }

    static void register(Backend backend) {
    }
}
