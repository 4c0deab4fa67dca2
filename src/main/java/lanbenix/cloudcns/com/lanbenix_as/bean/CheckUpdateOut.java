package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "006"; no screen reads it.
 */
public class CheckUpdateOut {
}
