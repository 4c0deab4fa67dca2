/*
 * Opens the customer-service screen from the Message tab's img1 and waits for the WeChat id text
 * and the QR picture that the server sends. It then grants write permission to storage and taps
 * save. The test checks for a success toast and exactly one saved file, and it decodes that file
 * to confirm the server's grey survived JPEG encoding. Finally it checks that the screen finishes.
 */
package lanbenix.cloudcns.com.haolaidaias.main.message;

import android.Manifest;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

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
        TestSupport.waitUntil(() -> service.findViewById(R.id.hint_bu).getTag() != null); // the QR picture arrived over HTTPS
        // The permission is granted before the tap, so the save runs without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.click(service, R.id.hint_bu);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The picture is expected as the only file in the savedimages folder under external
        // storage.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "savedimages").listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        int pixel = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(10, 10); // the server's grey, through JPEG
        // JPEG compression can shift a channel by a little, so red and blue are accepted within 2
        // of 0x80.
        assertEquals(0x80, Color.red(pixel), 2);
        assertEquals(0x80, Color.blue(pixel), 2);
        assertTrue(service.isFinishing());
    }
}
