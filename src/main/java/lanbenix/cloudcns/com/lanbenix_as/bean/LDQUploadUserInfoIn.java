package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20001"; no screen sends it.
 */
public class LDQUploadUserInfoIn {
}
