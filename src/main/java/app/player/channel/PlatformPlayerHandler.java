/*
 * Creates and disposes PlatformPlayer instances when the Dart side asks over a method channel,
 * keyed by the string id in the call's argument map. The players map is the shared registry:
 * "init" adds an entry, "disposePlayer" disposes and removes one, and disposeAll disposes every
 * entry present.
 */
package app.player.channel;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformPlayerHandler implements MethodChannel.MethodCallHandler {
    private final Map<String, PlatformPlayer> players = new HashMap<>();
    private final Context context;
    private final BinaryMessenger messenger;

    public PlatformPlayerHandler(Context context, BinaryMessenger messenger) {
        this.context = context;
        this.messenger = messenger;
    }

    void disposeAll() {
        // Loops over a snapshot of the values rather than the live map view, so the loop does not
        // iterate the map itself while players are disposed.
        List<PlatformPlayer> playersToDispose = new ArrayList<>(players.values());
        for (PlatformPlayer player : playersToDispose) {
            player.dispose();
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Map<String, Object> args = call.arguments();
        String playerId = null;
        switch (call.method) {
            case "init":
                playerId = (String) args.get("id");
                // A second "init" with an id already present, say "a", leaves the existing player
                // untouched and replies with an error whose code is "Platform player a already
                // exists", with no message or details.
                if (players.containsKey(playerId)) {
                    result.error("Platform player " + playerId + " already exists", null, null);
                } else {
                    players.put(playerId, new PlatformPlayer(context, messenger, playerId));
                    result.success(null);
                }
                break;
            case "disposePlayer":
                playerId = (String) args.get("id");
                PlatformPlayer playerToDispose = players.get(playerId);
                if (playerToDispose != null) {
                    playerToDispose.dispose();
                    players.remove(playerId);
                }
                // Unknown ids are not an error: the reply is an empty map whether or not a player
                // was found.
                result.success(new HashMap<>());
                break;
            default:
                result.notImplemented();
                break;
        }
    }
}
