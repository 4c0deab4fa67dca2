package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1014"; no screen sends it.
 */
public class GetReasonIn {
}
