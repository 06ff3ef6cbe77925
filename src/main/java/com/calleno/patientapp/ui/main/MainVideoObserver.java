/*
 * Turns each Pair from MainActivity's userNameAndPhone stream into a VideoListActivity launch.
 * first is sent as video_id, and second picks the title: four known values, matched ignoring case,
 * map to fixed titles, a null second falls back to the doctors title, and any other value leaves
 * the title unset. A non-empty first also sets is_item_clicked, and first must not be null.
 */
package com.calleno.patientapp.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.calleno.patientapp.ui.videos.VideoListActivity;

// Observer for video item clicks
public class MainVideoObserver implements Observer<Pair<String,String>> {
    public final MainActivity activity;

    public MainVideoObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<String,String> video) {
        Bundle bundle = new Bundle();
        bundle.putString("video_id",video.first);
        if (video.second!= null) {
            if (video.second.equalsIgnoreCase("doctor")) {
                bundle.putString("title","Doctors Speak");
            }
            if (video.second.equalsIgnoreCase("patient")) {
                bundle.putString("title","Success Stories");
            }
            if (video.second.equalsIgnoreCase("howItWorks")) {
                bundle.putString("title","How it works");
            }
            if (video.second.equalsIgnoreCase("pristynSurgeryExperience")) {
                bundle.putString("title","Northwind Surgery Experience");
            }
        } else {
            bundle.putString("title","Doctors Speak");
        }
        if (!video.first.isEmpty()) {
            bundle.putBoolean("is_item_clicked", true);
        }
        activity.startActivity(new Intent(activity, VideoListActivity.class).putExtras(bundle));
    }
}
