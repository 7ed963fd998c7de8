/*
 * Starts the real activity under Robolectric and sends one channel call built from the call system
 * property. It then prints the reply and the side effects a call may leave: window brightness,
 * each alias component's enabled state, the next started intent, and any content-resolver inserts.
 */
package com.xingyao.xingyao_app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Starts the app and sends one channel call, as the Dart side would:
 * mvn -q test -Dtest=AppExample -Dcall="setScreenBrightness brightness=0.5"
 * Arguments are key=value: whole numbers as Integer, decimals as Double, @path as that file's bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {
    @Test
    public void run() throws Exception {
        // With no property set, getAppBuildInfo is called with no arguments. The first word is the
        // method and each following word is a key=value pair.
        String[] words = System.getProperty("call", "getAppBuildInfo").trim().split("\\s+");
        List<Object> arguments = new ArrayList<>();
        for (int i = 1; i < words.length; i++) {
            // The limit of 2 keeps any later = inside the value. A word without = fails at pair[1]
            // with ArrayIndexOutOfBoundsException.
            String[] pair = words[i].split("=", 2);
            String value = pair[1];
            arguments.add(pair[0]);
            if (value.startsWith("@")) {
                arguments.add(Files.readAllBytes(Path.of(value.substring(1))));
            } else if (value.matches("-?\\d+")) {
                arguments.add(Integer.valueOf(value));
            } else if (value.matches("-?\\d*\\.\\d+")) {
                arguments.add(Double.valueOf(value));
            } else {
                arguments.add(value);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("reply: " + Dart.call(activity, words[0], arguments.toArray()));

        System.out.println("window brightness: " + activity.getWindow().getAttributes().screenBrightness);
        for (String alias : activity.launcherAliases) {
            // PackageManager states print as 0 default, 1 enabled, 2 disabled.
            System.out.println(alias + " state: " + activity.getPackageManager().getComponentEnabledSetting(activity.aliasComponent(alias)));
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started.getAction() + " " + started.getData() + " " + started.getType());
        }
        for (ShadowContentResolver.InsertStatement row : shadowOf(activity.getContentResolver()).getInsertStatements()) {
            System.out.println("inserted into " + row.getUri() + ": " + row.getContentValues());
        }
    }
}
