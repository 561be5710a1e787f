/*
 * Plain holder for app version data, with one getter and setter per field and no checks, so unset
 * text fields stay null and version_code stays zero.
 */
package com.belbevan.www.uuzone.model.response;

public class AppVersionModel {

    /**
     * Text, unlike the integer version_code, so numeric ordering is only direct through
     * version_code.
     */
    private String version_number;
    private String app_url;
    private String file_size;
    private int version_code; //服务器版本号
    private String update_remark; //更新说明
    /**
     * A String, not a boolean; nothing here parses it, so callers compare it as text.
     */
    private String is_update;

    public String getVersion_number() {
        return version_number;
    }

    public void setVersion_number(String version_number) {
        this.version_number = version_number;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getUpdate_remark() {
        return update_remark;
    }

    public void setUpdate_remark(String update_remark) {
        this.update_remark = update_remark;
    }

    public String getIs_update() {
        return is_update;
    }

    public void setIs_update(String is_update) {
        this.is_update = is_update;
    }
}
