/*
 * Dispatches Lua calls to Java handlers by action name. The constructor fills a name-to-handler
 * map and stores itself as the static instance. agentCall looks the action up there, passes that
 * instance and the call's three strings to the handler, and returns the handler's answer.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AppInterface {

    /**
     * Null until the first constructor call, and agentCall would throw NullPointerException before
     * then; each later construction replaces it.
     */
    private static AppInterface _instance;

    public Activity _activity;

    private final Map<String, IHandler> _handlers = new HashMap<String, IHandler>();

    public AppInterface(Activity activity) {
        _activity = activity;
        _handlers.put("getAndroidStatusBarHeight", new HandleAgentGetAndroidStatusBarHeight());
        _handlers.put("getPhoneVersion", new HandleAgentGetPhoneVersion());
        _handlers.put("startGame", new HandlerAgentStartGame());
        _handlers.put("permission", new HandlerPermission());
        _handlers.put("sendUserInfo", new SendUserInfo());
        _instance = this;
    }

    // Called by the Lua scripts through the engine's Lua-Java bridge; an unknown action answers "".
    public static String agentCall(String actionName, String objectName, String args) throws Exception {
        IHandler handler = _instance._handlers.get(actionName);
        if (handler == null) {
            return "";
        }
        return handler.handle(_instance, actionName, objectName, args);
    }
}
