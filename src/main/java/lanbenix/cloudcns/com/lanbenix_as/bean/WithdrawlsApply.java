package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * A withdrawal of the "901" reply; no screen reads its fields.
 */
public class WithdrawlsApply {
}
