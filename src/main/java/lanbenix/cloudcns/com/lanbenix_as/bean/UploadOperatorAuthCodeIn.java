package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20004"; no screen sends it.
 */
public class UploadOperatorAuthCodeIn {
}
