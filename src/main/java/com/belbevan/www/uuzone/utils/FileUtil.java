package com.belbevan.www.uuzone.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * File and image helpers for the avatar upload.
 */
public class FileUtil {

    /**
     * The file at path, with its parent folders made if they are missing.
     */
    public static File createFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // Only the folders are made, not the file itself. A path with no parent folder is returned
        // as it is.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }

    /**
     * JPEG-encodes the bitmap and returns it as one line of Base64.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting. NO_WRAP keeps the Base64 output free of line
        // breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
