/*
 * Robolectric tests that start AppActivity so that its AppInterface is registered, then call
 * agentCall as Lua would. They check each action's answer. For sendUserInfo they read what the
 * stubbed Aimi SDK logs under tag AimiSdk, to see which JSON keys fill which role fields.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {

    private AppActivity activity;

    @Before
    public void startApp() {
        // onCreate runs here before every test and replaces the static AppInterface instance with
        // a fresh one.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void getPhoneVersionAnswersTheRelease() throws Exception {
        assertEquals("15", AppInterface.agentCall("getPhoneVersion", "", ""));
    }

    @Test
    public void startGameAndPermissionAnswerEmpty() throws Exception {
        assertEquals("", AppInterface.agentCall("startGame", "", ""));
        assertEquals("", AppInterface.agentCall("permission", "", ""));
    }

    @Test
    public void unknownActionAnswersEmpty() throws Exception {
        assertEquals("", AppInterface.agentCall("noSuchAction", "", ""));
    }

    @Test
    public void statusBarHeightIsZeroWithoutCutout() throws Exception {
        assertEquals("0", AppInterface.agentCall("getAndroidStatusBarHeight", "", ""));
    }

    @Test
    public void statusBarHeightWithCutoutIsTheStatusBars() throws Exception {
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), null, null, null, null);
        // Puts insets with an 80-pixel top cutout into the view root's private mLastWindowInsets
        // by reflection. The expected answer is 24, not 80, so the handler reports the status bar
        // height rather than the cutout depth.
        ReflectionHelpers.setField(activity.getWindow().getDecorView().getViewRootImpl(), "mLastWindowInsets",
                new WindowInsets.Builder().setDisplayCutout(cutout).build());
        assertEquals("24", AppInterface.agentCall("getAndroidStatusBarHeight", "", ""));
    }

    /**
     * Every other key gets its own name plus -v, so each logged value shows its source key, e.g.
     * roleId-v.
     */
    private static JSONObject report(String dateType) throws Exception {
        JSONObject json = new JSONObject().put("dateType", dateType);
        for (String key : new String[] {"serverName", "realServerId", "roleName", "roleId", "roleLevel", "vip",
                "balance", "partyName", "roleCTime", "roleCircle", "rolePower", "partyId", "profName",
                "partRoleName", "partyRoleId", "gender"}) {
            json.put(key, key + "-v");
        }
        return json;
    }

    private static String sent(JSONObject report) throws Exception {
        // Clears old log entries so that only this call's output is returned.
        ShadowLog.clear();
        assertEquals("", AppInterface.agentCall("sendUserInfo", "", report.toString()));
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AimiSdk")) {
            logged.append(item.msg);
        }
        return logged.toString();
    }

    @Test
    public void sendUserInfoSubmitsTheRoleWithItsType() throws Exception {
        String logged = sent(report("createrole"));
        // Some fields take differently named keys: serverId from realServerId, zs from roleCircle,
        // partyRoleName from partRoleName; friendList is logged as [].
        for (String expected : new String[] {"roleCreateTime=roleCTime-v", "roleId=roleId-v", "roleName=roleName-v",
                "serverId=realServerId-v", "serverName=serverName-v", "level=roleLevel-v", "zs=roleCircle-v",
                "vip=vip-v", "power=rolePower-v", "job=profName-v", "sex=gender-v", "balance=balance-v",
                "partyId=partyId-v", "partyName=partyName-v", "friendList=[]", "partyRoleId=partyRoleId-v",
                "partyRoleName=partRoleName-v", "roleType=1"}) {
            assertTrue(logged, logged.contains(expected));
        }
        // dateType createrole gives roleType 1, enterserver gives 2 and levelup gives 3.
        assertTrue(sent(report("levelup")).contains("roleType=3"));
        assertTrue(sent(report("enterserver")).contains("roleType=2"));
    }

    @Test
    public void sendUserInfoWithAMissingKeySubmitsNothing() throws Exception {
        JSONObject report = report("createrole");
        report.remove("gender");
        // With one key missing nothing is logged, yet the call still answers empty.
        assertEquals("", sent(report));
    }
}
