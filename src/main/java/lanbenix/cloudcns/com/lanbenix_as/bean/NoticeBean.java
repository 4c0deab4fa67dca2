package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * A notice of the "1013" reply; no screen reads it.
 */
public class NoticeBean {
}
