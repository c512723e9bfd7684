package backend;

/**
 * The store's own pages: its profile, the account's stores, couriers, own-delivery staff and their delivery logs, and the open status.
 */
final class StoreApi {
    private StoreApi() {
    }

    static void register(Backend backend) {
    }
}
