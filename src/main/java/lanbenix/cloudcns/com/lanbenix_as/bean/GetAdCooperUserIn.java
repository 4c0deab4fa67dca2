package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "803"; no screen sends it.
 */
public class GetAdCooperUserIn {
}
