package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * An entry of the "1014" reply; no screen reads it.
 */
public class ReasonBean {
}
