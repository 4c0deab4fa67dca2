package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "101"; no screen reads it.
 */
public class GetCardListOut {
}
