/*
 * Binds the RecommendBean items held by MyBaseAdapter's data list into rows inflated from
 * item_no_scvtwo, reusing each inflated row through a ViewHolder kept in the row's tag. For every
 * row, Glide loads the item's image as a bitmap, center-crops it and shows it as a circular
 * drawable, while an empty image clears any pending load and the picture. The title falls back to
 * empty text, and the count line shows the apply count, or the literal 10000 when the count is
 * zero.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.cloudcns.aframework.utils.TextUtil;

import lanbenix.cloudcns.com.lanbenix_as.R;
import lanbenix.cloudcns.com.lanbenix_as.bean.RecommendBean;

public class MyScvTwoAdapter extends MyBaseAdapter<RecommendBean>{
	/**
	 * Kept for inflating rows, starting Glide requests and reaching resources when the circular
	 * drawable is built.
	 */
	private Context context;
	public MyScvTwoAdapter(Context context) {
		super(context);
		this.context = context;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A null convertView means no recycled row exists, so views are looked up once and cached
		// in the tag; recycled rows skip findViewById and take the cached holder.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_no_scvtwo,
					null);
			holder.tv_title_recommend = (TextView) convertView.findViewById(R.id.tv_title_recommend);
			holder.tv_num_recommend = (TextView) convertView.findViewById(R.id.tv_num_recommend);
			holder.iv_item_recommend = (ImageView) convertView.findViewById(R.id.iv_item_recommend);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		RecommendBean recommendBean = getDataList().get(position);
		// 加载图片
		if (!TextUtil.isEmpty(recommendBean.getImage())) {
			// holder is reassigned above, so it is not effectively final; this final copy lets the
			// anonymous target reach the image view.
			ViewHolder holder1=holder;
			Glide.with(context).asBitmap().load(recommendBean.getImage())
					.centerCrop().into(new BitmapImageViewTarget(holder.iv_item_recommend) {
				@Override
				protected void setResource(Bitmap resource) {
					RoundedBitmapDrawable circularBitmapDrawable =
							RoundedBitmapDrawableFactory.create(context.getResources(), resource);
					circularBitmapDrawable.setCircular(true);
					holder1.iv_item_recommend.setImageDrawable(circularBitmapDrawable);
				}
			});
		} else {
			// Clearing cancels any request still pending for the earlier item on a recycled row,
			// so its image cannot arrive later and cover this row.
			Glide.with(context).clear(holder.iv_item_recommend);
			holder.iv_item_recommend.setImageDrawable(null);
		}

		// 加载文本
		if (!TextUtil.isEmpty(recommendBean.getProductName())) {
			holder.tv_title_recommend.setText(recommendBean.getProductName());
		} else {
			// Reset explicitly because a recycled row still shows the title of the item it last
			// displayed.
			holder.tv_title_recommend.setText("");
		}
		// A count of 35 shows "35人已经放款", while a count of 0 shows "10000人已经放款".
		if(recommendBean.getApplyCount().intValue()!=0){
			holder.tv_num_recommend.setText(recommendBean.getApplyCount() + "人已经放款");
		}else {
			holder.tv_num_recommend.setText("10000"+ "人已经放款");
		}
		return convertView;

	}
	class ViewHolder {
		/**
		 * 标题
		 */
		TextView tv_title_recommend;
		/**
		 * 内容
		 */
		TextView tv_num_recommend;
		/**
		 * 图片
		 */
		ImageView iv_item_recommend;
	}
}
