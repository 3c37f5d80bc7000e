// Stand-in for Flutter's plugin registry: add attaches a plugin to the engine.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);
}
