/*
 * Queues an empty task on the activity's UI thread and returns an empty string at once, without
 * waiting for it.
 */
package org.cocos2dx.lua;

class HandlerAgentStartGame implements IHandler {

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
