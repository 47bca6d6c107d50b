package com.welvito.gd.bean.home;

import java.io.Serializable;

/**
 * An attachment of a regulation. fileUrl is a path on the server, starting with "/".
 */
public class FileBean implements Serializable {

    private String fileName;
    private String fileUrl;
    private long size;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
