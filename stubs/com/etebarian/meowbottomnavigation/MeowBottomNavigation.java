package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the MeowBottomNavigation library, which the registry does not serve: a bar with
 * one icon per added Model; the shown one is marked, and a tap shows it and calls the listener.
 */
public class MeowBottomNavigation extends LinearLayout {

    private Function1<Model, Unit> onClickMenuListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
    }

    public void add(Model model) {
        ImageView item = new ImageView(getContext());
        item.setImageResource(model.icon);
        item.setPadding(24, 24, 24, 24);
        item.setTag(model);
        item.setOnClickListener(v -> {
            show(model.id, true);
            if (onClickMenuListener != null) {
                onClickMenuListener.invoke(model);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * enableAnimation is ignored in this stub, which only recolors the items; the library animates
     * the move to the shown item when it is true.
     */
    public void show(int id, boolean enableAnimation) {
        for (int i = 0; i < getChildCount(); i++) {
            boolean shown = ((Model) getChildAt(i).getTag()).id == id;
            getChildAt(i).setBackgroundColor(shown ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }

    public void setOnClickMenuListener(Function1<Model, Unit> listener) {
        onClickMenuListener = listener;
    }

    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }
}
