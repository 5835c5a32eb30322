// Part of the backend stand-in (see StubServer).
package stubserver;

class WalletOperations {
    static void register(StubServer server) {
    }
}
