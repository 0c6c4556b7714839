// Stand-in for the Aimi account SDK: it logs each role report that the real SDK sends to its server.
package com.aimiplay.sdk;

import android.app.Activity;
import android.util.Log;

import com.aimiplay.sdk.base.AimiRoleData;

public class AimiSdkAccount {

    private static final AimiSdkAccount INSTANCE = new AimiSdkAccount();

    public static AimiSdkAccount getInstance() {
        return INSTANCE;
    }

    public void submitData(AimiRoleData data, Activity activity) {
        Log.i("AimiSdk", "submitData " + data);
    }
}
