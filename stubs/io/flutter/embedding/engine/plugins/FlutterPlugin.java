// Stand-in for Flutter's plugin interface.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    /**
     * Flutter's binding is a class, not an interface.
     */
    interface FlutterPluginBinding {
        Context getApplicationContext();

        BinaryMessenger getBinaryMessenger();
    }
}
