/*
 * Starts WXPayEntryActivity under Robolectric with a payment entity in its intent, hands it a
 * PayResp, and checks the result code it sets and that it finishes.
 */
package cn.brimemex.sw.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import cn.brimemex.sw.WeChatPayEntity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Test
    public void answerBecomesResultAndFinishes() {
        // Covers one success code, 0, and one non-success code, -2.
        for (int code : new int[]{0, -2}) {
            Intent intent = new Intent().putExtra("weChatPayEntity", new WeChatPayEntity("wx1", "p", "i", "k", "n", "1", "s"));
            WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
            PayResp resp = new PayResp();
            resp.errCode = code;
            activity.onResp(resp);
            // Code 0 is expected to become 10000, while any other code passes through unchanged,
            // so -2 stays -2.
            assertEquals(code == 0 ? 10000 : code, Shadows.shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
        // The activity of the same name in the other package, started without extras, must stay
        // open after setup.
        assertFalse(Robolectric.buildActivity(com.mividor.ydxy.wxapi.WXPayEntryActivity.class).setup().get().isFinishing());
    }
}
