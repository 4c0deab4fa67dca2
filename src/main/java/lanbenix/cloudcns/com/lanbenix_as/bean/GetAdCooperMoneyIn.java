package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "2000_1"; no screen sends it.
 */
public class GetAdCooperMoneyIn {
}
