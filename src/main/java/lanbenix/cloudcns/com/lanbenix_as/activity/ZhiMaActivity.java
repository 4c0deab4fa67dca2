/*
 * Identity step that asks for one value. onCreate labels et_1 for the Zhima score, and save copies
 * the typed text into the upload request unchanged, as a string, and sends it through the shared
 * handler.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQUploadUserInfoIn;

/**
 * KYC step 3, Zhima credit (ProductDetailJtActivity ll_zhima): the Zhima credit score, sent through uploadSaveInfo ("20001").
 */
public class ZhiMaActivity extends IdentityStepActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle("芝麻信用");
        field(R.id.et_1, "芝麻信用分");
    }

    @Override
    protected void save() {
        LDQUploadUserInfoIn in = new LDQUploadUserInfoIn();
        in.setZhimaScore(text(R.id.et_1));
        // The score is not checked or converted here before it is sent.
        mHandler.uploadSaveInfo(in);
    }
}
