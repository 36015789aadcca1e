// Stand-in for afollestad's material-dialogs 0.9 library (not served by any registry here): only the members this app calls.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list dialog: a title (with an optional icon) over the items; picking an item calls back and dismisses. */
public class MaterialDialog extends Dialog {

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    private static final int DEFAULT_ICON_SIZE_DP = 48;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int padding = dp(context, 16);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // A title color of 0 is treated as unset in this stub, unlike the library, which
            // applies whatever color titleColor was given.
            if (builder.titleColor != 0) {
                title.setTextColor(builder.titleColor);
            }
            if (builder.iconRes != 0) {
                Drawable icon = context.getDrawable(builder.iconRes);
                if (icon != null) {
                    int max = dp(context, DEFAULT_ICON_SIZE_DP);
                    int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : max;
                    int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : max;
                    if (builder.limitIconToDefaultSize) {
                        width = Math.min(width, max);
                        height = Math.min(height, max);
                    }
                    icon.setBounds(0, 0, width, height);
                    title.setCompoundDrawablesRelative(icon, null, null, null);
                    title.setCompoundDrawablePadding(padding / 2);
                }
            }
            title.setPadding(0, 0, 0, padding / 2);
            content.addView(title);
        }

        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, builder.items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (builder.listCallback != null) {
                builder.listCallback.onSelection(this, view, position, builder.items.get(position));
            }
            dismiss();
        });
        content.addView(list, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected int titleColor;
        protected final List<CharSequence> items = new ArrayList<>();
        protected ListCallback listCallback;
        protected int iconRes;
        protected boolean limitIconToDefaultSize;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder items(Collection collection) {
            items.clear();
            for (Object item : collection) {
                items.add(item.toString());
            }
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder limitIconToDefaultSize() {
            this.limitIconToDefaultSize = true;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
