/*
 * Holds the online credentials that setPlay passes to the controller.
 */
package com.cylevik.sort.sdktts;

public class SecretConfig {
    //在线合成引擎秘钥
    String online_secret_id = "YOUR_SECRET_ID";
    String online_secret_key = "YOUR_SECRET_KEY";

}
