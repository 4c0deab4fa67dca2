package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "5001" (sign in for the day); no screen reads it.
 */
public class AddAttendanceOut {
}
