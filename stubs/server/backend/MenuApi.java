package backend;

/**
 * The menu: food types, foods with prices and sale state, relish groups with their options, and uploaded food images.
 */
final class MenuApi {
    private MenuApi() {
    }

    static void register(Backend backend) {
    }
}
