package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "5004"; no screen sends it.
 */
public class ShareSuccessIn {
}
