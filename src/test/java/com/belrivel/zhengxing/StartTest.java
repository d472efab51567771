package com.belrivel.zhengxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrivel.zhengxing.ui.activity.MainActivity;

import org.junit.Test;


public class StartTest extends AppTestBase {

    /** Splash, the first-run agreement, then the home tab filled from the backend. */
    @Test
    public void newUserAgreesAndReachesHomeWithData() throws Exception {
        host.launch();
        host.run(3000);
        assertTrue(host.tap("同意"));
        host.run(4000);
        assertEquals(MainActivity.class, host.top().getClass());
        // the nearby stores and the menu come from the backend stand-in's data
        assertTrue(texts().toString(), shows("正星汽车养护(香坊店)"));
        assertTrue(shows("积分商城"));
    }
}
