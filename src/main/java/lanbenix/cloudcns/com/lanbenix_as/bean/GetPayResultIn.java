package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "701" and "701_2"; no screen sends it.
 */
public class GetPayResultIn {
}
