/*
 * Shows up to three picked bitmaps as square tiles and adds a trailing "+" tile while fewer than
 * three are held. Tapping the "+" tile starts an image pick on the hosting Activity with request
 * code 1000, so the adapter's context must be an Activity. Tapping a photo asks for confirmation,
 * then removes it from mPhotos and, when present, from mPhotoUrls at the same index, and refreshes
 * the grid.
 */
package lanbenix.cloudcns.com.lanbenix_as.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanbenix.cloudcns.com.lanbenix_as.R;

import java.util.List;

public class UploadPhotoAdapter extends ArrayAdapter<Bitmap> {
	private List<Bitmap> mPhotos;
	/**
	 * Side length used for both the width and the height of every tile, so each tile is square.
	 */
	private int mImageWidth;
	/**
	 * Matched to mPhotos by index and may be null; a removal drops the same position from both
	 * lists.
	 */
	List<String> mPhotoUrls;

	public UploadPhotoAdapter(Context context, List<Bitmap> photos, int imageWidth, List<String> photoUrls) {
		// The photo list is handed to ArrayAdapter as its backing list, and mPhotos refers to that
		// same list, so removals through mPhotos change what the adapter shows.
		super(context, 0, photos);

		this.mPhotos = photos;
		this.mPhotoUrls = photoUrls;
		this.mImageWidth = imageWidth;
	}

	@Override
	public int getCount() {
		//不足3张时多加一张 ”+”图片
		return mPhotos.size() < 3 ? mPhotos.size() + 1 : mPhotos.size();
	}

	@Override
	public View getView(final int position, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.item_upload_img, null);
		}
		ImageView imageView = (ImageView) convertView
				.findViewById(R.id.iv_img);

		imageView.setLayoutParams(new RelativeLayout.LayoutParams(
				mImageWidth, mImageWidth));
		// The "+" tile is the position equal to the photo count, and it only exists while that
		// count is below three.
		if (mPhotos.size()<3&&mPhotos.size()==position) {
			//最后一张 添加图片
			imageView.setImageResource(R.drawable.icon_add_photo);
			// Listeners are set on every bind because recycled views still carry the listener of
			// their previous position.
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
					photoPickerIntent.setType("image/*");
					((Activity) getContext()).startActivityForResult(photoPickerIntent, 1000);
				}
			});
		} else {
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new AlertDialog.Builder(getContext())
							.setTitle("删除图片")
							.setMessage("是否删除图片?")
							.setPositiveButton("是",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											// position was captured when this row was bound;
											// notifyDataSetChanged below rebinds every row, so the
											// remaining tiles take their new indices.
											mPhotos.remove(position);

											try {
												// Removing at the same index keeps each URL aligned
												// with its bitmap.
												if (mPhotoUrls!=null) {
													mPhotoUrls.remove(position);
												}
											} catch (Exception e) {
												e.getStackTrace();
											}

											notifyDataSetChanged();

											dialog.dismiss();
										}
									})
							.setNegativeButton("否",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											dialog.dismiss();
										}
									})
							.show();
				}
			});
			imageView.setImageBitmap(mPhotos.get(position));
		}
		return convertView;
	}
}
