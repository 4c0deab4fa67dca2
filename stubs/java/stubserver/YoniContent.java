// Part of the server stand-in: the Yoni functions for content: home page, products, cards, news.
package stubserver;

public class YoniContent {
    YoniContent(YoniApi api) {
    }
}
