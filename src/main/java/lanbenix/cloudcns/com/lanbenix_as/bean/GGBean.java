package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "013"; no screen reads it.
 */
public class GGBean {
}
