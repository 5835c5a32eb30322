// Part of the backend stand-in (see StubServer).
package stubserver;

class BannerOperations {
    static void register(StubServer server) {
    }
}
