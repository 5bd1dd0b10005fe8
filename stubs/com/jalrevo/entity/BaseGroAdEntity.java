// Stand-in for the maker's server envelope (code, message, payload); the server is not rebuilt.
package com.jalrevo.entity;

public class BaseGroAdEntity<T> {
    public static final int CODE_OK = 200;

    private final int code;
    private final String msg;
    private final T data;

    public BaseGroAdEntity(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
