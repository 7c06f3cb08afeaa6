// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.SimpleListAdapter: the items of a ListView and their item layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class SimpleListAdapter extends BaseAdapter {
    /** Each item: {text, return value, layout}. */
    final ArrayList<Object[]> items = new ArrayList<>();

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position)[1];
    }

    public long getItemId(int position) {
        return position;
    }

    /** A row: a panel of the layout's item height with a copy of its Label (font, size, colour, gravity, bounds). */
    public View getView(int position, View convertView, ViewGroup parent) {
        Object[] item = items.get(position);
        SingleLineLayout l = (SingleLineLayout) item[2];
        BALayout row = new BALayout(parent.getContext());
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, l.itemHeight));
        TextView t = l.Label.getObject(), c = new TextView(parent.getContext());
        c.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
        c.setTextColor(t.getTextColors());
        c.setTypeface(t.getTypeface());
        c.setGravity(t.getGravity());
        c.setText((CharSequence) item[0]);
        BALayout.LayoutParams lp = (BALayout.LayoutParams) t.getLayoutParams();
        row.addView(c, new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height < 0 ? l.itemHeight : lp.height));
        return row;
    }

    public static class SingleLineLayout {
        public LabelWrapper Label = new LabelWrapper();
        int itemHeight;

        SingleLineLayout(Context context, int itemHeight) {
            this.itemHeight = itemHeight;
            Label.setObject(new TextView(context));
            Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), 0,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public LabelWrapper SecondLabel = new LabelWrapper();

        TwoLinesLayout(Context context, int itemHeight) {
            super(context, itemHeight);
            SecondLabel.setObject(new TextView(context));
            SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), itemHeight / 2,
                    ViewGroup.LayoutParams.MATCH_PARENT, itemHeight / 2));
        }
    }
}
