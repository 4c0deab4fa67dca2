package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "803"; no screen reads it.
 */
public class GetAdCooperUserOut {
}
