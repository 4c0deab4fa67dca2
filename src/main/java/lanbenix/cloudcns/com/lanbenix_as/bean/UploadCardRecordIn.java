package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "203"; no screen sends it.
 */
public class UploadCardRecordIn {
}
