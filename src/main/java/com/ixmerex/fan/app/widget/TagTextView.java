package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The tag search field. Its suggestions come already matched from the search service through
 * {@link TagTextChangedListener}, so the adapter's own prefix filter is not run on them.
 */
public class TagTextView extends AppCompatAutoCompleteTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Left empty so that typing never runs the adapter's Filter. Running it would drop or reorder
     * suggestions the service has already matched.
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // The listener fills the adapter, and its data set change opens the drop-down.
    }
}
