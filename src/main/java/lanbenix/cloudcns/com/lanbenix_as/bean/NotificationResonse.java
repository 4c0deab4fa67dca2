/*
 * Declares an empty class with only what Object provides.
 */
package lanbenix.cloudcns.com.lanbenix_as.bean;

public class NotificationResonse {
}
