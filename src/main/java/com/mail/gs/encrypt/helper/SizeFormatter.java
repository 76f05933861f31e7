package com.mail.gs.encrypt.helper;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a size in bytes for display: "512 B", "1.5 KB", "2.0 MB", "1.2 GB".
 */
public class SizeFormatter {

    public static String formatSize(Context context, long size) {
        if (size < 1024L) {
            return size + " B";
        }
        if (size < 1024L * 1024L) {
            return String.format(Locale.ROOT, "%.1f KB", size / 1024.0);
        }
        if (size < 1024L * 1024L * 1024L) {
            return String.format(Locale.ROOT, "%.1f MB", size / (1024.0 * 1024.0));
        }
        return String.format(Locale.ROOT, "%.1f GB", size / (1024.0 * 1024.0 * 1024.0));
    }
}
