// Stand-in for the navigation bar extension the screens use (not served): a row of items, each its
// icon from the app's assets above its title. Tapping an item selects it and raises OnItemSelected
// with its title.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class NiotronBottomNavigation extends AndroidViewComponent {
    private final LinearLayout bar;
    private LinearLayout selected;
    private int iconSelectedColor;
    private int iconUnSelectedColor;
    private int rippleColor = Color.LTGRAY;
    private int titleSelectedColor;
    private int titleUnSelectedColor;

    public NiotronBottomNavigation(Form container) {
        super(container, new LinearLayout(container));
        bar = (LinearLayout) getView();
        bar.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void IconSelectedColor(int argb) {
        iconSelectedColor = argb;
        paint();
    }

    public void IconUnSelectedColor(int argb) {
        iconUnSelectedColor = argb;
        paint();
    }

    public void RippleColor(int argb) {
        rippleColor = argb;
        paint();
    }

    public void TitleSelectedColor(int argb) {
        titleSelectedColor = argb;
        paint();
    }

    public void TitleUnSelectedColor(int argb) {
        titleUnSelectedColor = argb;
        paint();
    }

    public void addItem(String title, String icon, int id) throws IOException {
        LinearLayout item = new LinearLayout(form);
        item.setId(id);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(form);
        try (InputStream in = form.getAssets().open(icon)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        }
        TextView label = new TextView(form);
        label.setText(title);
        label.setGravity(Gravity.CENTER);
        item.addView(image);
        item.addView(label);
        item.setOnClickListener(view -> {
            selected = item;
            paint();
            EventDispatcher.dispatchEvent(this, "OnItemSelected", title);
        });
        bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        paint();
    }

    /** Colours each item as selected or not. */
    private void paint() {
        for (int k = 0; k < bar.getChildCount(); k++) {
            LinearLayout item = (LinearLayout) bar.getChildAt(k);
            boolean on = item == selected;
            ((ImageView) item.getChildAt(0)).setColorFilter(on ? iconSelectedColor : iconUnSelectedColor);
            ((TextView) item.getChildAt(1)).setTextColor(on ? titleSelectedColor : titleUnSelectedColor);
            item.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, new ColorDrawable(Color.WHITE)));
        }
    }
}
