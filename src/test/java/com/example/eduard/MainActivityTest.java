package com.example.eduard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String COMPANION = "cz.cvut.fel.dcgi.eduard";
    private static final Map<String, String> ARGS = Map.of("action", "a", "token", "t", "scenarioId", "s");

    private final Application application = RuntimeEnvironment.getApplication();
    private BinaryMessenger messenger;

    // Records each reply as the Dart side would see it.
    private static final class Replies extends ArrayList<Object> implements MethodChannel.Result {
        public void success(Object result) {
            add(result);
        }

        public void error(String errorCode, String errorMessage, Object errorDetails) {
            add("error " + errorCode);
        }

        public void notImplemented() {
            add("notImplemented");
        }
    }

    @Before
    public void startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    private Replies send(String channel, String method, Map<String, ?> args) {
        Replies replies = new Replies();
        messenger.send(channel, new MethodCall(method, args), replies);
        return replies;
    }

    private void installCompanion() {
        ComponentName launcher = new ComponentName(COMPANION, "Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        packageManager.addActivityIfNotPresent(launcher);
        packageManager.addIntentFilterForActivity(launcher, filter);
    }

    private void assertCompanionStartedWith(String... extras) {
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(COMPANION, started.getComponent().getPackageName());
        assertEquals(extras.length, started.getExtras().size());
        for (String extra : extras) {
            assertEquals(ARGS.get(extra), started.getStringExtra(extra));
        }
    }

    @Test
    public void downloadForwardsActionTokenAndScenario() {
        installCompanion();
        send("com.example.eduard", "download", ARGS);
        assertCompanionStartedWith("action", "token", "scenarioId");
    }

    @Test
    public void eraseForwardsActionAndScenario() {
        installCompanion();
        send("com.example.eduard", "erase", ARGS);
        assertCompanionStartedWith("action", "scenarioId");
    }

    @Test
    public void startForwardsActionAndScenario() {
        installCompanion();
        send("com.example.eduard", "start", ARGS);
        assertCompanionStartedWith("action", "scenarioId");
    }

    @Test
    public void nothingStartsOrRepliesWithoutTheCompanion() {
        assertEquals(List.of(), send("com.example.eduard", "download", ARGS));
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
