// Part of the backend stand-in (see StubServer).
package stubserver;

class CompanyOperations {
    static void register(StubServer server) {
    }
}
