// Stand-in for ShareSDK (not served): a place content is shared to.
package cn.sharesdk.framework;

public class Platform {
}
