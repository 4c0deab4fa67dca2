package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "801"; no screen sends it.
 */
public class GetUserAccountDetailIn {
}
