/*
 * Immutable holder of three strings set once in the constructor. WxUserStore saves it as JSON with
 * Gson, which uses these field names as keys, so renaming a field leaves it null for users already
 * stored.
 */
package android.support.v4.car;

/**
 * The WeChat user that the server returns for a login code.
 */
public class WxUser {
    private final String openId;
    private final String nickName;
    private final String headImgUrl;

    public WxUser(String openId, String nickName, String headImgUrl) {
        this.openId = openId;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
    }

    public String getOpenId() {
        return openId;
    }

    /** Nickname. */
    public String getNickName() {
        return nickName;
    }

    /** Avatar URL, null when WeChat gave none. */
    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
