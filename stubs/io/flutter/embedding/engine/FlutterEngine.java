// Stand-in for the Flutter engine.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.List;

public class FlutterEngine implements PluginRegistry, FlutterPlugin.FlutterPluginBinding {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final Context applicationContext;

    public FlutterEngine(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return this;
    }

    @Override
    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(this);
    }

    /**
     * Only detaches each plugin and keeps the list. Flutter's destroy also removes the plugins and
     * shuts the engine down.
     */
    public void destroy() {
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(this);
        }
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public BinaryMessenger getBinaryMessenger() {
        return dartExecutor;
    }
}
