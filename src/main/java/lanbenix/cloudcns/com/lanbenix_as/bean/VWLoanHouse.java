package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A house-loan lead passed to the customer screen; no screen reads its fields.
 */
public class VWLoanHouse implements Serializable {
}
