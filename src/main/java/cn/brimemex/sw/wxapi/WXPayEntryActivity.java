/*
 * Builds a WeChat Pay request from the WeChatPayEntity passed in the launching intent, sends it
 * through the WeChat SDK, and turns the SDK's payment response into this activity's result code
 * before finishing. onCreate creates and registers the API object and sends the request. Later
 * intents delivered to the running activity go through onNewIntent into the same API object. That
 * object calls onResp, which ends the activity.
 */
package cn.brimemex.sw.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.brimemex.sw.WeChatPayEntity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    /**
     * Created once in onCreate and reused by onNewIntent, so onNewIntent depends on onCreate
     * having run first.
     */
    private IWXAPI msgApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("----->", "in WXPayEntryActivity ");
//获取已经存到intent中的WeChatPayEntity的值
        WeChatPayEntity weChatPayEntity = getIntent().getParcelableExtra("weChatPayEntity");
        Log.i("----->", "in WXPayEntryActivity " + weChatPayEntity.getAppId());

        if (msgApi == null) {
            msgApi = WXAPIFactory.createWXAPI(this, weChatPayEntity.getAppId());
            // Passes the launching intent to the SDK before the pay request is sent, so any
            // response it carries reaches onResp.
            msgApi.handleIntent(getIntent(), this);
            msgApi.registerApp(weChatPayEntity.getAppId());
            //将该app注册到微信
            PayReq request = new PayReq();
            request.appId = weChatPayEntity.getAppId();
            request.partnerId = weChatPayEntity.getPartnerId();
            request.prepayId = weChatPayEntity.getPrePayId();
            request.packageValue = weChatPayEntity.getPayPackage();
            request.nonceStr = weChatPayEntity.getNonceStr();
            request.timeStamp = weChatPayEntity.getTimestamp();
            request.sign = weChatPayEntity.getSign();
            msgApi.sendReq(request);

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Storing the new intent with setIntent keeps later getIntent calls current before the SDK
        // parses it and calls back into onReq or onResp.
        msgApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // ERR_OK is 0, the same as RESULT_CANCELED, so success is reported as 10000. Any other
        // error code is passed on unchanged to the caller.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            setResult(10000);
        } else {
            setResult(baseResp.errCode);
        }
        finish();
    }
}
