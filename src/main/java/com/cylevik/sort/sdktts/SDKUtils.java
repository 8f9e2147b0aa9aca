/*
 * Wraps a cloud text-to-speech controller and its audio player behind a lazily created singleton
 * whose state all lives in static fields. getInstance creates the object once and calls setPlay.
 * setPlay configures the shared controller with credentials, voice settings and timeouts, starts
 * it in online mode with a result listener, and then creates the player. play submits text for
 * synthesis. The synthesized chunks come back through the listener, which either queues them on
 * the player or, when isPlay is false, writes each one to a temporary wav or mp3 file. onDestroy
 * stops and releases both objects and clears the singleton, so the next getInstance runs setPlay
 * again.
 */
package com.cylevik.sort.sdktts;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudMediaPlayer;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QCloudPlayerCallback;
import com.tencent.cloud.libqcloudtts.MediaPlayer.QPlayerError;
import com.tencent.cloud.libqcloudtts.TtsController;
import com.tencent.cloud.libqcloudtts.TtsError;
import com.tencent.cloud.libqcloudtts.TtsMode;
import com.tencent.cloud.libqcloudtts.TtsResultListener;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.AuthErrorCode;
import com.tencent.cloud.libqcloudtts.engine.offlineModule.auth.QCloudOfflineAuthInfo;
import com.dranerio.common.utils.ZKToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONObject;

public class SDKUtils {

    private static String TAG = "sdkUtils";
    /**
     * setPlay assigns this shared controller and onDestroy clears it, so play skips synthesis
     * after onDestroy until getInstance rebuilds it.
     */
    private static volatile TtsController mTtsController;
    /**
     * setPlay reads these defaults when it configures the controller, so a later change only takes
     * effect at the next setPlay.
     */
    static TtsMode mTtsmode = TtsMode.ONLINE;
    static float mVoiceSpeed = -1.0F;
    static float mVoiceVolume = 0.0F;
    static int mVoiceType = 1001;
    static int mPrimaryLanguage = 1;
    static int mConnectTimeout = 15000;
    static int mReadTimeout = 30000;
    /**
     * When true, synthesized chunks go to the player; when false, they are saved as temporary
     * files. play always sets it back to true.
     */
    static boolean isPlay = true;
    /**
     * Set only by a successful offline-auth callback and reset by onDestroy.
     */
    static boolean isOfflineAuth = false;
    static int mCheckNetworkIntervalTime = 300;

    private static SDKUtils sInstance = null;
    private static QCloudMediaPlayer mediaPlayer;

    private SDKUtils(){}

    /**
     * Double-checked locking makes sure only the first caller runs setPlay, so the context is used
     * only on that first call.
     */
    public static SDKUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SDKUtils.class) {
                if (sInstance == null) {
                    sInstance = new SDKUtils();
                    setPlay(context);
                }
            }
        }
        return sInstance;
    }


    public static void setPlay(Context context) {
        mTtsController = TtsController.getInstance();

        //设置在线引擎相关参数
        SecretConfig config=new SecretConfig();
        mTtsController.setSecretId(config.online_secret_id);
        mTtsController.setSecretKey(config.online_secret_key);
        mTtsController.setOnlineProjectId(0);
        mTtsController.setOnlineVoiceSpeed(mVoiceSpeed);
        mTtsController.setOnlineVoiceVolume(mVoiceVolume);
        mTtsController.setOnlineVoiceType(mVoiceType);
        mTtsController.setOnlineVoiceLanguage(mPrimaryLanguage);


        //初始化在线合成
        mTtsController.setConnectTimeout(mConnectTimeout);
        mTtsController.setReadTimeout(mReadTimeout);
        mTtsController.setCheckNetworkIntervalTime(mCheckNetworkIntervalTime);
        // The listener's callbacks run for every synthesis this controller performs, including the
        // offline-auth result.
        mTtsController.init(context, mTtsmode, new TtsResultListener() {
            /**
             * 离线引擎授权信息回调
             * @param qCloudOfflineAuthInfo 包含具体授权过期时间，认证结果，debug信息等。
             */
            @Override
            public void onOfflineAuthInfo(QCloudOfflineAuthInfo qCloudOfflineAuthInfo) {
                qCloudOfflineAuthInfo.toString();

                // Authorization counts as successful only when the error code equals the success
                // code; any other code is logged as a failure.
                if (qCloudOfflineAuthInfo.getError().getCode() == AuthErrorCode.OFFLINE_AUTH_SUCCESS.getCode()) {
                    isOfflineAuth = true;
                    Log.d(TAG, "tts离线引擎授权成功 到期时间：" + qCloudOfflineAuthInfo.getExpireTime() + " deviceid：" + qCloudOfflineAuthInfo.getDeviceId()
                            + " debug info:" + qCloudOfflineAuthInfo.getResponse() + " auth voice list:" + qCloudOfflineAuthInfo.getVoiceAuthList());
                } else {
                    Log.d(TAG, "tts离线引擎授权失败:" + qCloudOfflineAuthInfo.getError().getMessage() + " 到期时间：" + qCloudOfflineAuthInfo.getExpireTime()
                            + " deviceid：" + qCloudOfflineAuthInfo.getDeviceId() + " debug info:" + qCloudOfflineAuthInfo.getResponse()
                            + " auth voice list:" + qCloudOfflineAuthInfo.getVoiceAuthList());
                }
            }

            /**
             * 合成数据回调，用于播放或保存合成音频
             * @param bytes 音频数据
             * @param requestId 请求id
             * @param sessionId 会话id
             * @param type 合成音频数据格式，1:wav，其他:mp3
             * @param reqText 请求文本信息
             * @param response 回包信息
             */
            @Override
            public void onSynthesizeData(byte[] bytes, String requestId, String sessionId, int type, String reqText, String response) {

                Log.d(TAG, "onSynthesizeData: " + bytes.length + ":" + requestId + ":" + sessionId + ":" + type);

                // The response may carry subtitle JSON. A parse failure or a missing key is
                // swallowed, because it only affects this log line.
                if (response != null) {
                    try {
                        JSONObject object = new JSONObject(response);
                        Log.d(TAG, "Subtitles: " + object.getJSONObject("Response").getJSONObject("Subtitles").toString());
                    } catch (Exception e) {
                    }
                }

                if (isPlay) {
                    // The player is created after init, so a chunk that arrives before that, or
                    // after onDestroy nulls the player, is dropped.
                    if (mediaPlayer == null) {
                        return;
                    }
                    // Chunks are queued with their session and request ids, and an enqueue error
                    // is only logged.
                    QPlayerError error = mediaPlayer.enqueue(bytes, sessionId, requestId);

                    if (error != null) {
                        Log.d(TAG, "mediaPlayer enqueue error" + error.getmMessage());
                    }
                } else {
                    //保存返回数据为临时文件
                    try {
                        File file = null;
                        // Following the listener doc, type 1 is wav and any other value is saved
                        // with an mp3 extension.
                        if (type == 1) {
                            file = File.createTempFile("temp", ".wav");
                        } else {
                            file = File.createTempFile("temp", ".mp3");
                        }

                        OutputStream os = new FileOutputStream(file);
                        os.write(bytes);
                        os.flush();
                        os.close();
                        Log.d(TAG, "file: " + file.toString());
                    } catch (IOException e) {
                    }
                }

            }

            /**
             * 合成发生错误时回调
             * @param ttsError 错误码，参考TtsError 类
             * @param requestId 请求id
             * @param extInfo 额外反馈信息
             */
            @Override
            public void onError(TtsError ttsError, String requestId, String extInfo) {
                Log.d(TAG, "onError: " + ttsError.getCode() + ":" + ttsError.getMessage() + ":" + requestId);

            }


        });

        //创建mediaPlayer实例，callback为播放状态的回调
        mediaPlayer = new QCloudMediaPlayer(new QCloudPlayerCallback() {
            //开始播放
            @Override
            public void onTTSPlayStart() {
                Log.d(TAG, "开始播放");
            }

            //播放完成，等待音频数据
            @Override
            public void onTTSPlayWait() {
                Log.d(TAG, "播放完成，等待音频数据");
            }

            //恢复播放回调
            @Override
            public void onTTSPlayResume() {
                Log.d(TAG, "恢复播放");
            }

            //播放暂停回调
            @Override
            public void onTTSPlayPause() {
                Log.d(TAG, "暂停播放");
            }

            //下一个语音开始播放
            @Override
            public void onTTSPlayNext(String sessionId, String text ) {
                Log.d(TAG, "开始播放: " + text + "|" + sessionId);
            }

            //播放停止
            @Override
            public void onTTSPlayStop() {
                Log.d(TAG, "播放停止，内部队列已清空");
            }

            @Override
            public void onTTSPlayError(QPlayerError error) {
                Log.d(TAG, "播放器发生异常" + ":" + error.getmCode() + ":" + error.getmMessage());
            }

            @Override
            public void onTTSPlayProgress(String sessionId, int progress){
                Log.d(TAG, "onTTSPlayProgress: "+sessionId +"|"+ progress);
            }

        });

    }


    /**
     * 合成音频
     */
    public void play(String ttsText) {
        // Null or empty text, or a released controller, makes the call do nothing and report
        // nothing.
        if (!TextUtils.isEmpty(ttsText)) {
            if (mTtsController != null) {
                isPlay = true;
                TtsError error = mTtsController.synthesize(ttsText);
                if (error != null) {
                    // Only errors returned at once by synthesize show a toast; errors during
                    // synthesis arrive later through onError.
                    ZKToastUtils.INSTANCE.show("合成发生错误:" + error.getMessage(), 0);
                }
            }
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.StopPlay();
        }
    }

    /**
     * 停止引擎，释放资源
     */
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.StopPlay();
            mediaPlayer = null;
        }
        if (mTtsController != null) {
            TtsController.release();
            mTtsController = null;
        }
        // Clearing the singleton makes the next getInstance create a new object and run setPlay
        // again.
        sInstance = null;
        isOfflineAuth=false;
        Log.d(TAG, "onDestroy: ");
    }

}
