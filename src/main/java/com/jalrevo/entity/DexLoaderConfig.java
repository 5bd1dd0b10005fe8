/*
 * Read-only holder for a class name, a function name, a download URL and a version code; with no
 * setters or constructor, the fields are filled only by writing them directly.
 */
package com.jalrevo.entity;

public class DexLoaderConfig {
    private String className;
    private String downUrl;
    private String funcName;
    private int versionCode;

    public String getClassName() {
        return className;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getFuncName() {
        return funcName;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
