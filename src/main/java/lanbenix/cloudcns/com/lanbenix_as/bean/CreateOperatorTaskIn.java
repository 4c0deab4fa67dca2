package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "20003"; no screen sends it.
 */
public class CreateOperatorTaskIn {
}
