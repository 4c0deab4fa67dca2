/*
 * Shows the shared identity form with a name field and an ID number field; the base class checks
 * that both are non-empty before save, which sends just these two values and leaves the reply to
 * the base class.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQUploadUserInfoIn;

/**
 * KYC step 1, basic information (ProductDetailJtActivity ll_base_info): name and ID number, sent through uploadSaveInfo ("20001").
 */
public class BaseInfoActivity extends IdentityStepActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle("基本信息");
        field(R.id.et_1, "真实姓名");
        field(R.id.et_2, "身份证号");
    }

    @Override
    protected void save() {
        LDQUploadUserInfoIn in = new LDQUploadUserInfoIn();
        in.setName(text(R.id.et_1));
        in.setIdNumber(text(R.id.et_2));
        mHandler.uploadSaveInfo(in);
    }
}
