package lanbenix.cloudcns.com.lanbenix_as.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The city search's input field (user_city_search et_keyword): a one-line text field whose text the
 * screen filters the cities by.
 */
public class ClearEditText extends EditText {
    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
