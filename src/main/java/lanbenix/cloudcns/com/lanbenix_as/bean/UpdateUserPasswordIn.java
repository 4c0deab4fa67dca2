package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "1009"; no screen sends it.
 */
public class UpdateUserPasswordIn {
}
