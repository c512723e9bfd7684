package backend;

/**
 * Orders: the store's orders with their products, customer, address, status and times; listing, status changes, couriers, the detail, reports, refunds and the order-event socket's messages; the latest app version.
 */
final class OrderApi {
    private OrderApi() {
    }

    static void register(Backend backend) {
    }
}
