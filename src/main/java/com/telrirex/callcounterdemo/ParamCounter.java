/*
 * Picks variant "a" or "b" for each call by filling two quotas in turn, and keeps the counters in
 * PreferenceManager; when a round completes it zeroes the counters and saves the quotas, and can
 * move one step from the first quota to the second.
 */
package com.telrirex.callcounterdemo;

import android.content.Context;

public class ParamCounter {

	static Context aContext;
    static int loop = 0;
    public ParamCounter(Context context){
        aContext = context;
    }

    /**
     * If both counters have already reached their quotas, nothing is incremented and the default
     * "a" is returned.
     */
    public static String counterCal(int v1, int v2,int fixParam1, int fixParam2,int fixPriority,int step,boolean reset){
        // Local Variables
        String variant = "a";
        int tempFixParam1 = fixParam1;
        int tempFixParam2 = fixParam2;
        // The round length comes from the stored quotas, not from the arguments; for example,
        // stored 3 and 2 give 5 calls per round.
        int totalCall = PreferenceManager.getFixParam1()
                + PreferenceManager.getFixParam2();
        if(fixPriority==0) {
            if(v1<tempFixParam1) {
                variant = "a";
                v1 = v1+1;
                PreferenceManager.setVarV1(v1);
            }
            else if(v2<tempFixParam2){
                variant = "b";
                v2 = v2+1;
                PreferenceManager.setVarV2(v2);
            }
        }
        else {
            // With a nonzero priority the quotas swap, so v1 fills up to fixParam2 answering "b"
            // before v2 fills up to fixParam1 answering "a".
            int swap = tempFixParam1;
            tempFixParam1 = tempFixParam2;
            tempFixParam2 = swap;

            if(v1<tempFixParam1){
                variant = "b";
                v1 = v1+1;
                PreferenceManager.setVarV1(v1);
            }
            else if(v2<tempFixParam2){
                variant = "a";
                v2 = v2+1;
                PreferenceManager.setVarV2(v2);
            }
        }

        if((v1+v2)==totalCall) {
            // shift the split by one step while resetting is enabled
            if(reset){
                // For example, quotas 3 and 2 with step 1 become 2 and 3; if the first quota would
                // drop below zero, the shift is undone and further shifting is switched off.
                tempFixParam1 = tempFixParam1 - step;
                tempFixParam2 = tempFixParam2 + step;
                if(tempFixParam1<0){
                    PreferenceManager.setVReset(false);
                    tempFixParam1 = tempFixParam1 + step;
                    tempFixParam2 = tempFixParam2 - step;
                }
            }
            else{
                v1 = 0;
                v2 = 0;
                PreferenceManager.setVarParam1(tempFixParam1);
                PreferenceManager.setVarParam2(tempFixParam2);
                PreferenceManager.setVarV1(v1);
                PreferenceManager.setVarV2(v2);
            }
            v1 = 0;
            v2 = 0;
            PreferenceManager.setVarParam1(tempFixParam1);
            PreferenceManager.setVarParam2(tempFixParam2);
            PreferenceManager.setVarV1(v1);
            PreferenceManager.setVarV2(v2);
        }
        return variant;
    }
}
