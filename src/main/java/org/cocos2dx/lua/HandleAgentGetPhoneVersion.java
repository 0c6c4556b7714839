/*
 * Returns the device's user-visible Android release string and ignores every argument.
 */
package org.cocos2dx.lua;

import android.os.Build;

class HandleAgentGetPhoneVersion implements IHandler {

    @Override
    public String handle(AppInterface agentInterface, String actionName, String objectName, String args) throws Exception {

        return Build.VERSION.RELEASE;
    }
}
