/*
 * Turns AppsFlyer attribution callbacks into navigation. Key/value pairs are pulled from the
 * deep_link_value and deep_link_sub1 entries into a Bundle. That Bundle is attached as extras to
 * an Intent that starts MainActivity from the application context. Install conversion data is
 * acted on only when its is_first_launch value reads "true", while app-open attribution starts the
 * activity only when an activity_name was found. The two parsing paths look alike but differ: the
 * first-launch path overwrites its working string after extracting an id, while the app-open path
 * keeps the full string.
 */
package com.calleno.patientapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.DebugValueLog;

import com.appsflyer.AppsFlyerConversionListener;
import com.calleno.patientapp.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Map;

    /**
     * Built in PatientApp's AppsFlyer initializer with the application object; the SDK then calls
     * these methods when attribution data or errors arrive.
     */
    public class PatientAppConversionListener implements AppsFlyerConversionListener {
        /**
         * Application context used both to build the Intent and to start it; because it is not an
         * Activity, the Intent needs FLAG_ACTIVITY_NEW_TASK.
         */
        public final PatientApp app;
        @Override
        public void onConversionDataSuccess(Map<String, Object> conversionData) {
            // The map must hold is_first_launch: a missing key makes get return null, and toString
            // then throws NullPointerException. A Boolean true and the String "true" both pass,
            // since the check compares text case-insensitively.
            if(conversionData.get("is_first_launch").toString().equalsIgnoreCase("true")){
                Bundle bundle = new Bundle();
                for (String attrName : conversionData.keySet()) {
                    if (attrName.equalsIgnoreCase("deep_link_value")){
                        // deep_link_value is stored as activity_name; a null value becomes the
                        // text "null" through String.valueOf, so the key is still present.
                        bundle.putString("activity_name",String.valueOf(conversionData.get(attrName)));
                    }
                    else if (attrName.equalsIgnoreCase("deep_link_sub1")){
                        String value;
                        value=String.valueOf(conversionData.get(attrName));
                        // value is overwritten with the part after the first slash, so later
                        // checks test only that part. For example, "blog_id/42" stores blog_id=42,
                        // and the doctor_id, disease and title checks then look at "42".
                        if(value.contains("blog_id") && value.split("/").length > 1) {
                            value = String.valueOf(value.split("/")[1]);
                            String blog_id_value = value;
                            bundle.putString("blog_id", blog_id_value);
                        }
                        // Same extraction for doctor_id: "doctor_id/7" stores doctor_id=7, and any
                        // text after a second slash is dropped.
                        if(value.contains("doctor_id") && value.split("/").length > 1) {
                            value = String.valueOf(value.split("/")[1]);
                            String doctor_id = value;
                            bundle.putString("doctor_id", doctor_id);
                        }
                        if(value.contains("disease")) {
                            // Each "__"-separated piece must be "key/value":
                            // "disease/knee__title/pain" yields disease=knee and title=pain, and
                            // the title branch below then writes the same pairs again. A piece
                            // without "/" is skipped here.
                            String keys[]=(value.split("__"));
                            for(String k1:keys){
                                if(k1.split("/").length < 2) continue;
                                String select =k1.split("/")[0];
                                String value2=k1.split("/")[1];
                                bundle.putString(select,value2);
                            }

                        }
                        // Without "__", only the first two slash-separated parts count:
                        // "title/knee pain" stores title=knee pain, and "title/a/b" stores
                        // title=a.
                        if(value.contains("title")) {
                            if(value.contains("__")) {
                                String keys[] = (value.split("__"));
                                for (String k1 : keys) {
                                    if (k1.split("/").length < 2) continue;
                                    String select = k1.split("/")[0];
                                    String value2 = k1.split("/")[1];
                                    bundle.putString(select, value2);
                                }
                            }else if (value.split("/").length > 1) {
                                String select = value.split("/")[0];
                                String value2 = value.split("/")[1];
                                bundle.putString(select, value2);
                            }
                        }

                    }
                }
                // putExtras copies the collected pairs; CLEAR_TOP removes activities above an
                // existing MainActivity in that task.
                Intent intent = new Intent(app.getApplicationContext(), MainActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(bundle);
                // Runs on every first launch, even when no deep-link keys were found and the
                // Bundle is empty.
                app.startActivity(intent);
            }
        }
        @Override
        public void onConversionDataFail(String errMsg) {
            // Only logged; no navigation happens on failure.
            DebugValueLog.log("error getting conversion data: ", errMsg, "LOG_TAG");
        }
        @Override
        public void onAppOpenAttribution(Map<String, String> attributionData) {
            Bundle bundle = new Bundle();
            // A null map is replaced by an empty list, so the loop is skipped, no activity_name is
            // added and no activity is started.
            for (String attrName : (attributionData != null) ? attributionData.keySet() : new ArrayList<String>()) {
                // Read under the original key, before the rename below.
                String value = attributionData.get(attrName);
                if (attrName.equalsIgnoreCase("deep_link_value")){
                    // Renaming attrName means the deep_link_sub1 check just below cannot also
                    // match this entry.
                    attrName = "activity_name";
                    bundle.putString(attrName,value);
                }
                if (attrName.equalsIgnoreCase("deep_link_sub1")){
                    // The deep_link_sub1 value must be non-null, since contains is called on it
                    // directly below.
                    value=attributionData.get(attrName);
                    // Unlike onConversionDataSuccess, value is not overwritten here, so each later
                    // check sees the whole string.
                    if(value.contains("blog_id") && value.split("/").length > 1) {
                        String blog_id_value = value.split("/")[1];
                        bundle.putString("blog_id", blog_id_value);
                    }
                    if(value.contains("doctor_id") && value.split("/").length > 1) {
                        String doctor_id = value.split("/")[1];
                        bundle.putString("doctor_id", doctor_id);
                    }
                    if(value.contains("disease")) {
                        String keys[]=(value.split("__"));
                        for(String k1:keys){
                            if(k1.split("/").length < 2) continue;
                            String select =k1.split("/")[0];
                            String value2=k1.split("/")[1];
                            bundle.putString(select,value2);
                        }

                    }
                    // Example: "doctor_id/7__title/x" first stores doctor_id=7__title from the
                    // plain split above. This loop then overwrites it with doctor_id=7 and adds
                    // title=x.
                    if(value.contains("title")) {
                        if(value.contains("__")) {
                            String keys[] = (value.split("__"));
                            for (String k1 : keys) {
                                if (k1.split("/").length < 2) continue;
                                String select = k1.split("/")[0];
                                String value2 = k1.split("/")[1];
                                bundle.putString(select, value2);
                            }
                        }else if (value.split("/").length > 1) {
                            String select = value.split("/")[0];
                            String value2 = value.split("/")[1];
                            bundle.putString(select, value2);
                        }
                    }

                }
            }
            Intent intent = new Intent(app.getApplicationContext(), MainActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(bundle);
            // Starts MainActivity only when deep_link_value was present; deep_link_sub1 data on
            // its own is dropped.
            if(bundle.containsKey("activity_name"))
                app.startActivity(intent);
        }
        @Override
        public void onAttributionFailure(String errMsg) {
            DebugValueLog.log("error onAttributionFailure : ", errMsg, "LOG_TAG");
        }
        /**
         * The given PatientApp must be non-null, because both navigation callbacks dereference
         * app.
         */
        public PatientAppConversionListener(PatientApp patientApp) {
            super();
            this.app = patientApp;
        }
    }
