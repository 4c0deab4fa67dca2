package lanbenix.cloudcns.com.lanbenix_as.bean;

/**
 * Input of "401" (apply as agent); no screen sends it.
 */
public class AgentRegIn {
}
