/*
 * Reports the status-bar height as a decimal string, but only on Android P or later when the decor
 * view's root insets exist and report a display cutout; every other case returns "0".
 */
package org.cocos2dx.lua;

import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;

class HandleAgentGetAndroidStatusBarHeight implements IHandler {

    @Override
    public String handle(AppInterface agentInterface, String actionName, String objectName, String args) throws Exception {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            WindowInsets windowInsets = agentInterface._activity.getWindow().getDecorView().getRootWindowInsets();
            Log.e("@windows","get windows");
            // Root insets are null until the decor view is attached to a window, so an early call
            // falls through to "0".
            if (windowInsets != null) {
                DisplayCutout cutout = windowInsets.getDisplayCutout();
                if (cutout != null) {
                    return String.valueOf(AppActivity.getStatusBarHeight(agentInterface._activity));
                }
            }
        }
        return "0";
    }
}
