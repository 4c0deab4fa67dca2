package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import lanbenix.cloudcns.com.TestSupport;
import lanbenix.cloudcns.com.haolaidaias.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saving the picture decodes it again (MediaStore), which needs real graphics: a JVM of its own (pom.xml). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerServiceTest {
    @Test
    public void showsTheWeChatIdFromTheServerAndSavesTheQrPicture() throws Exception {
        Activity service = MessageTab.tap(MessageTab.open("13814000131"), R.id.img1);
        TestSupport.waitShown(service, "请复制我的微信号：kefu_");
        TestSupport.waitUntil(() -> service.findViewById(R.id.hint_bu).getTag() != null); // the QR picture arrived
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.click(service, R.id.hint_bu);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "savedimages").list().length);
        assertTrue(service.isFinishing());
    }
}
