package backend;

/**
 * Money: income computed from the store's completed orders by day and month, cash and online, settlements, and refund records.
 */
final class IncomeApi {
    private IncomeApi() {
    }

    static void register(Backend backend) {
    }
}
