package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Reply of "020"; no screen reads it.
 */
public class GetQuestionOut {
}
