// Part of the backend stand-in (see StubServer).
package stubserver;

class MessageOperations {
    static void register(StubServer server) {
    }
}
