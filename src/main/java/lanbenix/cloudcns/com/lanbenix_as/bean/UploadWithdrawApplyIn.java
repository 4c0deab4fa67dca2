package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "5003"; no screen sends it.
 */
public class UploadWithdrawApplyIn {
}
