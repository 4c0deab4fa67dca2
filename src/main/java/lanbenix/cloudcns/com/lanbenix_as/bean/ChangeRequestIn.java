package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1008"; no screen sends it.
 */
public class ChangeRequestIn {
}
