package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1000" to "1005" and "1015"; no screen sends it.
 */
public class GetLoanWageUserIn {
}
