package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "5003"; no screen reads it.
 */
public class UploadWithdrawApplyOut {
}
