// Stand-in for Flutter's method channel.
package io.flutter.plugin.common;

public class MethodChannel {
    MethodCallHandler handler;

    /**
     * Registers on construction, whereas Flutter registers only when a handler is set.
     */
    public MethodChannel(BinaryMessenger messenger, String name) {
        messenger.channels.put(name, this);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
