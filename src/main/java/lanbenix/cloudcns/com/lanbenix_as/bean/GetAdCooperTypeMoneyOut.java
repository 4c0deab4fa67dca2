package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "2000_1"; no screen reads it.
 */
public class GetAdCooperTypeMoneyOut {
}
