package backend;

/**
 * Month service (tier) settings and plans, billing cards, the delivery platforms' order, push records, coupons, and the equipment subscription.
 */
final class TierApi {
    private TierApi() {
    }

    static void register(Backend backend) {
    }
}
