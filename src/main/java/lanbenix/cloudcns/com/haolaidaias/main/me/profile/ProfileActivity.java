/*
 * Profile edit screen that serves as the view for ProfileP. It creates the presenter with itself,
 * asks it to load the user's data, and receives results through the ProfileVI callbacks. Saving
 * combines the form fields with region names and codes held in static User fields. The region
 * picker writes those same User fields, so the chosen region is what gets sent. Tapping the avatar
 * picks one image, hands its path to the presenter for upload, and shows that image once the
 * upload succeeds.
 */
package lanbenix.cloudcns.com.haolaidaias.main.me.profile;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;

import lanbenix.cloudcns.com.haolaidaias.R;
import lanbenix.cloudcns.com.haolaidaias.base.BaseActivity;
import lanbenix.cloudcns.com.haolaidaias.common.Common;
import lanbenix.cloudcns.com.haolaidaias.common.User;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserInfoParams;
import lanbenix.cloudcns.com.haolaidaias.model.request.UpdateUserMessage;
import lanbenix.cloudcns.com.haolaidaias.utils.DataCallback;
import lanbenix.cloudcns.com.haolaidaias.utils.DialogUtils;
import lanbenix.cloudcns.com.haolaidaias.utils.MediaLoader;
import lanbenix.cloudcns.com.haolaidaias.utils.location.GetLocation;
import lanbenix.cloudcns.com.haolaidaias.utils.location.LocalCallback;

import java.util.ArrayList;

public class ProfileActivity extends BaseActivity implements ProfileVI {

    ImageView profile, back;
    EditText name, number, address, unit;
    Button save;
    LinearLayout locationLl, sexLl;
    TextView sex, location, title;

    /**
     * Created in init. Every listener that calls the presenter relies on init having run first.
     */
    ProfileP profileP;
    /**
     * Set by the image picker just before the upload starts. updateHeader later reads it, so it
     * always holds the most recent pick.
     */
    String imagePath;

    @Override
    protected void bindView() {
        profile = (ImageView) findViewById(R.id.img_profile);
        name = (EditText) findViewById(R.id.et_name);
        number = (EditText) findViewById(R.id.et_number);
        address = (EditText) findViewById(R.id.et_address);
        unit = (EditText) findViewById(R.id.et_unit);
        locationLl = (LinearLayout) findViewById(R.id.ll_location);
        sexLl = (LinearLayout) findViewById(R.id.ll_sex);
        sex = (TextView) findViewById(R.id.tv_sex);
        location = (TextView) findViewById(R.id.tv_location);
        title = (TextView) findViewById(R.id.tv_title);
        back = (ImageView) findViewById(R.id.img_back);
        save = (Button) findViewById(R.id.btn_save);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_profile;
    }

    @Override
    protected void init() {
        title.setText("我的资料");
        profileP = new ProfileP(this);
        // The request is asynchronous. The fields are filled later, when the presenter calls
        // getInfo on this screen.
        profileP.getInfo();

        //相册的初始化
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());

    }

    @Override
    protected void setListeners() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on every tap from the current field text. ProfileP validates these
                // values before anything is sent.
                UpdateUserInfoParams params = new UpdateUserInfoParams();
                params.userId = User.userId;
                params.userIdcard = number.getText().toString();
                params.userName = name.getText().toString();
                params.userAddress = address.getText().toString();
                params.userCompany = unit.getText().toString();
                // Region values come from the static User fields, not from the location label.
                // getInfo does not copy the loaded region into User, so the User values are what
                // get saved.
                params.provinceName = User.provinceName;
                params.cityName = User.cityName;
                params.districtName = User.districtName;
                // Any label other than the male one maps to 0. That includes the placeholder shown
                // when the loaded sex is neither 0 nor 1.
                if (sex.getText().equals("男")) {
                    params.userSex = 1;
                } else {
                    params.userSex = 0;
                }
                params.provinceCode = User.provinceCode;
                params.cityCode = User.cityCode;
                params.districtCode = User.districtCode;
                profileP.saveUserInfo(params);

            }
        });

        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // singleChoice limits the pick to one image, shown in a grid of three columns.
                Album.image(ProfileActivity.this.mContext) // Image selection.
                        .singleChoice()
                        .columnCount(3)
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // With single choice, the first entry of the result is the chosen
                                // image.
                                imagePath = result.get(0).getPath();
                                profileP.updateHeader(imagePath);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                Common.showLongMessage(ProfileActivity.this.mContext, "取消上传");
                            }
                        })
                        .start();
            }
        });

        sexLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog passes back the position in this array: index 0 sets the female
                // label, and every other index sets the male one.
                String[] sexs = {"女", "男"};
                DialogUtils.getInstance().showBottomDialog(sexs, ProfileActivity.this.mContext, "请选择性别", new DataCallback() {
                    @Override
                    public void returnData(int index) {
                        if (index == 0) {
                            sex.setText("女");
                        } else {
                            sex.setText("男");
                        }
                    }
                });
            }
        });

        locationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetLocation.showLocalPickerView(mContext, new LocalCallback() {
                    @Override
                    public void updateUI(String p, String c, String d, int provinceCode, int cityCode, int districtCode) {
                        // The three names are joined with no separator. The codes are stored so
                        // that a later save sends them.
                        location.setText(p + c + d);
                        User.provinceName = p;
                        User.cityName = c;
                        User.districtName = d;
                        User.provinceCode = provinceCode;
                        User.cityCode = cityCode;
                        User.districtCode = districtCode;
                    }
                });
            }
        });

    }

    /**
     * A field is overwritten only when the loaded value is non-null, so the layout's default text
     * stays otherwise. The location label shows province and city only.
     */
    @Override
    public void getInfo(UpdateUserMessage userMessage) {
        if (userMessage.getUserHportrait() != null) {
            Glide.with(mContext)
                    .load(userMessage.getUserHportrait())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(profile);
        }
        if (userMessage.getUserName() != null) {
            name.setText(userMessage.getUserName());
        }
        if (userMessage.getUserIdcard() != null) {
            number.setText(userMessage.getUserIdcard());
        }
        if (userMessage.getUserAddress() != null) {
            address.setText(userMessage.getUserAddress());
        }
        if (userMessage.getUserCompany() != null) {
            unit.setText(userMessage.getUserCompany());
        }
        if (userMessage.getProvinceName() != null) {
            location.setText(userMessage.getProvinceName() + userMessage.getCityName());
        }
        // Sex 0 and sex 1 map to their labels. Any other value shows the placeholder prompt.
        if (userMessage.getUserSex() == 0) {
            sex.setText("女");
        } else if (userMessage.getUserSex() == 1) {
            sex.setText("男");
        } else {
            sex.setText("请选择性别");
        }
    }

    @Override
    public void showMessage(String errMsg) {
        Common.showLongMessage(ProfileActivity.this.mContext, errMsg);
    }

    @Override
    public void close() {
        ProfileActivity.this.finish();
    }

    @Override
    public void showCircle() {
        // alertDialog is inherited from BaseActivity. The presenter shows it before the upload and
        // hides it on either outcome.
        alertDialog.show();
    }

    @Override
    public void hideCircle() {
        alertDialog.dismiss();
    }

    @Override
    public void updateHeader() {
        // imagePath is null until an image has been picked.
        if (imagePath != null) {
            Glide.with(mContext)
                    .load(imagePath)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(profile);
        }
    }

    @Override
    public Activity activity() {
        return this;
    }

}
