package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "302"; no screen sends it.
 */
public class CheckIsApplyIn {
}
