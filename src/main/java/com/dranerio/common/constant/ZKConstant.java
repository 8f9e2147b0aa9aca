/*
 * Groups app-wide constants into nested holders: MMKV and SharedPreferences keys, environment
 * hosts and storage paths, paging and order-flow globals, and a login type enum mapped to and from
 * ints. ZKHost resolves its host values from system properties and its directory paths from
 * Environment when the class is first initialized.
 */
package com.dranerio.common.constant;

import android.os.Environment;

public class ZKConstant {

    //存入MMKV和SP的唯一键
    public static class ZKSP {
        public static final String MMKV_TEST = "mmkvTest";
        public static final String PUBLIC_KEY = "publicKey";
        public static final String USER_INFO = "userInfo";//用户登录信息
        public static final String USER_TOKEN = "token";//用户登录token
        public static final String USER_ACCOUNT = "user_account";//用户登录账号
        public static final String USER_PHONE = "user_phone";//用户登录手机号码
        public static final String LOGIN_TYPE = "login_type";//登录方式
        public static final String USER_DEFAULT_WAREHOUSE = "user_default_warehouse";//用户默认仓库
        public static final String IS_AGREE_PRIVACY_POLICY = "isAgreePrivacyPolicy";//是否同意隐私政策
    }

    public static class ZKHost {
        public static String DEV = "DEV";//开发环境
        public static String TEST = "TEST";//测试环境
        public static String RELEASE = "RELEASE";//生产正式环境

        public static String DEV_HOST = "http://t.api.company.example/";//开发api域名
        public static String TEST_HOST = "http://t.api.company.example/";//测试api域名
        public static String RELEASE_HOST = "https://api.company.example/";//生产api域名

        public static String RELEASE_H5_HOST = "";//生产H5域名
        public static String PIC_HOST = "";//图片域名
        public static String RELEASE_LIVE_CHAT_HOST = "";//live chat 域名

        /**
         * All four of these lines read the same "app.host" property, so when it is set they all
         * take its value, and only when it is unset does each keep its own default.
         */
        public static String APP_HOST = System.getProperty("app.host", "http://t.api.company.example/");//app api接口域名
        public static String APP_DEV_VERSION = System.getProperty("app.host", "http://t.v.company.example/");//app 更新版本开发域名
        public static String APP_RELEASE_VERSION = System.getProperty("app.host", "https://v.company.example/");//app 更新版本域名
        public static String APP_MEITUAN_URL = System.getProperty("app.host", "http://203.0.113.1");//美团搜索链接
        /**
         * Copies the reference once during class initialization, so a later reassignment of
         * APP_RELEASE_VERSION does not change APP_VERSION.
         */
        public static String APP_VERSION = APP_RELEASE_VERSION;//app 更新版本

        public static final String API_HOST_KEY = "apiHost";
        private static final String DIR_NAME = "cylevik";//app存储路径相对位置
        /**
         * Runs when ZKHost is first initialized, so reading any non-final field such as DEV also
         * queries external storage; API_HOST_KEY is a compile-time constant and is inlined without
         * initializing the class.
         */
        public final static String DIRECTORY_DOCUMENTS = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        public final static String DCMI_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        public final static String FILE_PATH = DIRECTORY_DOCUMENTS + "/";//文档存储路径
        /**
         * Ends with a slash so a file name can be appended directly, giving DCIM path +
         * "/cylevik/camera/" + name.
         */
        public final static String CAMERA_IMAGE_PATH = DCMI_PATH + "/" + DIR_NAME + "/camera/";//相机拍摄图片存储路径
    }

    public static class Global {
        /**
         * Mutable and shared process-wide, so any assignment changes the page size for every later
         * reader.
         */
        public static int PAGE_SIZE = 20; // 每页分页数量
        public static String STORING_ID = "0"; // 订单入库流程 缓存用
    }

    public enum LoginType {
        ACCOUNT(1),
        PHONE(2);

        public final int type;

        LoginType(int type) {
            this.type = type;
        }

        /**
         * Only 1 maps to ACCOUNT; every other value, such as 0 or 3, falls through to PHONE.
         */
        public static LoginType getLoginType(int type) {
            if (type == ACCOUNT.type) {
                return ACCOUNT;
            } else {
                return PHONE;
            }
        }
    }
}
