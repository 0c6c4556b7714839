/*
 * Posts a do-nothing task to the activity's UI thread, ignores all arguments and immediately
 * returns an empty string.
 */
package org.cocos2dx.lua;

class HandlerPermission implements IHandler {

    @Override
    public String handle(AppInterface agentInterface, String actionName, String objectName, String args) throws Exception {
        agentInterface._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
        return "";
    }
}
