package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "200"; no screen sends it.
 */
public class UploadLoansRecordIn {
}
