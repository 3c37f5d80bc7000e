// Stand-in for Flutter's method call.
package io.flutter.plugin.common;

import java.util.Map;

public class MethodCall {
    public final String method;
    private final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public <T> T arguments() {
        return (T) arguments;
    }

    public <T> T argument(String key) {
        // This stub casts JSONObject arguments to Map and fails, unlike Flutter, which reads the
        // key from them.
        return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
    }
}
