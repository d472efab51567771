package com.belrivel.zhengxing;

import org.junit.Before;
import org.junit.runner.RunWith;
import host.AppRunner;
import org.robolectric.annotation.GraphicsMode;

import host.AppHost;

/**
 * Each test runs the app as the host runs it, against one backend stand-in per JVM on a localhost port.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    static {
        if (System.getProperty("zhengxing.server") == null) {
            try {
                int port = server.StubServer.start(0);
                System.setProperty("zhengxing.server", "http://127.0.0.1:" + port + "/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected AppHost host;

    @Before
    public void newHost() {
        host = new AppHost();
    }
}
