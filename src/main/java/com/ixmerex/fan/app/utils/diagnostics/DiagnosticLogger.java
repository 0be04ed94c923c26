package com.ixmerex.fan.app.utils.diagnostics;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logging.AppLogger;

/**
 * A rolling log of what the app did, kept in a file so feedback can send it along. Lines logged
 * before initialize are kept in memory and written once the file is known. The file keeps about
 * the last MAX_BYTES of text.
 */
public class DiagnosticLogger {

    private static final String FILE_NAME = "diagnostics.log";
    private static final int MAX_BYTES = 128 * 1024;

    private static File logFile;
    private static final StringBuilder pending = new StringBuilder();

    public static synchronized void initialize(Context context) {
        // Only the first call picks the file; later calls, with any context, do nothing.
        if (logFile != null) {
            return;
        }
        // The application context's files directory gives the same file whichever context is
        // passed.
        logFile = new File(context.getApplicationContext().getFilesDir(), FILE_NAME);
        if (pending.length() > 0) {
            // Lines logged earlier go to the file first, so they stay ahead of later lines.
            append(pending.toString());
            pending.setLength(0);
        }
    }

    public static synchronized void log(String message) {
        // A new formatter is made per line because SimpleDateFormat can't be shared across
        // threads. Locale.US keeps the digits ASCII.
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + message + "\n";
        if (logFile == null) {
            pending.append(line);
            return;
        }
        append(line);
    }

    /**
     * The log's text, or an empty string when nothing was logged.
     */
    public static synchronized String getLogFileData() {
        if (logFile == null) {
            // Before initialize, the text is the lines held in memory.
            return pending.toString();
        }
        if (!logFile.exists()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            AppLogger.logException(e);
            return "";
        }
    }

    private static void append(String text) {
        try (FileOutputStream out = new FileOutputStream(logFile, true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            AppLogger.logException(e);
            // After a failed write the file is not trimmed.
            return;
        }
        // The file is trimmed only after a write goes past MAX_BYTES, so it may exceed the cap by
        // one write.
        if (logFile.length() > MAX_BYTES) {
            trim();
        }
    }

    /**
     * Drops the older half of the file, from a line start on.
     */
    private static void trim() {
        try {
            byte[] bytes = Files.readAllBytes(logFile.toPath());
            // This keeps about the last 64 KiB. For a 140,000-byte file, reading starts at 140,000
            // − 65,536 = 74,464 and moves past the next '\n'. If no line break follows, the file
            // is left empty.
            int from = bytes.length - MAX_BYTES / 2;
            while (from < bytes.length && bytes[from - 1] != '\n') {
                from++;
            }
            // The file is overwritten, not appended to.
            try (FileOutputStream out = new FileOutputStream(logFile, false)) {
                out.write(bytes, from, bytes.length - from);
            }
        } catch (IOException e) {
            AppLogger.logException(e);
        }
    }
}
