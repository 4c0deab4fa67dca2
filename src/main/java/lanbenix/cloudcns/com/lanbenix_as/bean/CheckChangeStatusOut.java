package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "1006"; no screen reads it.
 */
public class CheckChangeStatusOut {
}
