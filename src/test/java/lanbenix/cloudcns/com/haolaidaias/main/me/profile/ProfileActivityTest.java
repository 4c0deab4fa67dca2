/*
 * Tests the profile screen reached from the Me tab. The first test loads a stored profile, is
 * refused a bad ID number, and saves edited fields through dialogs and a wheel picker. The second
 * test uploads an avatar picked from a fake photo library. The profile is put straight into the
 * stub server's map, and the test keeps that object to check what the save wrote into it. Photos
 * stands in for the device's media content provider, serving one temp PNG that the album screen
 * lists.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import lanbenix.cloudcns.com.haolaidaias.MainActivity;
import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.main.me.MeTab;
import stubserver.StubServer;

import static lanbenix.cloudcns.com.TestSupport.type;
import static lanbenix.cloudcns.com.TestSupport.click;
import static lanbenix.cloudcns.com.TestSupport.server;
import static lanbenix.cloudcns.com.TestSupport.waitShown;
import static lanbenix.cloudcns.com.TestSupport.waitUntil;
import static lanbenix.cloudcns.com.haolaidaias.main.me.MeTab.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private final StubServer server = server();


    /** The row of a list under root whose text is this. */
    private static View row(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found.isClickable() ? found : root;
            }
        }
        // Returns null when no text under root matches.
        return null;
    }

    @Test
    public void formLoadsRefusesBadIdAndSaves() throws Exception {
        MainActivity main = MeTab.open("13813000021");
        int userId = server.rest.users.get("13813000021").getIntValue("userId");
        JSONObject stored = new JSONObject();
        stored.put("userName", "钱多多");
        stored.put("userIdcard", "330106199003071236");
        stored.put("userCompany", "旧公司");
        stored.put("provinceName", "浙江省");
        stored.put("cityName", "杭州市");
        stored.put("userSex", 1);
        // Stored before the screen opens, so the form loads these values.
        server.rest.products.profiles.put(userId, stored);
        Activity profile = tap(main, R.id.rl_profile);
        // Province and city are shown joined, and userSex 1 is shown as male.
        waitShown(profile, "钱多多", "330106199003071236", "旧公司", "浙江省杭州市", "男");

        // This number differs from the stored valid one only in its last digit, and it is refused.
        type(profile, R.id.et_number, "330106199003071235");
        click(profile, R.id.btn_save);
        assertEquals("请填写正确身份证号", ShadowToast.getTextOfLatestToast());
        // The refused save left the stored record unchanged.
        assertEquals("钱多多", stored.getString("userName"));

        type(profile, R.id.et_name, "孙小美");
        // A number ending in X is accepted.
        type(profile, R.id.et_number, "11010519491231002X");
        type(profile, R.id.et_unit, "新公司");
        click(profile, R.id.ll_sex);
        click(row(ShadowDialog.getLatestDialog().findViewById(R.id.rv), "女"));
        click(profile, R.id.ll_location);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(2)).setValue(3); // 北京市 市辖区 海淀区
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // Setting the third wheel picks the district; the shown location joins the province, city
        // and district names.
        waitShown(profile, "女", "北京市市辖区海淀区");
        click(profile, R.id.btn_save);
        waitUntil(profile::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("孙小美", stored.getString("userName"));
        assertEquals("11010519491231002X", stored.getString("userIdcard"));
        assertEquals("新公司", stored.getString("userCompany"));
        // Choosing female stores userSex 0.
        assertEquals(0, stored.getIntValue("userSex"));
        assertEquals("北京市", stored.getString("provinceName"));
        assertEquals("海淀区", stored.getString("districtName"));
    }

    /** The device's photo library (MediaStore) as Album reads it: one photo. */
    public static class Photos extends ContentProvider {
        /**
         * Set by the test before the provider is queried.
         */
        static File photo;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns follow the caller's projection. The row values are given in the order the
            // album is expected to ask for them.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only image queries get the single photo row. Any other query gets an empty cursor.
            if (uri.toString().contains("images")) {
                cursor.addRow(new Object[]{photo.getPath(), "Camera", "image/png", 1L, 0f, 0f, photo.length()});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void avatarPickedInAlbumIsUploaded() throws Exception {
        // An 8 by 8 black PNG written to a temp file serves as the library's one photo.
        Photos.photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", Photos.photo);
        // Registering under the media authority makes the album read this provider instead of a
        // real library.
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        // With storage permissions granted beforehand, the album opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = MeTab.open("13813000031");
        Activity profile = tap(main, R.id.rl_profile);
        Activity album = tap(profile, R.id.img_profile);
        RecyclerView photos = album.findViewById(com.yanzhenjie.album.R.id.recycler_view);
        waitUntil(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 2); // the camera, the photo
        // Item 0 is the camera entry, so item 1 is the photo.
        click(photos.getChildAt(1));
        waitUntil(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject user = server.rest.users.get("13813000031");
        // The bytes the server received are the same as the file's bytes.
        assertArrayEquals(Files.readAllBytes(Photos.photo.toPath()), server.rest.me.portraits.get(user.getIntValue("userId")));
        // After the upload, the user's avatar URL points at the stub host's portrait path.
        assertTrue(user.getString("userHportrait").startsWith("http://" + StubServer.REST_HOST + "/app/user/hportrait/"));
    }
}
