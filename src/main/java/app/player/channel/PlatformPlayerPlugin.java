/*
 * Attaching builds a PlatformPlayerHandler from the binding's application context and messenger,
 * and routes the "app.player.channel" method channel to it. Detaching calls disposeAll on that
 * same handler, so the handler field is set only after onAttachedToEngine has run.
 */
package app.player.channel;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;

public class PlatformPlayerPlugin implements FlutterPlugin {
    private PlatformPlayerHandler handler;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        handler = new PlatformPlayerHandler(binding.getApplicationContext(), binding.getBinaryMessenger());
        new MethodChannel(binding.getBinaryMessenger(), "app.player.channel").setMethodCallHandler(handler);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        handler.disposeAll();
    }
}
