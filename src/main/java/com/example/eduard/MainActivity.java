/*
 * Attaches the player plugin to the Flutter engine and opens a method channel named after the app
 * package, whose handler turns "download", "erase" and "start" calls into a launch of another
 * installed app. Each branch copies its string arguments into a Bundle, fetches that app's launch
 * intent, attaches the Bundle as extras and starts it from the application context. It replies
 * with null on success and with an error when there is no launch intent. Any other method name
 * gets a not-implemented reply.
 */
package com.example.eduard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.player.channel.PlatformPlayerPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class MainActivity extends FlutterActivity {
    /**
     * Also used as the channel name, so the Dart side must open its channel with this exact string
     * for calls to arrive here.
     */
    private final String appPackage = "com.example.eduard";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        io.flutter.plugin.common.BinaryMessenger binaryMessenger = dartExecutor.getBinaryMessenger();

        // Registered on the same engine whose messenger backs the channel below.
        flutterEngine.getPlugins().add(new PlatformPlayerPlugin());
        MethodChannel channel = new MethodChannel(binaryMessenger, appPackage);
        // Forwards each request to the companion app as extras of its launch intent.
        MethodChannel.MethodCallHandler callHandler = new MethodChannel.MethodCallHandler() {
            @Override
            public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
                if ("download".equals(call.method)) {
                    // call.argument yields null for a missing key and Bundle.putString accepts
                    // null, so an absent argument is sent as a null extra, not rejected.
                    String action = call.argument("action");
                    String token = call.argument("token");
                    String scenarioId = call.argument("scenarioId");

                    Bundle sendBundle = new Bundle();
                    sendBundle.putString("action", action);
                    sendBundle.putString("token", token);
                    sendBundle.putString("scenarioId", scenarioId);

                    Context context = MainActivity.this.getApplicationContext();

                    // This is null when that package is not installed or has no launcher activity.
                    // In that case the call fails with an error reply.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("cz.cvut.fel.dcgi.eduard");

                    if (intent != null) {
                        intent.putExtras(sendBundle);
                        // A launch intent from the package manager carries the new-task flag,
                        // which is what lets it start from the application context rather than
                        // from this activity.
                        MainActivity.this.getApplicationContext().startActivity(intent);
                        // Success means only that the launch was requested; the reply does not
                        // wait for the other app to act on the extras.
                        result.success(null);
                    } else {
                        result.error("cz.cvut.fel.dcgi.eduard is not installed", null, null);
                    }
                } else if ("erase".equals(call.method)) {
                    // Unlike "download", this branch sends no token, only action and scenarioId.
                    String action = call.argument("action");
                    String scenarioId = call.argument("scenarioId");

                    Bundle sendBundle = new Bundle();
                    sendBundle.putString("action", action);
                    sendBundle.putString("scenarioId", scenarioId);

                    Context context = MainActivity.this.getApplicationContext();

                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("cz.cvut.fel.dcgi.eduard");

                    if (intent != null) {
                        intent.putExtras(sendBundle);
                        MainActivity.this.getApplicationContext().startActivity(intent);
                        result.success(null);
                    } else {
                        result.error("cz.cvut.fel.dcgi.eduard is not installed", null, null);
                    }
                } else if ("start".equals(call.method)) {
                    // Same two extras as "erase"; the two branches differ only in the method name
                    // they answer to.
                    String action = call.argument("action");
                    String scenarioId = call.argument("scenarioId");

                    Bundle sendBundle = new Bundle();
                    sendBundle.putString("action", action);
                    sendBundle.putString("scenarioId", scenarioId);

                    Context context = MainActivity.this.getApplicationContext();

                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("cz.cvut.fel.dcgi.eduard");

                    if (intent != null) {
                        intent.putExtras(sendBundle);
                        MainActivity.this.getApplicationContext().startActivity(intent);
                        result.success(null);
                    } else {
                        result.error("cz.cvut.fel.dcgi.eduard is not installed", null, null);
                    }
                } else {
                    result.notImplemented();
                }
            }
        };
        // Installing a handler replaces any handler already set for this channel name on this
        // messenger.
        channel.setMethodCallHandler(callHandler);
    }

}
