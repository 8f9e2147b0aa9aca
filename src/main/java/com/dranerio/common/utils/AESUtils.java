/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using one fixed key held
 * in a constant. encrypt turns UTF-8 text into Base64 ciphertext and decrypt reverses it, both
 * through the same NO_WRAP Base64 helpers. Each returns null after logging when any step throws.
 */
package com.dranerio.common.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private static final String TAG = "AESUtils";

    //用户自定义秘钥
    private static final String KEY = "YOUR_AES_KEY_16B";
    private static final String KEY_ALGORITHM = "AES";
    //加密算法/加密模式/填充方式
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * 将base 64 code AES加密
     *
     * @return AES 加密后的String
     */
    public static String encrypt(String content) {
        // The key's UTF-8 bytes must be 16, 24 or 32 long, otherwise init throws and null is
        // returned.
        try {
            //生成秘钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            //获取加密对象
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //初始化密码器
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            //获取加密内容的字节数组(这里要设置为utf-8)不然内容中如果有中文和英文混合中文就会解析为乱码
            byte[] byteEncode = content.getBytes(CHARSET_UTF8);
            //根据密码器加密
            byte[] byteAES = cipher.doFinal(byteEncode);
            //将加密后的数据转换为字符串
            return base64Encode(byteAES);
        } catch (Exception e) {
            handleException("encrypt", e);
            return null;
        }
    }

    /**
     * 将base 64 code AES解密
     *
     * @return 解码后的Data数据
     */
    public static String decrypt(String content) {
        // Yields null for text that is not valid Base64, is not a whole number of 16-byte blocks,
        // or whose padding does not check out under this key.
        try {
            //将加密并编码后的内容解码成字节数组
            byte[] byteContent = base64Decode(content);
            //生成秘钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //初始化为解密模式的密码器
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            //执行解密操作
            byte[] result = cipher.doFinal(byteContent);
            return new String(result, CHARSET_UTF8);
        } catch (Exception e) {
            handleException("decrypt", e);
            return null;
        }
    }


    /**
     * NO_WRAP keeps the encoded ciphertext on one line with no line breaks.
     */
    public static String base64Encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] base64Decode(String content) {
        return Base64.decode(content, Base64.NO_WRAP);
    }

    /**
     * Prints the stack trace, then logs the failing operation's name together with the exception.
     */
    private static void handleException(String tag, Exception e) {
        e.printStackTrace();
        Log.e(TAG, tag + "---->" + e);
    }
}
