/*
 * Shows a list of image URLs as swipeable pages, with a counter in the bottom-right corner, and
 * reports taps with the page tapped. setupLayoutByDrawabel only stores the URLs. show builds an
 * adapter over them and sets the counter, and a page-change listener keeps the counter in step
 * after that. The pager field is package-visible, and AutoPlayManager turns pages through it.
 */
package lanbenix.cloudcns.com.lanbenix_as.widget.imageindicator;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through images loaded from URLs, with a "n/total" indicator; a tap reports the page.
 */
public class ImageIndicatorView extends FrameLayout {
    final ViewPager viewPager;
    private final TextView indicator;
    private final List<String> urls = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    public ImageIndicatorView(Context context) {
        this(context, null);
    }

    public ImageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        // Added after the pager, so the FrameLayout draws the counter on top of the images.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: position 0 of 5 URLs reads 1/5.
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
    }

    public void setupLayoutByDrawabel(Context context, List<String> urlList) {
        // Replaces the stored URLs with a copy of the given list. Nothing on screen changes until
        // show is called.
        urls.clear();
        urls.addAll(urlList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void show() {
        // A new adapter on each call makes the pager build its pages again from the URLs stored
        // now.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own ImageView, the same one instantiateItem adds and
                // returns.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Each page is a new ImageView. Glide fills it from the URL at that position after
                // the view is returned.
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(urls.get(position)).into(image);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each page keeps its own position. Taps made before any listener is set
                        // are ignored.
                        if (onItemClickListener != null) {
                            onItemClickListener.OnItemClick(v, position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pairs with the addView in instantiateItem, so the container holds only the pages
                // the pager keeps alive.
                container.removeView((View) object);
            }
        });
        // With no URLs the counter is left blank instead of reading 1/0.
        indicator.setText(urls.isEmpty() ? "" : "1/" + urls.size());
    }
}
