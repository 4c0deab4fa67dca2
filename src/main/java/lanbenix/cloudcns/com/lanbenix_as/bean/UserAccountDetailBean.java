package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * An entry of the "801" reply; no screen reads it.
 */
public class UserAccountDetailBean {
}
