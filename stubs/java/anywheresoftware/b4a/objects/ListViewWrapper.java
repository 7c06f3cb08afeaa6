// Stand-in for the B4A runtime class anywheresoftware.b4a.objects.ListViewWrapper: a ListView of simple text items with an ItemClick event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ListView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private SimpleListAdapter adapter;
    private SimpleListAdapter.SingleLineLayout singleLine;
    private SimpleListAdapter.TwoLinesLayout twoLines;

    @Override
    protected ListView createView(Context context) {
        return new ListView(context);
    }

    /** Also sets the adapter and raises (eventName)_itemclick(position, value). */
    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String ev = eventName.toLowerCase(BA.cul);
        final ListView lv = getObject();
        adapter = new SimpleListAdapter();
        singleLine = new SimpleListAdapter.SingleLineLayout(lv.getContext(), Common.DipToCurrent(50));
        twoLines = new SimpleListAdapter.TwoLinesLayout(lv.getContext(), Common.DipToCurrent(60));
        lv.setAdapter(adapter);
        if (ba.subExists(ev + "_itemclick"))
            lv.setOnItemClickListener((p, v, position, id) -> ba.raiseEvent(lv, ev + "_itemclick", position, adapter.getItem(position)));
    }

    /**
     * Unlike B4A's ListView, this stub has no AddTwoLines or AddSingleLine2, so each item shows
     * and returns its own text in the single-line layout.
     */
    public void AddSingleLine(CharSequence text) {
        adapter.items.add(new Object[] {text, text, singleLine});
        adapter.notifyDataSetChanged();
    }

    public SimpleListAdapter.SingleLineLayout getSingleLineLayout() {
        return singleLine;
    }

    public SimpleListAdapter.TwoLinesLayout getTwoLinesLayout() {
        return twoLines;
    }
}
