package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "5000" and "5001"; no screen sends it.
 */
public class GetAttendanceInfoIn {
}
