/*
 * Adapts Glide to the album library's loader interface: the album-file overload passes the file's
 * path to the string overload, which loads that path or URL into the view using the view's own
 * context.
 */
package lanbenix.cloudcns.com.haolaidaias.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * 相册（Album）加载图片：用 Glide 把选中的照片显示到 ImageView
 */
public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
