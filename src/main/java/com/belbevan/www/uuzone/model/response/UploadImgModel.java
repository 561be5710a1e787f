package com.belbevan.www.uuzone.model.response;

/**
 * The stored address of an uploaded picture.
 */
public class UploadImgModel {
    /**
     * Read as sent; nothing here checks whether it is a full address or a relative path.
     */
    private String path;

    public String getPath() {
        return path;
    }
}
