// Part of the backend stand-in (see StubServer).
package stubserver;

class JobOperations {
    static void register(StubServer server) {
    }
}
