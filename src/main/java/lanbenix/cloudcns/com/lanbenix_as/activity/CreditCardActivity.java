package lanbenix.cloudcns.com.lanbenix_as.activity;

/**
 * Credit-card cooperation 信用卡合作 (SwhzActivity ll_xykhz): the page of WdhzActivity under its own
 * title.
 */
public class CreditCardActivity extends WdhzActivity {

    @Override
    protected String title() {
        return "信用卡合作";
    }
}
