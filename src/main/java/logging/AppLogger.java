/*
 * Writes messages to Android's log at debug, info, warn or error level, all under one fixed tag.
 * Many methods are aliases that differ only in name and share the private format step.
 */
package logging;

import android.util.Log;

/**
 * The app's one logging helper, written to Android's log under one tag. Messages that take
 * arguments are formatted with String.format; one that takes none is written as it stands.
 */
public final class AppLogger {
    /**
     * The single tag lets all of the app's lines be filtered from logcat at once.
     */
    private static final String TAG = "FanApp";

    private AppLogger() {
    }

    /**
     * Returns the message untouched when no arguments come, so a lone '%' in it cannot throw. With
     * arguments, String.format throws IllegalFormatException when specifiers and arguments do not
     * match, e.g. format("%d", "x").
     */
    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logFormatted(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logMessage(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void d(Throwable t) {
        Log.d(TAG, String.valueOf(t), t);
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void logInfo(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void i(Throwable t) {
        Log.i(TAG, String.valueOf(t), t);
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void logErrorFormat(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    /**
     * The message skips format, so '%' signs print as they stand.
     */
    public static void logExceptionWithMessage(Throwable t, String message) {
        Log.e(TAG, message, t);
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of passing null to Log.
     */
    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * The throwable's toString, its class name and message, becomes the log line, and Log appends
     * the stack trace.
     */
    public static void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logException(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logThrowable(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }
}
