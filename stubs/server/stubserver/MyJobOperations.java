// Part of the backend stand-in (see StubServer).
package stubserver;

class MyJobOperations {
    static void register(StubServer server) {
    }
}
