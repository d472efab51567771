// Stand-in for the phone: the README's start command. Starts the backend stand-in (stubs/server) on a localhost port,
// points the app at it through the setting zhengxing.server, then runs AppHost under Robolectric: the app starts as
// on a phone, the given texts are tapped in turn as they show (a new user's taps; "back" presses the back key), and
// the screen reached is printed and written to a PNG (target/screen.png, or the file named by -Dscreen=...).
package host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppRunner.class)
@Config(sdk = 35, shadows = ShadowStartIfNeeded.class, qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) throws Exception {
        int port = server.StubServer.start(0);
        System.setProperty("zhengxing.server", "http://127.0.0.1:" + port + "/");
        System.out.println("backend stand-in on " + System.getProperty("zhengxing.server"));
        // the test below runs in Robolectric's own class loader: the taps reach it as a property
        System.setProperty("host.taps", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.run(3000);
        for (String text : System.getProperty("host.taps", "").split(",")) {
            if (text.isEmpty()) continue;
            if (text.equals("back")) {
                host.back();
                continue;
            }
            if (!host.tap(text)) System.out.println("not shown: " + text);
            host.run(3000);
        }
        if (host.top() == null) {
            System.out.println("screen: none (the app has left)");
            return;
        }
        System.out.println("screen: " + host.top().getClass().getName());
        for (String text : AppHost.texts(host.screen())) System.out.println("  " + text);
        String file = System.getProperty("screen", "target/screen.png");
        host.png(file);
        System.out.println("picture: " + file);
    }
}
