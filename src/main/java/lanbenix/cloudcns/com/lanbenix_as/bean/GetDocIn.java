package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "012"; no screen sends it.
 */
public class GetDocIn {
}
