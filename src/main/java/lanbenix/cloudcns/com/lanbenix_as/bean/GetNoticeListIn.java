package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1013"; no screen sends it.
 */
public class GetNoticeListIn {
}
