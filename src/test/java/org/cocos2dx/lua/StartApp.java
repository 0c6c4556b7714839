package org.cocos2dx.lua;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Plays the Lua scripts' part: starts AppActivity, makes one call with -Daction, -Dobject and -Dargs,
// and prints the answer on the line after "answer:".
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        String answer = AppInterface.agentCall(System.getProperty("action"), System.getProperty("object", ""),
                System.getProperty("args", ""));
        System.out.println("answer:");
        System.out.println(answer);
    }
}
