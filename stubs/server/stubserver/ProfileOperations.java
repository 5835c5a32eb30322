// Part of the backend stand-in (see StubServer).
package stubserver;

class ProfileOperations {
    static void register(StubServer server) {
    }
}
