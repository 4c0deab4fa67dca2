package lanbenix.cloudcns.com.lanbenix_as.bean;

import java.io.Serializable;

/**
 * A salary-loan (工薪贷) application ("501"); no screen reads its fields.
 */
public class LoanWagesBean implements Serializable {
}
