// Stand-in for Flutter's messenger.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    final Map<String, MethodChannel> channels = new HashMap<>();

    /**
     * Calls the handler directly, without Flutter's message encoding.
     */
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        channels.get(channel).handler.onMethodCall(call, result);
    }
}
