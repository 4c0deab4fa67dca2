package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "012"; no screen reads it.
 */
public class GetDocOut {
}
