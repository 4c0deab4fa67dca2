/*
 * Declares the package-scoped JPush message permission name as a string constant.
 */
package lanbenix.cloudcns.com.lanbenix_as;

public final class Manifest
{
	@SuppressWarnings("unused")
	public static final class permission
	{
		public static final String JPUSH_MESSAGE="lanbenix.cloudcns.com.lanbenix_as.permission.JPUSH_MESSAGE";
	}
}
