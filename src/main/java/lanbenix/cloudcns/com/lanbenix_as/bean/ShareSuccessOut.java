package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "5004"; no screen reads it.
 */
public class ShareSuccessOut {
}
