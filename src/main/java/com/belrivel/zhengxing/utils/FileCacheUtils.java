/*
 * Recursively sums file sizes under a path and formats the total in binary units with two
 * decimals.
 */
package com.belrivel.zhengxing.utils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 统计缓存目录大小
 */
public class FileCacheUtils {

    /**
     * 目录（含子目录）的总大小，格式如 "0B"、"12.50KB"、"3.20MB"；目录不存在时为 "0B"
     */
    public static String getCacheSize(File file) {
        return formatSize(getFolderSize(file));
    }

    static long getFolderSize(File file) {
        // A null or missing path counts as zero. A plain file counts as its own length, so a
        // single file can be passed instead of a directory.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error or a permission failure; such a directory adds
        // nothing.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int i = 0;
        // Divides by 1024 until the value is below 1024, stopping at TB. For example, 5,242,880
        // bytes gives 5120.0 KB, then 5.0, printed as "5.00MB".
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[i];
    }
}
