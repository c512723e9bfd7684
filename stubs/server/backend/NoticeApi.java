package backend;

/**
 * Platform notices and push: the notice list and its web detail, push tokens, and the platform's service switch.
 */
final class NoticeApi {
    private NoticeApi() {
    }

    static void register(Backend backend) {
    }
}
