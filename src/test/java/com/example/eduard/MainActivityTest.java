/*
 * Robolectric tests that drive MainActivity's Flutter engine through its binary messenger. Calls
 * on "com.example.eduard" must either start the companion app's launcher activity with chosen
 * extras or fail. Calls on "app.player.channel" must create and release one MediaPlayer per id.
 * Each test builds a fresh activity, and a MediaPlayer create listener records every shadow so
 * tests can count players and read their state. Replies gathers each callback in order, and its
 * string form is what the assertions compare.
 */
package com.example.eduard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String COMPANION = "cz.cvut.fel.dcgi.eduard";
    /**
     * Each forwarding test expects the started intent to carry exactly a named subset of these
     * three entries, so a key left out of that subset must not be forwarded.
     */
    private static final Map<String, String> ARGS = Map.of("action", "a", "token", "t", "scenarioId", "s");

    private final List<ShadowMediaPlayer> mediaPlayers = new ArrayList<>();
    private ActivityController<MainActivity> app;

    /**
     * Each result callback becomes one list element: success adds the value itself, error adds
     * "error " plus the code, and notImplemented adds a marker. A single null success therefore
     * prints as "[null]".
     */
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
        // Set before the activity is built, so every MediaPlayer created later is recorded in
        // creation order, and mediaPlayers.get(0) is the first player made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> mediaPlayers.add(shadow));
        app = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * The stub messenger calls the handler at once, so replies is already filled when toString
     * runs.
     */
    private String send(String channel, String method, Map<String, ?> args) {
        Replies replies = new Replies();
        app.get().getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .send(channel, new MethodCall(method, args), replies);
        return replies.toString();
    }

    /**
     * Registers a MAIN/LAUNCHER activity for the companion package so that the code under test can
     * resolve it. It then expects a null success and checks that the started intent targets that
     * package and carries exactly the given extras with their ARGS values. For example, "erase"
     * expects 2 extras, action and scenarioId, so token must be absent.
     */
    private void assertForwards(String method, String... extras) {
        ComponentName launcher = new ComponentName(COMPANION, "Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.get().getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.get().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        assertEquals("[null]", send("com.example.eduard", method, ARGS));
        Intent started = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(COMPANION, started.getComponent().getPackageName());
        assertEquals(extras.length, started.getExtras().size());
        for (String extra : extras) {
            assertEquals(ARGS.get(extra), started.getStringExtra(extra));
        }
    }

    @Test
    public void downloadForwardsActionTokenAndScenario() {
        assertForwards("download", "action", "token", "scenarioId");
    }

    @Test
    public void eraseForwardsActionAndScenario() {
        assertForwards("erase", "action", "scenarioId");
    }

    @Test
    public void startForwardsActionAndScenario() {
        assertForwards("start", "action", "scenarioId");
    }

    @Test
    public void callsFailWithoutTheCompanionOrForUnknownMethods() {
        // No launcher is registered here, so the call errors with a code naming the companion
        // package and starts nothing. A method name that is not handled gets notImplemented.
        assertEquals("[error " + COMPANION + " is not installed]", send("com.example.eduard", "download", ARGS));
        assertNull(shadowOf(app.get()).getNextStartedActivity());
        assertEquals("[notImplemented]", send("com.example.eduard", "play", ARGS));
    }

    private String sendToPlayers(String method, String id) {
        return send("app.player.channel", method, Map.of("id", id));
    }

    @Test
    public void initCreatesOnePlayerPerId() {
        // A second init for the same id errors and makes no second MediaPlayer, so the count stays
        // at 1. The player channel does not handle play.
        assertEquals("[null]", sendToPlayers("init", "p1"));
        assertEquals("[error Platform player p1 already exists]", sendToPlayers("init", "p1"));
        assertEquals(1, mediaPlayers.size());
        assertEquals("[notImplemented]", sendToPlayers("play", "p1"));
    }

    @Test
    public void disposePlayerReleasesItAndAnswersAnEmptyMapForUnknownIdsToo() {
        sendToPlayers("init", "p1");
        // An empty map comes back both for a live id and for one already disposed. Once disposed,
        // the id is free for init again.
        assertEquals("[{}]", sendToPlayers("disposePlayer", "p1"));
        // END is the state that release leaves a shadowed MediaPlayer in.
        assertEquals(ShadowMediaPlayer.State.END, mediaPlayers.get(0).getState());
        assertEquals("[{}]", sendToPlayers("disposePlayer", "p1"));
        assertEquals("[null]", sendToPlayers("init", "p1"));
    }

    @Test
    public void destroyingTheActivityReleasesEveryPlayer() {
        sendToPlayers("init", "p1");
        sendToPlayers("init", "p2");
        // Destroying runs onDestroy, which destroys the engine and detaches each plugin. That
        // reaches disposeAll, so both players end in END.
        app.destroy();
        assertEquals(2, mediaPlayers.size());
        for (ShadowMediaPlayer mediaPlayer : mediaPlayers) {
            assertEquals(ShadowMediaPlayer.State.END, mediaPlayer.getState());
        }
    }
}
