package backend;

import java.io.IOException;

/**
 * One backend stand-in for the whole test JVM on a free port of 127.0.0.1; the app is pointed at it.
 * None is started (null) when the system property api.address already names a backend.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {}

    public static synchronized BackendServer get() {
        if (server == null && System.getProperty("api.address") == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.address", server.address());
        }
        return server;
    }
}
