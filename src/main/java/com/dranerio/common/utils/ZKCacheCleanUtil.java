/*
 * Measures and clears an Android app's cache directories. Size queries walk the internal cache
 * directory, plus the external one when external storage is mounted, summing file lengths
 * recursively. getFormatSize turns the byte total into a K, MB, GB or TB string. Clearing covers
 * the same two directories through the recursive deleteDir, and isClearAllCache clears first and
 * then measures again.
 */
package com.dranerio.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class ZKCacheCleanUtil {
    /**
     * 获取缓存大小  K MB
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        String cacheSize = ZKCacheCleanUtil.getFormatSize(ZKCacheCleanUtil.getTotalCacheSizeLong(context));
        return cacheSize;
    }

    /**
     * 获取缓存大小 byte
     */
    public static long getTotalCacheSizeLong(Context context) throws Exception {
        long cacheSize = ZKCacheCleanUtil.getFolderSize(context.getCacheDir());
        // The external cache counts only when storage reports MEDIA_MOUNTED; otherwise the total
        // is the internal cache alone.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += ZKCacheCleanUtil.getFolderSize(context.getExternalCacheDir());
        }
        return cacheSize;
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        ZKCacheCleanUtil.deleteDir(context.getCacheDir(), true);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ZKCacheCleanUtil.deleteDir(context.getExternalCacheDir(), true);
        }
    }

    //清除图片缓存
    public static void clearHttpImageCache(Context context) {
        // Passing false deletes the files under these folders but keeps the folders and their
        // subfolders.
        ZKCacheCleanUtil.deleteDir(new File(context.getCacheDir() + "/image_cache"), false);
        ZKCacheCleanUtil.deleteDir(new File(context.getCacheDir() + "/image_manager_disk_cache"), false);
    }

    public static boolean isClearAllCache(Context context) throws Exception {
        ZKCacheCleanUtil.clearAllCache(context);
        // Sizes count only file lengths, so empty directories left behind still give 0 and true;
        // any file that survived deletion gives false.
        if (ZKCacheCleanUtil.getTotalCacheSizeLong(context) == 0)
            return true;
        else
            return false;
    }

    /**
     * A null dir returns true. removeRoot is passed down, so false empties every subdirectory but
     * keeps it, and true removes the whole tree including dir. The first failed child delete
     * returns false at once and leaves later children untouched.
     */
    private static boolean deleteDir(File dir, boolean removeRoot) {
        if (dir == null)
            return true;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                //递归删除目录中的子目录
                for (String aChildren : children) {
                    boolean success = ZKCacheCleanUtil.deleteDir(new File(dir, aChildren), removeRoot);
                    if (!success) {
                        return false;
                    }
                }
            }
            // The directory is now empty so delete it
            if (removeRoot) {
                return dir.delete();
            } else {
                return true;
            }
        } else {
            return dir.delete();
        }
    }

    /**
     * 取得文件夹大小  byte
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // For a null file or a non-directory, the null dereference is caught below and the
            // size summed so far is returned, here 0.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + ZKCacheCleanUtil.getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String getFormatSize(double size) {
        double kbsize = size / 1024;
        // Under 1024 bytes shows as 0K. For example, 1536 bytes gives kbsize 1.5 and mbsize about
        // 0.0015, so the KB branch returns 1.50KB.
        if (kbsize < 1) {
            return "0K";
        }
        double mbsize = kbsize / 1024;
        if (mbsize < 1) {
            // Going through Double.toString keeps the printed decimal digits before rounding to
            // two places half-up.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kbsize));
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toPlainString() + "KB";
        }
        double gbsize = mbsize / 1024;
        if (gbsize < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(mbsize));
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toPlainString() + "MB";
        }
        double tbsize = gbsize / 1024;
        if (tbsize < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gbsize));
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toPlainString() + "GB";
        } else {
            BigDecimal bigDecimal = new BigDecimal(tbsize);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toPlainString() + "TB";
        }
    }
}
