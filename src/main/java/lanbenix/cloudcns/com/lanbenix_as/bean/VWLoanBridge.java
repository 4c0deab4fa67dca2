package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * An entry of the "1004" reply; no screen reads it.
 */
public class VWLoanBridge implements Serializable {
}
