package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "5002"; no screen sends it.
 */
public class GetAttendanceAccountLogIn {
}
