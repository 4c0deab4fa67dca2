package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "100007" (count a news read); no screen sends it.
 */
public class AddReadCountIn {
}
