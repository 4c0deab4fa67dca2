/*
 * Holds the debug flag that selects endpoints and push debug mode.
 */
package lanbenix.cloudcns.com.lanbenix_as;

public class AppConfig {
	public static boolean debug = false;
}
