/*
 * Shows one product and routes its apply button to the form activity of the product's category.
 * The product either arrives in the intent, and show() runs at once, or comes from the banner
 * detail request, whose reply supplies both the product and its type before show() runs. The apply
 * click sends a guest to the login page, or else asks the server for an earlier application; the
 * reply to that check starts the form from FORMS. Replies are told apart only by whether the bean
 * is the banner detail, and every other successful reply is treated as the check result.
 */
package lanbenix.cloudcns.com.lanbenix_as.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import lanbenix.cloudcns.com.lanbenix_as.BaseActivity;
import lanbenix.cloudcns.com.lanbenix_as.GlobalData;
import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckIsApplyIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.CheckIsApplyOut;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductIn;
import lanbenix.cloudcns.com.lanbenix_as.bean.GetBannerProductOut1;
import lanbenix.cloudcns.com.lanbenix_as.bean.ProductBean;
import lanbenix.cloudcns.com.lanbenix_as.handler.BaseHandler;
import lanbenix.cloudcns.com.lanbenix_as.handler.OtherHandler;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToastUtils;
import lanbenix.cloudcns.com.lanbenix_as.utils.ToolUtils;

/**
 * A category product's detail; extras "data" (ProductBean) and "type" from MoreListActivity, or
 * "productId" (String) from a home banner (1011). Apply (signed in) asks 302 for the user's earlier
 * form of the product and opens the category's form with it, read-only if there is one.
 */
public class MoreProductDetailActivity extends BaseActivity implements BaseHandler.UiCallback {
    /** The form of each category; 工薪贷 ("1") and 短期贷 ("7") have none. */
    static final Map<String, Class<?>> FORMS = new HashMap<>();

    static {
        // Keys are category strings, taken from the "type" extra or from the product's own type.
        // show() uses this map to decide whether the apply button appears, and the check reply
        // uses it to pick the form to open.
        FORMS.put("2", QYDActivity.class);
        FORMS.put("3", FddActivity.class);
        FORMS.put("4", CddActivity.class);
        FORMS.put("5", DzgqActivity.class);
        FORMS.put("6", CdhlActivity.class);
    }

    private ProductBean product;
    private String type;
    private OtherHandler otherHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_product_detail);
        MoreListActivity.titled(this, "产品详情");
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests never reach the check request; the click sends them to the login page and
                // this screen stays open.
                if (GlobalData.user == null) {
                    ToolUtils.startLoginPage(MoreProductDetailActivity.this);
                } else {
                    CheckIsApplyIn in = new CheckIsApplyIn();
                    // Concatenating with an empty string turns the product id into the String that
                    // the request field takes.
                    in.setProductId("" + product.getId());
                    otherHandler.getCheckApply(in);
                }
            }
        });
        // The handler is created after the listener is attached; that works because the listener
        // reads otherHandler only when clicked, after onCreate has returned.
        otherHandler = new OtherHandler(this);
        product = (ProductBean) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");
        // A product in the intent means the list screen sent it together with its type. Without
        // one, both come from the banner request, and show() waits for that reply.
        if (product != null) {
            show();
        } else {
            GetBannerProductIn in = new GetBannerProductIn();
            in.setProductId(getIntent().getStringExtra("productId"));
            otherHandler.getBannerDetail(in);
        }
    }

    private void show() {
        Glide.with(this).load(product.getImage()).into((ImageView) findViewById(R.id.iv_img));
        ((TextView) findViewById(R.id.tv_product_name)).setText(product.getProductName());
        ((TextView) findViewById(R.id.tv_edfw)).setText(product.getQuotaRangeMin() + "至" + product.getQuotaRangeMax() + product.getQuotaUnit());
        ((TextView) findViewById(R.id.tv_qxfw)).setText(product.getLimitRangeMin() + "至" + product.getLimitRangeMax() + product.getLimitUnit());
        ((TextView) findViewById(R.id.tv_ylv)).setText(product.getInterestRate() + "%");
        ((TextView) findViewById(R.id.tv_nlyq)).setText(product.getApplyCondition());
        ((TextView) findViewById(R.id.tv_sxcl)).setText(product.getRequiredMaterials());
        // Only categories with a form get the apply button. A type of "1" or "7", or a missing
        // type (the map holds no null key), hides it.
        findViewById(R.id.tv_save).setVisibility(FORMS.containsKey(type) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void responseSuccess(boolean success, Object bean, String message) {
        if (!success) {
            ToastUtils.show(this, message);
        } else if (bean instanceof GetBannerProductOut1) {
            product = ((GetBannerProductOut1) bean).getProductRequirementLoan();
            // The banner path has no type extra, so the type is read from the product before
            // show() decides on the apply button.
            type = product.getProductType();
            show();
        } else {
            // The form class is looked up again here, so the type must still match the FORMS key
            // that made the button visible in show().
            Intent intent = new Intent(this, FORMS.get(type));
            intent.putExtra("productId", "" + product.getId());
            intent.putExtra("title", product.getProductName());
            intent.putExtra("data", (CheckIsApplyOut) bean);
            startActivity(intent);
        }
    }

    @Override
    public void responseError() {
        // Network failures only show a toast. If the banner request was the one that failed, the
        // screen stays without product details.
        ToastUtils.show(this, getString(R.string.check_network));
    }
}
