/*
 * Contract each agentCall action implements; its return value is the answer Lua receives.
 */
package org.cocos2dx.lua;

interface IHandler {

    String handle(AppInterface agentInterface, String actionName, String objectName, String args) throws Exception;
}
