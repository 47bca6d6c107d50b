package com.welvito.gd.bean.home;

import android.graphics.Bitmap;

/**
 * A picked image or video. uri is the local file, url and fileId what the upload returned. The two
 * lengths track the upload: both -1 after a failure, both 0 once it is done. bitmap is the video
 * thumbnail, null until it was extracted. equals and hashCode stay those of Object, because the
 * upload progress finds its bean by hashCode.
 */
public class MediaPickBean {

    private String uri;
    private String url;
    private String fileId;
    private Bitmap bitmap;
    private long totalLength;
    private long currentLength;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public void setCurrentLength(long currentLength) {
        this.currentLength = currentLength;
    }
}
