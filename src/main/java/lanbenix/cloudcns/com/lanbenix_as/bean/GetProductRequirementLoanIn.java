package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "601"; no screen sends it.
 */
public class GetProductRequirementLoanIn {
}
