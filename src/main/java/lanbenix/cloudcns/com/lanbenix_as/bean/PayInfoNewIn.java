package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "700_3"; no screen sends it.
 */
public class PayInfoNewIn {
}
