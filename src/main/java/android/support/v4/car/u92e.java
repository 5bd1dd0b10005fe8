package android.support.v4.car;

/**
 * The WeChat user that the server returns for a login code.
 */
public class u92e {
    private final String openId;
    private final String nickName;
    private final String headImgUrl;

    public u92e(String openId, String nickName, String headImgUrl) {
        this.openId = openId;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
    }

    public String getOpenId() {
        return openId;
    }

    /** Nickname. */
    public String Ϳ() {
        return nickName;
    }

    /** Avatar URL, null when WeChat gave none. */
    public String Ԩ() {
        return headImgUrl;
    }
}
