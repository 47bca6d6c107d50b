package com.welvito.gd.http.upload;

/**
 * 上传/下载进度
 */
public class Progress {

    /**
     * Whole percent, 0 to 100.
     */
    private int progress;

    /**
     * Bytes transferred so far.
     */
    private long currentSize;

    /**
     * Total bytes, or -1 when the length is unknown.
     */
    private long totalSize;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public int getProgress() {
        return progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
