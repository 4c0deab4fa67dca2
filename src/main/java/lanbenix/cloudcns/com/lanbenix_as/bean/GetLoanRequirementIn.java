package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "301"; no screen sends it.
 */
public class GetLoanRequirementIn {
}
