package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.os.Bundle;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.LDQUploadUserInfoIn;

/**
 * KYC step 2, bank card (ProductDetailJtActivity ll_card_info): card number and the phone the bank keeps, sent through uploadSaveInfo ("20001").
 */
public class BaseCardInfoActivity extends IdentityStepActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitle("银行卡认证");
        field(R.id.et_1, "银行卡号");
        field(R.id.et_2, "银行预留手机号");
    }

    @Override
    protected void save() {
        LDQUploadUserInfoIn in = new LDQUploadUserInfoIn();
        in.setBankCard(text(R.id.et_1));
        in.setBankPhone(text(R.id.et_2));
        mHandler.uploadSaveInfo(in);
    }
}
