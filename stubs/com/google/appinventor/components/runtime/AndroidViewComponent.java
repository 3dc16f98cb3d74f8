// Stand-in for the block platform's component runtime (not served): a component shown as an Android
// view in its form's column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    final Form form;
    private final View view;

    AndroidViewComponent(Form container, View view) {
        form = container;
        this.view = view;
        container.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    LinearLayout.LayoutParams layoutParams() {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    /** Margins as "left,top,right,bottom" in pixels. */
    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        layoutParams().setMargins(sides[0], sides[1], sides[2], sides[3]);
        view.requestLayout();
    }

    /** Padding as "left,top,right,bottom" in pixels. */
    public void HeihPadding(String padding) {
        int[] sides = sides(padding);
        view.setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    private static int[] sides(String text) {
        String[] parts = text.split(",");
        int[] sides = new int[4];
        for (int k = 0; k < 4; k++) {
            sides[k] = Integer.parseInt(parts[k].trim());
        }
        return sides;
    }
}
