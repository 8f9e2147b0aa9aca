/*
 * Rewrites outgoing POST and PUT requests so that their body is sent as JSON. intercept passes
 * each request through convertParamsToJson and sends the result down the chain. Form bodies are
 * decoded into a sorted key/value map and serialized. Multipart bodies pass through untouched, and
 * any other body's text is resent unchanged under a JSON content type. Other methods, bodiless
 * requests and requests whose conversion throws go out as they came.
 */
package com.dranerio.common.http.interceptor;

import com.dranerio.common.utils.ZKGsonUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Description: 所有请求统一为json串传递
 */
public class ZKParamsInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(convertParamsToJson(request).newBuilder().build());
    }

    private Request convertParamsToJson(Request request) {
        RequestBody requestBody = request.body();
        // A TreeMap sorts the keys, so "name=Tom&age=3" becomes {"age":"3","name":"Tom"}.
        Map<String, String> paramsMap = new TreeMap<>();
        HttpUrl origUrl = request.url();
        String method = request.method();
        boolean isPost = method.equals("POST");
        boolean isPut = method.equals("PUT");
        if (isPost || isPut) {
            if (requestBody == null) {
                return request;
            }
            try {
                Buffer stringBuffer = new Buffer();
                requestBody.writeTo(stringBuffer);
                String bodyString = stringBuffer.readUtf8();
                if (requestBody instanceof FormBody) {
                    String[] array = bodyString.split("&");
                    for (String key : array) {
                        String[] item = key.split("=");
                        // Pieces are taken two at a time, so "a=b=c" yields a→"b" and c→"", and a
                        // bare "flag" maps to an empty string; a repeated key keeps its last
                        // value.
                        for (int j = 0; j < item.length; j = j + 2) {
                            paramsMap.put(URLDecoder.decode(item[j], "UTF-8"), ((item.length > j + 1) ? URLDecoder.decode(item[j + 1], "UTF-8") : ""));
                        }
                    }
                    bodyString = ZKGsonUtils.getGsonInstance().toJson(paramsMap);
                } else if (requestBody instanceof MultipartBody) {//处理图片表单
                    request.newBuilder().url(origUrl).post(requestBody).build();
                    return request;
                }
                // Form bodies and all other non-multipart bodies reach this point, and the text
                // read from them is resent with the JSON media type.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyString);
                if (isPost) {
                    request = request.newBuilder().url(origUrl).post(body).build();
                } else {
                    request = request.newBuilder().url(origUrl).put(body).build();
                }
            } catch (Exception e) {
                // The request is reassigned only after a body is built, so on failure it is still
                // sent with its original body.
                e.printStackTrace();
            }
        }
        return request;
    }
}
