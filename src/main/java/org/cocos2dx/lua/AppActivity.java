/*
 * Android entry activity: its onCreate builds the AppInterface that Lua calls go through, and a
 * static helper reads the platform's status bar height dimension.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any agentCall, which uses the static instance this constructor sets.
        new AppInterface(this);
    }

    // The status bar's height in pixels, 0 where the system has no such dimension.
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
