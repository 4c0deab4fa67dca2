package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "700" and "700_3"; no screen reads it.
 */
public class PayInfoOut {
}
