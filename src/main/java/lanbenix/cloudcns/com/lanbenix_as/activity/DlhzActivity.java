package lanbenix.cloudcns.com.lanbenix_as.activity;

/**
 * Agent cooperation 代理合作, started for result 1000 (SwhzActivity ll_dahz): the payment screen of
 * Ads1Activity without an ad-slot type, ordering through "700_3" and checking through "701_2".
 */
public class DlhzActivity extends Ads1Activity {
}
