// Stand-in for the PictureSelector fork's com.luck.picture.lib.entity.LocalMedia (the fork is
// served by no registry): one picked or remote media item. A remote one (parseHttpMedia) keeps
// its host and path apart: isHttp, appHost, httpUrl.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    private long id;
    private String path;
    private String realPath;
    private long duration;
    private long size;
    private boolean isHttp;
    private String appHost;
    private String httpUrl;

    public LocalMedia() {
    }

    /** A remote item at [appHost] + [httpUrl]. */
    public static LocalMedia parseHttpMedia(String appHost, String httpUrl) {
        LocalMedia media = new LocalMedia();
        media.isHttp = true;
        media.appHost = appHost == null ? "" : appHost;
        media.httpUrl = httpUrl;
        media.path = media.appHost + (httpUrl == null ? "" : httpUrl);
        return media;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isHttp() {
        return isHttp;
    }

    public String getAppHost() {
        return appHost;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    // Parcelable, as the library's LocalMedia is: the app's beans parcel their picked media.
    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        duration = in.readLong();
        size = in.readLong();
        isHttp = in.readInt() != 0;
        appHost = in.readString();
        httpUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeLong(duration);
        dest.writeLong(size);
        dest.writeInt(isHttp ? 1 : 0);
        dest.writeString(appHost);
        dest.writeString(httpUrl);
    }

    /** One media item equals another naming the same file (a picked or a remote one), as lists restored from a cache hold. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMedia)) {
            return false;
        }
        LocalMedia m = (LocalMedia) o;
        return id == m.id && isHttp == m.isHttp && java.util.Objects.equals(path, m.path)
                && java.util.Objects.equals(realPath, m.realPath) && java.util.Objects.equals(httpUrl, m.httpUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, isHttp, path, realPath, httpUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
