// Stand-in for the maker's server and its client (no server here). It answers like the server:
// a WeChat login code is exchanged for a user record made from that code, withdrawals are refused
// (nothing pays out here), and ad/report config requests fail (no ad server).
package android.support.v4.car;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrevo.entity.AdInConfigEntity;
import com.jalrevo.entity.BaseGroAdEntity;
import com.jalrevo.entity.DataBean;
import com.jalrevo.entity.ReportConfigEntity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import okhttp3.RequestBody;
import okio.Buffer;

public final class AdApiClient {
    private static final int CODE_FAIL = 500;
    private static final AdApiClient INSTANCE = new AdApiClient();
    private final Api api = new Api();

    private AdApiClient() {
    }

    public static AdApiClient getInstance() {
        return INSTANCE;
    }

    public Api getApi() {
        return api;
    }

    public static final class Api {
        public AdObservable<List<DataBean>> outConfig(RequestBody body) {
            return failure("广告服务不可用");
        }

        public AdObservable<AdInConfigEntity> inConfig(RequestBody body) {
            return failure("广告服务不可用");
        }

        public AdObservable<ReportConfigEntity> reportConfig(RequestBody body) {
            return failure("上报服务不可用");
        }

        public AdObservable<WxUser> login(RequestBody body) {
            return new AdObservable<>(() -> {
                JsonObject params = params(body);
                String code = params.has("code") ? params.get("code").getAsString() : "";
                if (code.isEmpty()) {
                    return new BaseGroAdEntity<>(CODE_FAIL, "缺少授权code", null);
                }
                String openId = UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString();
                WxUser user = new WxUser(openId, "微信用户" + openId.substring(0, 6), null);
                return new BaseGroAdEntity<>(BaseGroAdEntity.CODE_OK, "登录成功", user);
            });
        }

        public AdObservable<Object> withdraw(RequestBody body) {
            return failure("提现失败，暂不支持提现");
        }

        private static <T> AdObservable<T> failure(String msg) {
            return new AdObservable<>(() -> new BaseGroAdEntity<>(CODE_FAIL, msg, null));
        }

        private static JsonObject params(RequestBody body) throws IOException {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return JsonParser.parseString(buffer.readUtf8()).getAsJsonObject().getAsJsonObject("params");
        }
    }
}
