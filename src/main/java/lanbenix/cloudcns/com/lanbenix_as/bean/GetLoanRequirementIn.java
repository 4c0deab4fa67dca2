package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "301" (MyRequestActivity): none; the server answers the calling user's requirements.
 */
public class GetLoanRequirementIn {
}
