package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "5000"; no screen reads it.
 */
public class GetAttendanceInfoOut {
}
