package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "001_1"; no screen sends it.
 */
public class LoginParamsNew {
}
