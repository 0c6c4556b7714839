/*
 * Passes role details from a JSON argument string to the Aimi SDK's data submission. The handler
 * returns an empty string at once, and the parsing and submission run later on the activity's UI
 * thread. The caller therefore never learns whether parsing or submission failed. The JSON's
 * dateType field picks the role type code sent with the data.
 */
package org.cocos2dx.lua;

import com.aimiplay.sdk.AimiSdkAccount;
import com.aimiplay.sdk.base.AimiRoleData;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements IHandler {

    @Override
    public String handle(final AppInterface appInterface, String actionName, String objectName, final String args) throws Exception {
        appInterface._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every key read below must be present, because getString throws JSONException
                    // on the first missing key and that skips the submission entirely.
                    JSONObject jsonObject = new JSONObject(args);
                    String dateType = jsonObject.getString("dateType");
                    String serverName = jsonObject.getString("serverName");
                    String realServerId = jsonObject.getString("realServerId");
                    String roleName = jsonObject.getString("roleName");
                    String roleId = jsonObject.getString("roleId");
                    String roleLevel = jsonObject.getString("roleLevel");
                    // The JSON key "vip" feeds setVip, and the key "partRoleName", spelled that
                    // way, feeds setPartyRoleName.
                    String vipLevel = jsonObject.getString("vip");
                    String balance = jsonObject.getString("balance");
                    String partyName = jsonObject.getString("partyName");
                    String roleCTime = jsonObject.getString("roleCTime");
                    String roleCircle = jsonObject.getString("roleCircle");
                    String rolePower = jsonObject.getString("rolePower");
                    String partyId = jsonObject.getString("partyId");
                    String profName = jsonObject.getString("profName");
                    String partRoleName = jsonObject.getString("partRoleName");
                    String partyRoleId = jsonObject.getString("partyRoleId");
                    String gender = jsonObject.getString("gender");
                    AimiRoleData data = new AimiRoleData();
                    data.setRoleCreateTime(roleCTime);
                    data.setRoleId(roleId);
                    data.setRoleName(roleName);
                    data.setServerId(realServerId);
                    data.setServerName(serverName);
                    data.setLevel(roleLevel);
                    data.setZs(roleCircle);
                    data.setVip(vipLevel);
                    data.setPower(rolePower);
                    data.setJob(profName);
                    data.setSex(gender);
                    data.setBalance(balance);
                    data.setPartyId(partyId);
                    data.setPartyName(partyName);
                    // The friend list is never read from the JSON; it is always sent as the empty
                    // JSON array literal.
                    data.setFriendList("[]");
                    data.setPartyRoleId(partyRoleId);
                    data.setPartyRoleName(partRoleName);

                    // The match is case-sensitive: "createrole" sends type "1", "levelup" sends
                    // "3", and any other value, including different casing, sends "2".
                    if(dateType.equals("createrole")){
                        data.setRoleType("1");
                    }else if(dateType.equals("levelup")){
                        data.setRoleType("3");
                    }else{
                        data.setRoleType("2");
                    }
                    AimiSdkAccount.getInstance().submitData(data,appInterface._activity);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        // This returns before the queued Runnable runs, so the result says nothing about the
        // submission.
        return "";
    }
}
