/*
 * Holds the seven string values of a WeChat payment request, fixed at construction, and makes them
 * Parcelable so they can be passed as an Intent extra. writeToParcel packs all fields into one
 * string array, and CREATOR rebuilds the object by reading that array back by position, so both
 * sides must use the same field order.
 */
package cn.brimemex.sw;

import android.os.Parcel;
import android.os.Parcelable;

public class WeChatPayEntity implements Parcelable {
    private final String appId, partnerId, prePayId, payPackage, nonceStr, timestamp, sign;

    public WeChatPayEntity(String appId, String partnerId, String prePayId, String payPackage, String nonceStr, String timestamp, String sign) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prePayId = prePayId;
        this.payPackage = payPackage;
        this.nonceStr = nonceStr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public String getAppId() { return appId; }
    public String getPartnerId() { return partnerId; }
    public String getPrePayId() { return prePayId; }
    public String getPayPackage() { return payPackage; }
    public String getNonceStr() { return nonceStr; }
    public String getTimestamp() { return timestamp; }
    public String getSign() { return sign; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array order here (appId first, sign last) is the contract that createFromParcel
        // relies on.
        dest.writeStringArray(new String[]{appId, partnerId, prePayId, payPackage, nonceStr, timestamp, sign});
    }

    public static final Creator<WeChatPayEntity> CREATOR = new Creator<WeChatPayEntity>() {
        @Override
        public WeChatPayEntity createFromParcel(Parcel in) {
            String[] v = in.createStringArray();
            // Indexes 0 to 6 must match the order written in writeToParcel; swapping either side
            // silently mixes up fields.
            return new WeChatPayEntity(v[0], v[1], v[2], v[3], v[4], v[5], v[6]);
        }

        @Override
        public WeChatPayEntity[] newArray(int size) { return new WeChatPayEntity[size]; }
    };
}
